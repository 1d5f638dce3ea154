/*
 * Closed set of player commands: actions without parameters are singleton objects, and those
 * carrying a value are data classes. A when over PlayerCommand can therefore be exhaustive, and
 * commands compare by value.
 */
package de.selvivo.videoplayer.player_lib

sealed class PlayerCommand {

    object Play : PlayerCommand()

    object Pause : PlayerCommand()

    object Replay : PlayerCommand()

    data class JumpForward(val amount: Long) : PlayerCommand()

    data class JumpBack(val amount: Long) : PlayerCommand()

    object NextTrack : PlayerCommand()

    object PreviousTrack : PlayerCommand()

    data class Seek(val position: Long) : PlayerCommand()

    data class ChangeAudioSpeed(val speed: Float) : PlayerCommand()

    object Stop : PlayerCommand()

    object TogglePlayState : PlayerCommand()

    data class PlayTrackAtIndex(val index: Int) : PlayerCommand()

    data class LoadSubtitle(val subtitleIndex: Int) : PlayerCommand()

}
