/*
 * Holds the password-recovery form. The birth date defaults to today as six yyMMdd digits, and the
 * gender defaults to the male code "1".
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.common.extension.string

import java.util.Date

class FindPwdData {
    var email: String = ""
    var birth: String = Date().string(DateFormatOptions.BIRTH_DATE)
    var gender: String = GenderOptions.MALE.value

    /**
     * Only checks that the email is non-empty and the birth value has exactly six characters.
     */
    fun isValidated() : Boolean = (email.isNotEmpty() && birth.length == 6)
}
