/*
 * Formats a count of seconds as zero-padded clock strings in the default locale. The first two
 * functions choose a pattern by comparing the value, widened to milliseconds, against one hour and
 * one minute.
 */
package de.selvivo.android.app.core.extentions

import java.util.Locale
import java.util.concurrent.TimeUnit

fun Int.secondsToDuration(): String {
    // Multiplying by 1000L widens to Long, so large second counts don't overflow Int; 3725 gives
    // 01:02:05.
    return if (this * 1000L >= TimeUnit.HOURS.toMillis(1)) {
        String.format(
            Locale.getDefault(),
            "%02d:%02d:%02d", this / 3600,
            this % 3600 / 60, this % 60
        )
    } else if (this * 1000L >= TimeUnit.MINUTES.toMillis(1)
        && this * 1000L < TimeUnit.HOURS.toMillis(1)
    ) {
        String.format(
            Locale.getDefault(),
            "%02d:%02d",
            this % 3600 / 60, this % 60
        )
    } else {
        // Under a minute only seconds appear, so 42 gives 42.
        String.format(Locale.getDefault(), "%02d", this % 60)
    }
}

fun Int.secondsToHours(): String {
    return if (this * 1000L >= TimeUnit.HOURS.toMillis(1)) {
        // From one hour up the pattern takes only hours and minutes, and the third argument is
        // ignored, so 3725 gives 01:02.
        String.format(
            Locale.getDefault(),
            "%02d:%02d", this / 3600,
            this % 3600 / 60, this % 60
        )
    } else if (this * 1000L >= TimeUnit.MINUTES.toMillis(1)
        && this * 1000L < TimeUnit.HOURS.toMillis(1)
    ) {
        String.format(
            Locale.getDefault(),
            "%02d:%02d",
            this % 3600 / 60, this % 60
        )
    } else {
        String.format(Locale.getDefault(), "%02d", this % 60)
    }
}

/**
 * Always minutes and seconds, with whole hours dropped, so 3725 gives 02:05.
 */
fun Int.secondsToDurationXXYY(): String {
    return String.format(
        Locale.getDefault(),
        "%02d:%02d", this % 3600 / 60, this % 60
    )
}
