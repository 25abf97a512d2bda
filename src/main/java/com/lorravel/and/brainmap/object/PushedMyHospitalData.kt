/*
 * Holds a single script flag that starts false and can be changed by any caller.
 */
package com.lorravel.and.brainmap.`object`

class PushedMyHospitalData {

    var script: Boolean = false

}
