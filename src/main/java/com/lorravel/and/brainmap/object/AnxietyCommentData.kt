/*
 * Holds an anxiety comment as time, place, symptom and optional free text. It is stored as a
 * single " | "-joined string, which getResult builds and the AnxietyDailyData constructor splits
 * apart again. isValidate requires the first three parts and shows a toast when any is missing.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.common.util.Util
import java.io.Serializable

class AnxietyCommentData : Serializable {

    var time: String = ""
    var place: String = ""
    var symptom: String = ""
    var comment: String = ""

    fun getResult(): String {
        // The trailing separator is omitted when comment is empty, so the string still splits into
        // exactly three parts.
        return if (comment.isNotEmpty()) {
            "$time | $place | $symptom | $comment"
        } else {
            "$time | $place | $symptom"
        }
    }

    constructor(dailyData: AnxietyDailyData) {
        // "09:00 | 집 | 두통" fills time, place and symptom and leaves comment empty. Any parts past
        // the fourth are dropped.
        val list = dailyData.comment.split(" | ")
        if (3 <= list.size) {
            this.time = list.getOrNull(0) ?: ""
            this.place = list.getOrNull(1) ?: ""
            this.symptom = list.getOrNull(2) ?: ""
            this.comment = list.getOrNull(3) ?: ""
        } else {
            // Text with fewer than three parts is treated entirely as a free comment, and time,
            // place and symptom stay empty.
            this.comment = list.getOrNull(0) ?: ""
        }
    }

    constructor(time: String) {
        this.time = time
    }

    fun isValidate(): Boolean {
        return if (time.isNotEmpty() && place.isNotEmpty() && symptom.isNotEmpty()) {
            true
        } else {
            Util.toast("장소와 증상은 기입해주세요.")
            false
        }
    }
}
