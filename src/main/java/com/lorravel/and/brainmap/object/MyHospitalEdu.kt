/*
 * Holds one education item from the hospital API response and turns it into a MindCareEduData for
 * reuse elsewhere. The converting getter copies every field except img and preview.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.network.api.hospital.MyHospitalAPI

class MyHospitalEdu {
    var educationId = ""
    var userId = ""
    var category = ""
    var title = ""
    var createdTime = ""
    var hospitalName = ""
    var userName = ""
    var img = ""
    var preview = ""
    var content = ""

    /**
     * Builds a new MindCareEduData on every read, so edits to the returned object never reach this
     * one.
     */
    val mindCareEduData: MindCareEduData
        get() {
            val result = MindCareEduData()
            result.educationId = educationId
            result.userId = userId
            result.category = category
            result.title = title
            result.createdTime = createdTime
            result.hospitalName = hospitalName
            result.userName = userName
            result.content = content
            return result
        }

    constructor()

    /**
     * Copies all ten fields from the API item.
     */
    constructor(result: MyHospitalAPI.Response.Edu) : this() {
        educationId = result.educationId
        userId = result.userId
        category = result.category
        title = result.title
        createdTime = result.createdTime
        hospitalName = result.hospitalName
        userName = result.userName
        img = result.img
        preview = result.preview
        content = result.content
    }
}
