/*
 * Builds and posts the app's low-priority, ongoing notifications through the system notification
 * service. On Android O and later, constructing this class makes sure the channel named by
 * R.string.notification_channel_id exists. Builders from createNotificationBuilder use that same
 * id, so they have a channel to post to. Callers fill in a builder, build it and pass the result
 * to showNotification with one of the companion ids.
 */
package com.dormeno.esemerkand.manager

import android.app.Notification
import android.app.NotificationChannel
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.dormeno.esemerkand.R
import javax.inject.Inject

class NotificationManager @Inject constructor(
    private val context: Context
) {

    /**
     * Resolved once for each instance from the context given at construction.
     */
    private val notificationManager: android.app.NotificationManager =
        context.getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as android.app.NotificationManager

    /**
     * Notification channels exist only from API 26, so older devices skip this step, and
     * createChannel is marked as requiring that level.
     */
    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            createChannel()
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createChannel() {
        val channel: NotificationChannel? =
            notificationManager.getNotificationChannel(context.getString(R.string.notification_channel_id))

        // Creation is skipped when the channel already exists, so building this class again leaves
        // the existing channel as it is.
        if (channel == null) {

            val newChannel =
                NotificationChannel(
                    context.getString(R.string.notification_channel_id),
                    context.getString(R.string.notification_channel_name),
                    android.app.NotificationManager.IMPORTANCE_LOW
                )
            newChannel.apply {
                enableLights(false)
                enableVibration(false)
                setShowBadge(false)
                lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            }
            notificationManager.createNotificationChannel(newChannel)
        }
    }

    fun createNotificationBuilder(): NotificationCompat.Builder {
        // Ongoing stops the user from swiping the notification away. Only-alert-once means that
        // posting again under the same id updates it without alerting a second time.
        val builder = NotificationCompat.Builder(context, context.getString(R.string.notification_channel_id))
            .setColor(ContextCompat.getColor(context, R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_notification_download)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setOngoing(true)
            .setWhen(System.currentTimeMillis())
            .setOnlyAlertOnce(true)
        return builder
    }

    fun showNotification(id: Int, notification: Notification) {
        notificationManager.notify(id, notification)
    }

    companion object {
        /**
         * Separate ids keep the two notifications apart, and posting with an id already shown
         * replaces that notification.
         */
        const val NOTIFICATION_ID_DOWNLOAD = 1
        const val NOTIFICATION_ID_LISTEN_MAGAZINE = 2
    }
}
