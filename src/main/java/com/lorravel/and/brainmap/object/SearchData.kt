/*
 * Keeps a list of recent search entries, newest first, and after every add, removeAt or clear it
 * assigns itself to Preference.searchData.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.common.extension.string
import com.lorravel.and.brainmap.common.preference.Preference
import java.util.Date

class SearchData {
    var recent = mutableListOf<SRecentData>()

    fun add(text: String) {
        // A repeated text refreshes the existing entry instead of adding a duplicate; new text is
        // inserted at the front.
        val index = recent.indexOfFirst { it.text == text }.let { if (it == -1) null else it }
        if (index != null) {
            recent[index].sDate = Date()
            recent[index].text = text
            recent[index].date = Date().string(DateFormatOptions.DATE)
        } else {
            recent.add(0, SRecentData().apply {
                sDate = Date()
                this.text = text
                this.date = Date().string(DateFormatOptions.DATE)
            })
        }
        if (recent.size > 1) {
            // Sorting on sDate moves a refreshed entry back to the top.
            recent.sortByDescending { it.sDate }
        }
        Preference.searchData = this
    }

    fun removeAt(index: Int) {
        // index must be within the bounds of recent, or removeAt throws IndexOutOfBoundsException.
        recent.removeAt(index)
        Preference.searchData = this
    }

    fun clear() {
        recent.clear()
        Preference.searchData = this
    }
}
