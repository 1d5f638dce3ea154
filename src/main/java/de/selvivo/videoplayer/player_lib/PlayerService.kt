/*
 * Runs a started, unbound Android service that keeps playback in the foreground behind a
 * notification. onCreate gets the SelvivoPlayer instance, registers the notification action
 * receiver and starts the foreground with DEFAULT_CLASS. Before any track list arrives, that
 * notification is built from null track fields. Each later start intent with a non-empty track
 * list rebuilds the notification from the first track under notification id 101, using the passed
 * class name. onDestroy removes the notification and unregisters the receiver, and newIntent packs
 * the two extras that onStartCommand reads.
 */
package de.selvivo.videoplayer.player_lib

import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.IBinder
import android.util.Log

import de.selvivo.videoplayer.player_lib.notifications.SelvivoPlayerNotificationManager
import de.selvivo.videoplayer.player_lib.notifications.NotificationActionsReceiver

import java.io.Serializable

/**
 * Player background service.
 */
class PlayerService : Service() {
    private var notificationManager: SelvivoPlayerNotificationManager? = null
    var selvivoPlayer: SelvivoPlayer? = null
    private var trackList: ArrayList<TrackMetadata>? = null
    private var notificationActionsReceiver: NotificationActionsReceiver? = null

    override fun onCreate() {
        super.onCreate()
        Log.d(LOG_TAG, "Player Service created")
        // If getInstance returns null, injection is skipped without error.
        Environment.getInstance(this)?.inject(this)
        selvivoPlayer = SelvivoPlayer.getInstance(this)

        notificationActionsReceiver = NotificationActionsReceiver()

        val intentFilter = IntentFilter()
        registerReceiver(notificationActionsReceiver, intentFilter)

        prepareAndStartForeground(DEFAULT_CLASS)
    }

    override fun onBind(intent: Intent?): IBinder? {
        // Returning null means the service cannot be bound; callers drive it only through start
        // intents built by newIntent.
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d(LOG_TAG, "Player Service started")
        intent?.let {
            val className = it.getStringExtra("class_name") ?: ""
            // as? yields null when the extra is missing or is not an ArrayList; the service then
            // keeps its current notification.
            trackList = it.getSerializableExtra("track_list") as? ArrayList<TrackMetadata>
            trackList?.let { list ->
                if (list.isNotEmpty()) {
                    Log.d(LOG_TAG, trackList.toString())
                    prepareAndStartForeground(className)
                }
            }
        }
        // START_STICKY lets the system recreate the service after it is killed; the redelivered
        // intent may be null, which the let above skips.
        return START_STICKY
    }

    private fun prepareAndStartForeground(forClass: String) {
        try {
            notificationManager = SelvivoPlayerNotificationManager(
                context = this,
                trackName = trackList?.get(0)?.trackName.toString(),
                trackSubtitle = trackList?.get(0)?.trackSubtitle.toString()
            )

            // Reusing id 101 makes the second startForeground call replace the notification from
            // onCreate instead of adding another.
            startForeground(
                101,
                notificationManager!!.buildNotification(
                    isPlaying = false, trackName = trackList?.get(0)?.trackName,
                    trackSubtitle = trackList?.get(0)?.trackSubtitle,
                    forClass
                )
            )
        } catch (exception: ClassNotFoundException) {
            // Only ClassNotFoundException is caught here; any other exception from building the
            // notification propagates.
            Log.d(LOG_TAG, "Invalid class name for PlayerService.")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(LOG_TAG, "Player Service stopped")
        notificationManager?.removeNotification()

        notificationActionsReceiver?.let {
            unregisterReceiver(it)
        }
    }

    companion object {
        private const val LOG_TAG = "PlayerService"
        // Default activity class for video playback.
        const val DEFAULT_CLASS = "de.selvivo.android.app.presentation.videolecture.VideoLectureActivity"

        fun newIntent(context: Context, trackList: ArrayList<TrackMetadata>, className: String): Intent {
            val intent = Intent(context, PlayerService::class.java)
            // The Serializable cast selects the putExtra overload that getSerializableExtra in
            // onStartCommand reads back.
            intent.putExtra("track_list", trackList as Serializable)
            intent.putExtra("class_name", className)
            return intent
        }
    }
}
