package com.lorravel.and.brainmap.common.util

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.lorravel.and.brainmap.MainActivity
import com.lorravel.and.brainmap.R
import com.lorravel.and.brainmap.common.preference.Preference
import java.util.Calendar

/**
 * Schedules the reminder alarms kept in Preference.myAlarmData (slot 0 the daily check, slots 1 to
 * 4 the drug times) as daily repeating alarms, one per slot that is on, and cancels them.
 */
class LocalAlarmManager(private val context: Context?) {

    private val alarmManager: AlarmManager?
        get() = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

    fun setLocalAlarm() {
        val context = context ?: return
        cancelLocalAlarm()
        Preference.myAlarmData.forEachIndexed { index, data ->
            if (!data.isAlarm) return@forEachIndexed
            // The next time of day at or after now; a time already passed today starts tomorrow.
            val trigger = Calendar.getInstance().apply {
                time = data.date
                if (timeInMillis <= System.currentTimeMillis()) add(Calendar.DAY_OF_MONTH, 1)
            }
            val intent = Intent(context, LocalAlarmReceiver::class.java).putExtra(LocalAlarmReceiver.TEXT, data.text)
            val pendingIntent = PendingIntent.getBroadcast(context, index, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            alarmManager?.setRepeating(AlarmManager.RTC_WAKEUP, trigger.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent)
        }
    }

    /** Schedules the alarms only when a slot that is on has none pending yet. */
    fun setLocalAlarmIfNeeded() {
        val context = context ?: return
        val missing = Preference.myAlarmData.withIndex().any { (index, data) ->
            data.isAlarm && PendingIntent.getBroadcast(context, index, Intent(context, LocalAlarmReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE) == null
        }
        if (missing) setLocalAlarm()
    }

    fun cancelLocalAlarm() {
        val context = context ?: return
        Preference.myAlarmData.indices.forEach { index ->
            PendingIntent.getBroadcast(context, index, Intent(context, LocalAlarmReceiver::class.java), PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE)?.let {
                alarmManager?.cancel(it)
                it.cancel()
            }
        }
    }
}

/**
 * Shows the reminder of an alarm that fired as a notification that opens the app.
 */
class LocalAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION_CODES.O <= Build.VERSION.SDK_INT) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL, "알람", NotificationManager.IMPORTANCE_HIGH))
        }
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val text = intent.getStringExtra(TEXT) ?: ""
        val notification = NotificationCompat.Builder(context, CHANNEL)
            .setSmallIcon(R.drawable.ic_mh_16)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(text)
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        manager.notify(text.hashCode(), notification)
    }

    companion object {
        const val TEXT = "text"
        private const val CHANNEL = "alarm"
    }
}
