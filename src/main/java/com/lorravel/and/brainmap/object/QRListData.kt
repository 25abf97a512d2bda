/*
 * A QR list row copied from a QR list API result; the empty constructor leaves every field an
 * empty string.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.network.api.qrcode.QRListAPI

class QRListData {

    var id: String = ""
    var title: String = ""
    var name: String = ""
    var num: String = ""
    var date: String = ""
    var type: String = ""
        private set

    constructor()

    constructor(result: QRListAPI.Response.Result) {
        id = result.id
        // type is lowercased on copy and has a private setter, so outside code only ever sees the
        // lowercase form.
        type = result.type.lowercase()
        date = result.date
        num = result.num
        name = result.name
        title = result.title
    }
}
