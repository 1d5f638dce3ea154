/*
 * Supplies the player graph's dependencies, all created from the one Context the module holds.
 */
package de.selvivo.videoplayer.player_lib

import android.content.Context
import android.media.AudioManager

import com.google.android.exoplayer2.ExoPlayer

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class SelvivoPlayerModule(private var context: Context) {

    @Provides
    @Singleton
    fun providePlayer(): SelvivoPlayer {
        return SelvivoPlayer.getInstance(context)
    }

    /**
     * Unscoped, so every injection point gets a new ExoPlayer that has to be released on its own.
     */
    @Provides
    fun provideExoPlayer(): ExoPlayer {
        return ExoPlayer.Builder(context).build()
    }

    @Provides
    fun provideAudioManager() = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

}
