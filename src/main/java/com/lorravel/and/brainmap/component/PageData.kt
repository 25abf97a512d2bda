/*
 * Holds one page's content, identified by index, with mutable fields.
 */
package com.lorravel.and.brainmap.component

import android.graphics.drawable.Drawable

class PageData(val index: Int) {
    var drawable: Drawable? = null
    var jsonData = ""
    var imageURL = ""
    var content = ""
    var link = ""
}
