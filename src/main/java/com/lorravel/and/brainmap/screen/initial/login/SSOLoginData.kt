/*
 * Holds a state string and an id, both starting empty.
 */
package com.lorravel.and.brainmap.screen.initial.login

class SSOLoginData() {
    var state: String = ""
    var id: String = ""
}
