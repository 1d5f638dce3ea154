/*
 * Seek events tagged by origin, player or transcript list, each carrying its target time.
 */
package de.selvivo.android.app.presentation.videolecture.transcript

sealed class TranscriptSeekAction(val elapsedTime: Long) {
    data class PlayerSeek(val to: Long) : TranscriptSeekAction(to)
    data class TranscriptSeek(val to: Long) : TranscriptSeekAction(to)
}
