package de.selvivo.videoplayer.player_lib

/**
 * State of the player, contains all the data required by the player view to show proper UI.
 */
sealed class PlayerState {
    object Idle : PlayerState()
    object Error : PlayerState()
    object Buffering : PlayerState()
    object Ready : PlayerState()
    /**
     * trackIndex points into playlistTrackNames.
     */
    data class Playing(
        val playlistTrackNames: List<TrackMetadata>,
        val isPlaying: Boolean,
        val elapsedTimeInMillis: Long,
        val totalTrackTimeInMillis: Long,
        val trackIndex: Int,
    ) : PlayerState()

    data class Paused(
        val elapsedTimeInMillis: Long,
        val totalTrackTimeInMillis: Long,
    ) : PlayerState()

    /**
     * Carries only the new index; duration and elapsed time follow in a later state.
     */
    data class MediaChange(val trackIndex: Int) : PlayerState()
}
