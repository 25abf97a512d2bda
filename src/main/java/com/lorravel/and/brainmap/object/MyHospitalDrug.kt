/*
 * Holds one prescribed drug for the user's hospital view. It can be filled from a typed API drug
 * result or from an untyped Gson map, and every field defaults to an empty string.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.network.api.hospital.MyHospitalAPI
import com.google.gson.internal.LinkedTreeMap

class MyHospitalDrug(){
    var name:String = ""
    var drugDays:String = ""
    var drugDose:String = ""
    var drugTimes:String = ""
    var drugUsage:String = ""
    var img:String = ""
    var content:String = ""

    constructor(result: MyHospitalAPI.Response.Drug):this(){
        name = result.name
        drugDays = result.drugDays
        drugDose = result.drugDose
        drugTimes = result.drugTimes
        drugUsage = result.drugUsage
        img = result.img
        content = result.content

    }
    /**
     * Gson gives untyped JSON objects as LinkedTreeMap. A missing key, a null value or a
     * non-String value becomes "". For example, a JSON number such as 7 arrives as a Double, so
     * drugDays would end up as "".
     */
    constructor(map:LinkedTreeMap<String,Any>):this(){
        name = map["name"] as? String ?: ""
        drugDays = map["drugDays"] as? String ?: ""
        drugDose = map["drugDose"] as? String ?: ""
        drugTimes = map["drugTimes"] as? String ?: ""
        drugUsage = map["drugUsage"] as? String ?: ""
        img = map["img"] as? String ?: ""
        content = map["content"] as? String ?: ""
    }

}
