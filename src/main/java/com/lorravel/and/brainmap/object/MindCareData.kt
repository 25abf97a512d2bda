/*
 * Plain mutable holder for an integer icon value and title, subtitle and text strings.
 */
package com.lorravel.and.brainmap.`object`

class MindCareData {
    var icon : Int = 0
    var title : String = ""
    var subTitle : String = ""
    var text : String = ""
}
