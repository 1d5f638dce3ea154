/*
 * Broadcast receiver that compares incoming intents with the audio-becoming-noisy action and has
 * an injected AudioFocusManager.
 */
package de.selvivo.videoplayer.player_lib.audio_focus

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject

class AudioFocusReceiver : BroadcastReceiver() {
    @Inject
    lateinit var audiofocusManager : AudioFocusManager


    /**
     * A null intent throws NullPointerException at the !! check.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        "android.media.AUDIO_BECOMING_NOISY" == intent!!.action
    }
}
