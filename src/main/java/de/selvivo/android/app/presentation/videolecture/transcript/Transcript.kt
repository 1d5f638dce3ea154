/*
 * One timed transcript segment with its text and a mutable flag marking it highlighted.
 */
package de.selvivo.android.app.presentation.videolecture.transcript

data class Transcript(
    val startTimeMillis: Long,
    val endTimeMillis: Long,
    val startTimeFormatted: String,
    val endTimeFormatted: String,
    val payload: String,
    var isCurrent: Boolean = false
)
