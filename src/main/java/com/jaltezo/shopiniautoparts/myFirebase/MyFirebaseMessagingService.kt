/*
 * Receives Firebase Cloud Messaging pushes and shows each one as a system notification that opens
 * SplashActivityModified when tapped. onMessageReceived first raises the shared notificationCount.
 * It then calls sendNotification once for a non-empty data payload and again when a notification
 * payload is present, so a message carrying both posts two notifications. sendNotification saves
 * the running count to default shared preferences, builds the notification, makes sure its channel
 * exists on Android O and later, and posts it. onNewToken only logs the registration token.
 */
package com.jaltezo.shopiniautoparts.myFirebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.preference.PreferenceManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jaltezo.shopiniautoparts.R
import com.jaltezo.shopiniautoparts.ui.splash.SplashActivityModified
import com.jaltezo.shopiniautoparts.util.notificationCount

class MyFirebaseMessagingService : FirebaseMessagingService() {
    var count: Int = 0
    val TAG="String"

    override fun onNewToken(token: String) {
        Log.e("FIREBASE_DEVICE_TOKEN", ">>> $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // This runs before any payload check, so every received message is counted, even one that
        // posts nothing; the value later becomes the saved count and the badge number.
        notificationCount = notificationCount + 1
        Log.e(TAG, "From: " + remoteMessage.from)
        if (remoteMessage.data.isNotEmpty()) {
        }
        Log.e(TAG, "Message data payload: " + remoteMessage.data)
        if (remoteMessage.data != null) {
            if (remoteMessage.data.isNotEmpty()) {
                // A missing key yields null, which toString() turns into the text "null" instead
                // of failing.
                val title = remoteMessage.data["title"].toString()
                val message = remoteMessage.data["message"].toString()
                // Null when the data payload has no "priority" key or it is not an integer.
                val priority = remoteMessage.data["priority"]?.toIntOrNull()
                // Posts the data-payload notification; the notification payload is handled
                // separately below.
                sendNotification(title, message)
                Log.e("NOTI_REMOTE_MESSAGE", ">>> $remoteMessage")
            }
        }

        if (remoteMessage.notification != null) {
            sendNotification(remoteMessage.notification?.title,remoteMessage.notification?.body)
            Log.e("NOTI_REMOTE_MESSAGE", ">>> $remoteMessage")
            Log.e("NOTIFICATION_BODY", ">>> ${remoteMessage.notification}")
        }

    }

    private fun sendNotification(title: String?, messageBody: String?) {
        val img = BitmapFactory.decodeResource(this.resources, R.mipmap.mlogo)
        val mysharedpref = PreferenceManager.getDefaultSharedPreferences(this)
        // apply() writes asynchronously, so the count stored under "NOTIFICATION_COUNT" may lag
        // briefly behind the in-memory value.
        mysharedpref.edit().putInt("NOTIFICATION_COUNT", notificationCount).apply()
        val intent = Intent(this, SplashActivityModified::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The time in milliseconds, hashed to an Int, serves as both the notification id and the
        // PendingIntent request code, so each post gets its own entry and its own PendingIntent
        // instead of replacing the last one.
        val  id  = System.currentTimeMillis().hashCode()
        val NOTIFICATION_CHANNEL_ID = getString(R.string.default_notification_channel_id)
        val notificationSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.notification_icon)
            .setColor(ContextCompat.getColor(baseContext, R.color.color_register_now_gradient1))
            .setLargeIcon(img)
            .setStyle(NotificationCompat.BigTextStyle().bigText(title))
            .setContentTitle(messageBody)
            .setContentText(title)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setContentIntent(PendingIntent.getActivity(this, id, intent, PendingIntent.FLAG_IMMUTABLE))
            .setSound(notificationSoundUri)
            .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL).setNumber(notificationCount)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels are required on Android O and above
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(NOTIFICATION_CHANNEL_ID, "Channel human readable title",
                    NotificationManager.IMPORTANCE_HIGH)
            channel.setShowBadge(true)
            // Creating a channel that already exists does not change its importance, so repeating
            // this call on every post is harmless.
            notificationManager.createNotificationChannel(channel)
        }
        notificationManager.notify(id , notificationBuilder.build())
    }
}
