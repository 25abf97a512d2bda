/*
 * Serializable holder of name, email, birthdate, gender and state strings, all empty by default.
 */
package com.lorravel.and.brainmap.screen.initial.login

import java.io.Serializable

class SSORegistData() : Serializable {
    var name: String = ""
    var email: String = ""
    var birthdate: String = ""
    var gender: String = ""
    var state: String = ""
}
