/*
 * Keeps doctor-connection dates as ISO 8601 text: one per child id under the ADHD option, and one
 * shared value for every other option. setData writes the date and then stores the whole object in
 * Preference. connectDate parses the text back into a Date.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.common.preference.Preference
import com.google.gson.internal.bind.util.ISO8601Utils

import java.text.ParsePosition
import java.util.Date
import java.util.LinkedHashMap

// 의사 연결 데이터
class DocConnectData {
    /**
     * key: 자녀 userId, value: 연결 날짜
     */
    private var childConnections: LinkedHashMap<String, String> = linkedMapOf()

    private var myConnection: String = ""

    /**
     * A null date is stored as an empty string, which connectDate later reports as no connection.
     * childId is ignored unless mainOption is ADHD.
     */
    fun setData(mainOption: MainOptions, childId: String, date: Date?) {
        when (mainOption) {
            MainOptions.ADHD -> childConnections[childId] = date?.let { ISO8601Utils.format(it) } ?: ""
            else -> myConnection = date?.let { ISO8601Utils.format(it) } ?: ""
        }
        // Saves after every change, so the persisted copy always matches the latest setData call.
        Preference.docConnectData = this
    }

    fun connectDate(mainOption: MainOptions, childId: String) : Date? {
        return when (mainOption) {
            MainOptions.ADHD -> {
                // An unknown child id gives an empty string, so it returns null just like a
                // cleared date.
                val connectDate = childConnections.getOrDefault(childId, "")
                if (connectDate.isNotEmpty()) {
                    ISO8601Utils.parse(childConnections[childId], ParsePosition(0))
                }
                else {
                    null
                }
            }
            else -> {
                if (myConnection.isNotEmpty()) {
                    ISO8601Utils.parse(myConnection, ParsePosition(0))
                }
                else {
                    null
                }
            }
        }
    }
}
