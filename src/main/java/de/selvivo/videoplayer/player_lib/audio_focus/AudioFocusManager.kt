/*
 * Wraps the platform AudioManager focus API for music playback: requesting asks for full, lasting
 * focus on the music stream and reports whether it was granted, abandoning releases it, and the
 * class registers itself as the listener that receives focus changes. The focus methods call
 * mAudioManager, so it must be assigned before either runs. Focus changes and volume calls are
 * only logged.
 */
package de.selvivo.videoplayer.player_lib.audio_focus

import android.content.Context
import android.media.AudioManager
import android.util.Log
import de.selvivo.videoplayer.player_lib.SelvivoPlayer
import javax.inject.Inject

class AudioFocusManager(private val context: Context) : AudioManager.OnAudioFocusChangeListener {

    companion object {
        private const val LOG_TAG = "AudioFocusHelper"
        private const val MEDIA_VOLUME_DUCK = 0.2f
        private const val MEDIA_VOLUME_DEFAULT = 1.0f
    }

    @Inject
    lateinit var selvivoPlayer: SelvivoPlayer

    /**
     * lateinit, so calling either focus method before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mAudioManager: AudioManager
    private var mPlayOnAudioFocus: Boolean = false

    /**
     * True only for AUDIOFOCUS_REQUEST_GRANTED; any other result code yields false.
     */
    private fun requestAudioFocus(): Boolean {
        val result = mAudioManager.requestAudioFocus(
            this, AudioManager.STREAM_MUSIC,
            AudioManager.AUDIOFOCUS_GAIN
        )
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    private fun abandonAudioFocus() {
        mAudioManager.abandonAudioFocus(this)
    }

    override fun onAudioFocusChange(focusChange: Int) {
        Log.d(LOG_TAG, "onAudioFocusChange: " + "AUDIOFOCUS_GAIN")

    }

    fun setVolume(mediaVolumeDuck: Float) {
        Log.d(LOG_TAG, "Media volume changed to: $mediaVolumeDuck")
    }
}
