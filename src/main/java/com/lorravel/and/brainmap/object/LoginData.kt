/*
 * Holds login credentials. Each access to auto builds a new instance from the values stored in
 * Preference.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.common.preference.Preference

class LoginData {
    var email = ""
    var pwd = ""
    var sso = ""

    /**
     * sso is not checked here.
     */
    fun isValidated() = (email.length > 0 && pwd.length >= 4)

    companion object {
        val auto : LoginData get() = LoginData().apply {
            email = Preference.email
            pwd = Preference.pwd
            sso = Preference.sso
        }
    }
}
