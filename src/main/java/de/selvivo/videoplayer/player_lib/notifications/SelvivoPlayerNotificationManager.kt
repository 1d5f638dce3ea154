/*
 * Builds and posts the media-style playback notification with one play-or-pause button and one
 * exit button. The init block gets the system NotificationManager, prepares the three actions as
 * broadcasts to NotificationActionsReceiver, and cancels the app's existing notifications.
 * updateNotification builds the notification for a fixed activity class with the constructor's
 * track texts, then reposts it under NOTIFICATION_ID. buildNotification makes sure the channel
 * exists first on Android O and later.
 */
package de.selvivo.videoplayer.player_lib.notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.PendingIntent.FLAG_IMMUTABLE
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
import android.graphics.Color
import android.os.Build
import android.support.v4.media.session.PlaybackStateCompat
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.media.session.MediaButtonReceiver
import de.selvivo.videoplayer.player_lib.R

class SelvivoPlayerNotificationManager(
    private val context: Context, private val trackName: String,
    private val trackSubtitle: String
) {
    companion object {
        private const val CHANNEL_ID = "selvivo.player.notification.channel"
        private const val TAG = "MediaNotificationManage"
        /**
         * The same id is used for cancel and notify, so each update replaces the previous
         * notification.
         */
        const val NOTIFICATION_ID = 101

    }

    private var isPlaying = false
    private val notificationManager: NotificationManager
    private val mPlayAction: NotificationCompat.Action
    private val mPauseAction: NotificationCompat.Action
    private val mExitAction: NotificationCompat.Action

    init {
        notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE)
                    as NotificationManager
        // Play and pause send the same toggle action, so the receiver cannot tell which icon was
        // tapped.
        mPlayAction = NotificationCompat.Action(
            R.drawable.exo_icon_play,
            context.getString(R.string.exo_controls_play_description),
            createContentIntent(NotificationActionsReceiver.ACTION_TOGGLE_PLAY_STATE),
        )
        mPauseAction = NotificationCompat.Action(
            R.drawable.exo_icon_pause,
            context.getString(R.string.exo_controls_pause_description),
            createContentIntent(NotificationActionsReceiver.ACTION_TOGGLE_PLAY_STATE),
        )

        mExitAction = NotificationCompat.Action(
            R.drawable.ic_baseline_close_24,
            context.getString(R.string.exo_controls_pause_description),
            createContentIntent(NotificationActionsReceiver.ACTION_EXIT),
        )

        // Every new instance clears the app's notifications, and the receiver creates one per
        // broadcast.
        notificationManager.cancelAll()
    }

    /**
     * Creates the channel only if it is missing. A channel's importance, lights and vibration are
     * fixed once created, so changing them here has no effect on devices that already have it.
     */
    private fun createChannel() {
        // getNotificationChannel needs API 26; it is reached only through the isAndroidOOrHigher
        // guard.
        if (notificationManager.getNotificationChannel(CHANNEL_ID) == null) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                "MediaSession",
                NotificationManager.IMPORTANCE_LOW
            )
            channel.description = "MediaSession and MediaPlayer"
            channel.enableLights(true)
            channel.lightColor = Color.RED
            channel.enableVibration(true)
            channel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            notificationManager.createNotificationChannel(channel)
            Log.d(TAG, "createChannel: New channel created")
        } else {
            Log.d(TAG, "createChannel: Existing channel reused")
        }
    }

    private fun isAndroidOOrHigher(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

    fun buildNotification(
        isPlaying: Boolean, trackName: String?,
        trackSubtitle: String?,
        className: String,
    ): Notification {

        if (isAndroidOOrHigher()) {
            createChannel()
        }
        // Class.forName throws ClassNotFoundException if the name does not resolve in the app.
        val notificationIntent = Intent(context, Class.forName(className))
        // Brings an existing instance of the activity to the front instead of stacking a new copy.
        notificationIntent.flags = FLAG_ACTIVITY_CLEAR_TOP or FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntent: PendingIntent
        // FLAG_IMMUTABLE exists from API 23. The fixed request code 123 makes every build reuse
        // one PendingIntent.
        pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(context, 123, notificationIntent, FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(context, 123, notificationIntent, 0)
        }

        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        builder.setStyle(
            androidx.media.app.NotificationCompat.MediaStyle()
                .setShowActionsInCompactView(0, 1)
        )
            .setColor(ContextCompat.getColor(context, R.color.exo_edit_mode_background_color))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(trackName)
            .setContentIntent(pendingIntent)
            .setContentText(trackSubtitle)
            .setDeleteIntent(
                MediaButtonReceiver.buildMediaButtonPendingIntent(
                    context,
                    PlaybackStateCompat.ACTION_STOP
                )
            )
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // Order matters: index 0 must be the play/pause action and index 1 exit, to match the
        // compact view.
        builder.addAction(if (isPlaying) mPauseAction else mPlayAction)
        builder.addAction(mExitAction)

        return builder.build()
    }


    fun updateNotification(isPlaying: Boolean) {
        this.isPlaying = isPlaying
        val notification = buildNotification(
            isPlaying,
            trackName, trackSubtitle,
            "de.selvivo.android.app.presentation.videolecture.VideoLectureActivity"
        )

        // Cancelling first makes notify post a new notification instead of updating the existing
        // one in place.
        notificationManager.cancel(NOTIFICATION_ID)
        notificationManager.notify(NOTIFICATION_ID, notification)
    }

    /**
     * Every call uses request code 0. PendingIntents differ by action, so toggle and exit get
     * separate intents, while play and pause share one.
     */
    private fun createContentIntent(actionString: String): PendingIntent {
        val intent = Intent(context, NotificationActionsReceiver::class.java)
        intent.action = actionString
        val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context, 0,intent,
                FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(context, 0, intent, 0)
        }
        return pendingIntent
    }

    /**
     * Cancels every notification from the app, not only NOTIFICATION_ID.
     */
    fun removeNotification() {
        notificationManager.cancelAll()
    }
}
