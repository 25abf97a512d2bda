/*
 * Collects sign-up form input and exposes checks on the email, the password and the three
 * agreement flags.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.common.util.Util

class RegistData {

    var email: String = ""
    var pwd: String = ""
    var pwdCheck: String = ""
    var name: String = ""
    var birth: String = ""
    /**
     * Gender starts as the male option's value until the form changes it.
     */
    var gender: String = GenderOptions.MALE.value
    var use: Boolean = false
    var personal: Boolean = false
    var third: Boolean = false

    val emailChecked: Boolean
        get() {
            return Util.email(email)
        }

    val pwdChecked: Boolean
        get() {
            // For example, "abcd" repeated as "abcd" passes, while "abc" repeated as "abc" fails
            // the length rule even though the two entries match.
            return 4 <= pwd.length && pwd == pwdCheck
        }

    /**
     * Passes only when the email is non-empty, pwdChecked holds and use, personal and third are
     * all true. The email format check in emailChecked is a separate property.
     */
    fun isValidated(): Boolean {

        return 0 < email.length
                && pwdChecked
                && use
                && personal
                && third
    }

}
