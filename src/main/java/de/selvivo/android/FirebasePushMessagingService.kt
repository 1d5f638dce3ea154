/*
 * Handles Firebase Cloud Messaging callbacks. On a new token it sends the old and the new token to
 * the notifications data source and then stores the new one. On a message with a notification
 * payload it posts a system notification whose tap opens AutoLoginActivity with the message data
 * as extras. The injected fields are filled in onCreate, before either callback can use them.
 */
package de.selvivo.android

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource
import de.selvivo.android.module.autologin.AutoLoginActivity
import de.selvivo.android.utils.AppSharedPreferences

import javax.inject.Inject

class FirebasePushMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var application: SelvivoApplication
    @Inject
    lateinit var notificationsDataSource: NotificationsDataSource
    @Inject
    lateinit var preferences: AppSharedPreferences
    override fun onCreate() {
        super.onCreate()
        Log.d(LOG_TAG, "Created  firebase service")
        (getApplication() as SelvivoApplication).component().inject(this)
    }

    companion object {
        /**
         * A string resource id reused as the notification id, so each new notification replaces
         * the one shown before.
         */
        private val NOTIFICATION_ID = R.string.app_name

        private const val LOG_TAG = "FirebasePushMessagingService"
    }

    override fun onNewToken(token: String) {
        Log.d(LOG_TAG, "Refreshed token: $token")
        // preferences.firebaseToken still holds the previous token here; saving only after this
        // call is what lets the old value be sent.
        notificationsDataSource.updateFirebaseTokenPush(preferences.firebaseToken, token)
        preferences.saveFirebaseToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(LOG_TAG, "From: " + remoteMessage.from)


        // Check if message contains a notification payload.
        if (remoteMessage.notification != null) {
            Log.d(LOG_TAG, "Message Notification Body: " + remoteMessage.notification!!.body)


            val intent = Intent(this, AutoLoginActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

            // Every data entry becomes a String extra on the intent.
            if (remoteMessage.data.size > 0) {
                for ((key, value) in remoteMessage.data) {
                    intent.putExtra(key, value)
                }
            }

            val pendingIntent: PendingIntent
            // FLAG_IMMUTABLE exists only from API 23. Request code 0 with FLAG_CANCEL_CURRENT
            // replaces any earlier pending intent, so only the newest extras are delivered, and
            // FLAG_ONE_SHOT lets it fire once.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                pendingIntent = PendingIntent.getActivity(
                        this, 0, intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            } else {
                pendingIntent = PendingIntent.getActivity(
                        this, 0, intent,
                        PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_CANCEL_CURRENT)
            }

            val channelId = "Default"

            val builder = NotificationCompat.Builder(this, channelId)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setColor(resources.getColor(R.color.application))
                    .setContentTitle(remoteMessage.notification!!.title)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage.notification!!.body))
                    .setAutoCancel(true)
                    .setContentIntent(pendingIntent)


            val mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // Channels are required from API 26. Creating the same channel id again on every
            // message does not add a second channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val channel = NotificationChannel(channelId, "Default channel",
                        NotificationManager.IMPORTANCE_DEFAULT)
                mNotificationManager.createNotificationChannel(channel)
            }
            mNotificationManager.notify(NOTIFICATION_ID, builder.build())

        }
    }

}
