/*
 * Wraps one obesity photo row from the API, renaming obesityImgId to id and addDate to date.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.network.api.options.obesity.ObesityPhotoAPI

class ObesityPhotoData {
    var id = ""
    var img = ""
    var comment = ""
    var date = ""

    constructor(result: ObesityPhotoAPI.Response.Result) {
        this.id = result.obesityImgId
        this.img = result.img
        this.comment = result.comment
        this.date = result.addDate
    }
}
