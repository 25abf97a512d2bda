/*
 * Holds a banner's link and image URL, copied from either a main or a sub banner API result. The
 * no-argument constructor leaves both empty.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.network.api.banner.MainBannerAPI
import com.lorravel.and.brainmap.network.api.banner.SubBannerAPI

class BannerData {
    var href: String   = ""
    var imgUrl: String = ""

    constructor()
    constructor(result: MainBannerAPI.Response.Result): this() {
        href = result.href
        imgUrl = result.imgUrl
    }
    constructor(result: SubBannerAPI.Response.Result): this() {
        href = result.href
        imgUrl = result.imgUrl
    }
}
