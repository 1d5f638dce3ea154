/*
 * Formats milliseconds as HH:MM:SS; 3723999 truncates to 3723 seconds, giving 01:02:03.
 */
package extensions

fun Long.formatTime(): String {

    val duration = this / 1000

    return String.format(
        "%02d:%02d:%02d",
        (duration / 3600), // 1 hour = 3600 seconds
        (((duration % 3600) / 60)), // 1 minute = 60 seconds
        (duration % 60)
    )

}
