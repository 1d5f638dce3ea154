/*
 * Gives ExoPlayer's PlayerNotificationManager the notification content: fixed title and text
 * whatever the player state, no tap intent and no large icon.
 */
package de.selvivo.videoplayer.player_lib.notification

import android.app.PendingIntent
import android.graphics.Bitmap
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerNotificationManager

class NotificationDescriptionAdapter() :
    PlayerNotificationManager.MediaDescriptionAdapter {

    override fun getCurrentContentTitle(player: Player): CharSequence {
        return "TEst"
    }




    override fun getCurrentContentText(player: Player): CharSequence {
        return "test 2"
    }

    /**
     * Null means tapping the notification launches nothing.
     */
    override fun createCurrentContentIntent(player: Player): PendingIntent? {
        return  null
    }

    /**
     * Returning null without ever using the callback means no large icon is shown.
     */
    override fun getCurrentLargeIcon(
        player: Player,
        callback: PlayerNotificationManager.BitmapCallback
    ): Bitmap? {
       return null
    }


}
