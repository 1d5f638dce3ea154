/*
 * Handles the broadcasts sent by the playback notification's buttons. On each broadcast it fetches
 * the SelvivoPlayer singleton and injects itself. If the playlist is empty it stops there.
 * Otherwise it builds a fresh SelvivoPlayerNotificationManager from the first playlist entry's
 * name and subtitle. The two UPDATE actions redraw that notification as playing or paused, and the
 * rest push a PlayerCommand into the player's commandsHud stream. A null or unknown action does
 * only the setup.
 */
package de.selvivo.videoplayer.player_lib.notifications

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import de.selvivo.videoplayer.player_lib.Environment
import de.selvivo.videoplayer.player_lib.SelvivoPlayer
import de.selvivo.videoplayer.player_lib.PlayerCommand

class NotificationActionsReceiver : BroadcastReceiver() {


    companion object {
        /**
         * Matched against intent.action below; the notification manager builds its button intents
         * with ACTION_TOGGLE_PLAY_STATE and ACTION_EXIT.
         */
        const val ACTION_UPDATE_NOTIFICATION_PLAY = "ACTION_UPDATE_NOTIFICATION_PLAY"
        const val ACTION_UPDATE_NOTIFICATION_PAUSE= "ACTION_UPDATE_NOTIFICATION_PAUSE"
        const val ACTION_EXIT = "ACTION_EXIT"
        const val ACTION_NEXT = "ACTION_NEXT"
        const val ACTION_PREVIOUS = "ACTION_PREVIOUS"
        const val ACTION_TOGGLE_PLAY_STATE = "ACTION_TOGGLE_PLAY_STATE"
    }
    lateinit var selvivoPlayer: SelvivoPlayer

    private lateinit var notificationManager : SelvivoPlayerNotificationManager
    override fun onReceive(context: Context, intent: Intent?) {

        Log.d("NotificationActionsRec", "ACTION RECEIVED : "+intent?.action)

        // The !! makes the receiver throw if no player instance can be obtained.
        selvivoPlayer = SelvivoPlayer.getInstance(context)!!
        Environment.getInstance(context)?.inject(this)
        // With an empty list, every action, including player commands, is dropped.
        if(selvivoPlayer.list.size == 0){
            return
        }
        // Constructing the manager cancels all of the app's notifications, so even command actions
        // clear the shown notification. Title and subtitle always come from list[0], whatever
        // track is playing.
        notificationManager  = SelvivoPlayerNotificationManager(
            context,
            selvivoPlayer.list[0].trackName.toString(),
            selvivoPlayer.list[0].trackSubtitle.toString()
        )

        when (intent?.action) {
            ACTION_UPDATE_NOTIFICATION_PLAY -> {
                notificationManager.updateNotification(true)
            }

            ACTION_UPDATE_NOTIFICATION_PAUSE -> {
                notificationManager.updateNotification(false)
            }

            ACTION_EXIT -> {
                selvivoPlayer.commandsHud.onNext(PlayerCommand.Stop)

            }

            ACTION_NEXT -> {
                selvivoPlayer.commandsHud.onNext(PlayerCommand.NextTrack)

            }

            ACTION_PREVIOUS -> {
                selvivoPlayer.commandsHud.onNext(PlayerCommand.PreviousTrack)

            }

            ACTION_TOGGLE_PLAY_STATE -> {
                selvivoPlayer.commandsHud.onNext(PlayerCommand.TogglePlayState)
            }
        }
    }
}
