/*
 * Holds the id, name and date copied from one UacListAPI result.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.network.api.uac.UacListAPI

/**
 * The no-arg constructor leaves every field as an empty string.
 */
class UacListData() {

    var id = ""
    var name = ""
    var date = ""

    constructor(result: UacListAPI.Response.Result) : this() {
        this.id = result.id
        this.name = result.name
        this.date = result.date
    }
}
