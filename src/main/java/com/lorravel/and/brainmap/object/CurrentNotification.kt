/*
 * Answers notification questions for a user id by reading shared values from Preference: pushed
 * mind-care flags, the stored notification list and the previously seen notification count. There
 * is no state of its own, so every result reflects whatever Preference holds at the moment of the
 * call.
 */
package com.lorravel.and.brainmap.`object`

import com.lorravel.and.brainmap.common.preference.Preference

class CurrentNotification {
    companion object {
        /**
         * For the signed-in user, any growth of the notification list past prevNotiCount counts as
         * true before the stored pushed flag is consulted. For any other id, or when no matching
         * entry exists, the result is that entry's isPushed or false.
         */
        fun inMindCareList(id: String) : Boolean {
            return if (Preference.userId == id) {
                if (Preference.prevNotiCount < Preference.notificationData.size) true
                else Preference.pushedMindCareData.find { it.userId == id }?.isPushed ?: false
            }
            else Preference.pushedMindCareData.find { it.userId == id }?.isPushed ?: false
        }

        fun inMindCare(id: String, position: Int) : Boolean {
            // Position 0 is always true. Positions 2 and 3 read the drug and education flags.
            // Every other position, including 1, reads the post flag.
            return when (position) {
                0 -> true
                2 -> Preference.pushedMindCareData.find { it.userId == id }?.drug ?: false
                3 -> Preference.pushedMindCareData.find { it.userId == id }?.education ?: false
                else -> Preference.pushedMindCareData.find { it.userId == id }?.post ?: false
            }
        }

        val updatedData : List<NotificationData> get() {
            // Takes the leading size minus prevNotiCount entries. For example, 5 stored with a
            // previous count of 3 gives the entries at indices 0 and 1.
            return Preference.notificationData.subList(0, Preference.notificationData.size - Preference.prevNotiCount)
        }

        val hasUpdated: Boolean get() = (Preference.prevNotiCount < Preference.notificationData.size)
    }
}
