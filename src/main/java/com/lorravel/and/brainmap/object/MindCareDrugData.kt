/*
 * Holds one drug record entirely as strings. The secondary constructor copies each field one to
 * one from a MindCareDrugAPI result, and the empty constructor leaves every field as an empty
 * string.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.network.api.mindcare.MindCareDrugAPI

class MindCareDrugData {
    var drugId : String = ""
    var userId : String = ""
    var name : String = ""
    var nickname : String = ""
    var gender : String = ""
    var birthdate : String = ""
    var capacity : String = ""
    var createdTime : String = ""
    var userName : String = ""

    constructor() {}

    constructor(result: MindCareDrugAPI.Response.Result) {
        this.drugId = result.drugId
        this.userId = result.userId
        this.name = result.name
        this.nickname = result.nickname
        this.gender = result.gender
        this.birthdate = result.birthdate
        this.capacity = result.capacity
        // createdTime is kept as the given string, with no date parsing.
        this.createdTime = result.createdTime
        this.userName = result.userName
    }
}
