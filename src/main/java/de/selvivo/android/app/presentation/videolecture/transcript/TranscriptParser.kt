/*
 * Turns cue text in the WebVTT style into Transcript items. The parse method runs one regex over
 * the whole payload. For each match it converts the start and end timestamps into whole-second
 * millis and into display strings without the fraction, and it re-decodes the cue text.
 */
package de.selvivo.android.app.presentation.videolecture.transcript

import java.util.concurrent.TimeUnit

class TranscriptParser {

    companion object {
        // Captures a cue's start time, end time and its text up to the next blank line.
        private val PATTERN_TRANSCRIPT_TIME =
            "((?>\\d{2}:){1,2}\\d{2}\\.\\d\\d\\d) +--> +((?>\\d{2}:){1,2}\\d{2}\\.\\d\\d\\d).*[\\r\\n]+\\s*(?s)((?:(?!\\r?\\n\\r?\\n).)*)".toRegex()
    }

    @Throws(Exception::class)
    fun parse(payload: String): List<Transcript> {
        val transcriptList = ArrayList<Transcript>()
        val matcher = PATTERN_TRANSCRIPT_TIME.findAll(payload)
        for (match in matcher) {
            val time1 = match.groups[1]?.value
                ?: throw Exception("Missing start time in transcript")
            val time2 = match.groups[2]?.value
                ?: throw Exception("Missing end time in transcript")
            val payload = match.groups[3]?.value
                ?: throw Exception("Missing payload time in transcript")

            transcriptList.add(
                Transcript(
                    startTimeMillis = parseTranscriptTimeToMillis(time1),
                    endTimeMillis = parseTranscriptTimeToMillis(time2),
                    startTimeFormatted = parseTranscriptTimeWithoutNanoSec(time1),
                    endTimeFormatted = parseTranscriptTimeWithoutNanoSec(time2),
                    payload = payload.toByteArray(Charsets.ISO_8859_1).decodeToString()
                )
            )
        }

        // The list is empty when no cue matches.
        return transcriptList
    }

    /**
     * Drops the first dot and everything after it, so "01:02:03.456" becomes "01:02:03". A time
     * without a dot passes through unchanged.
     */
    private fun parseTranscriptTimeWithoutNanoSec(time: String): String =
        time.replaceAfter(".", "").replace(".", "").trim()

    /**
     * The milliseconds are discarded. For example, "01:05.250" gives 0 h, 1 min and 5 s, which is
     * 65000.
     */
    private fun parseTranscriptTimeToMillis(time: String): Long {
        val units = parseTranscriptTimeWithoutNanoSec(time).split(":")
        // The hours part is optional, so read the units from the end.
        val hours = if (units.size > 2) units[units.size - 3].toLong() else 0L
        val minutes = units[units.size - 2].toLong()
        val seconds = units[units.size - 1].toLong()

        return TimeUnit.HOURS.toMillis(hours) +
                TimeUnit.MINUTES.toMillis(minutes) +
                TimeUnit.SECONDS.toMillis(seconds)
    }
}
