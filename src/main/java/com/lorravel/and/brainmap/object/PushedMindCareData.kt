/*
 * Holds four per-user mind-care flags that all start false; isPushed is true as soon as any one of
 * them is set.
 */
package com.lorravel.and.brainmap.`object`

class PushedMindCareData(id: String) {

    var userId: String = id
    var post: Boolean = false
    var education: Boolean = false
    var scale: Boolean = false
    var drug: Boolean = false
    val isPushed: Boolean get() = scale || drug || education || post

}
