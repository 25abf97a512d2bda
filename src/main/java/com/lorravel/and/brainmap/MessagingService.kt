package com.lorravel.and.brainmap

import android.os.Handler
import android.os.Looper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.lorravel.and.brainmap.common.preference.Preference
import com.lorravel.and.brainmap.`object`.NotificationData
import com.lorravel.and.brainmap.`object`.PushedMindCareData

/**
 * Receives push messages: each is stored at the front of Preference.notificationData, marks the
 * mind-care (or prescription) item it announces as new, and tells the running MainActivity.
 */
class MessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val payload = message.data
        val data = NotificationData().apply {
            userId = payload["userId"] ?: payload["user_id"] ?: Preference.userId
            title = message.notification?.title ?: payload["title"] ?: ""
            msg = message.notification?.body ?: payload["msg"] ?: payload["body"] ?: ""
            this.data = payload["data"] ?: ""
            imageURLs = payload["imageURLs"] ?: ""
        }
        Preference.notificationData = listOf(data) + Preference.notificationData

        // The same message prefixes that Util.resetMindCareUpdate clears.
        val pushed = Preference.pushedMindCareData.toMutableList()
        val item = pushed.find { it.userId == data.userId } ?: PushedMindCareData(data.userId).also { pushed.add(it) }
        when {
            data.msg.startsWith("검사가 등록") -> item.scale = true
            data.msg.startsWith("약물정보가 등록") -> item.drug = true
            data.msg.startsWith("교육자료가 등록") -> item.education = true
            data.msg.startsWith("포스트가 등록") || data.msg.startsWith("블로그가 등록") -> item.post = true
            data.msg.startsWith("처방전이 등록") -> Preference.pushedMyHospitalData = Preference.pushedMyHospitalData.apply { script = true }
        }
        Preference.pushedMindCareData = pushed

        Handler(Looper.getMainLooper()).post {
            MainApplication.shared.mainActivity?.onMessageReceived?.invoke()
        }
    }
}
