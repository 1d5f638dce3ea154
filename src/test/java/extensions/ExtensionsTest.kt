/*
 * Checks formatTime on millisecond counts, and nextRate with displaySpeedRate on playback rates.
 */
package extensions

import org.junit.Assert.assertEquals
import org.junit.Test

/** The player's time label and its speed button cycle. */
class ExtensionsTest {

    @Test
    fun formatsMillisecondsAsHoursMinutesSeconds() {
        assertEquals("01:02:05", 3_725_000L.formatTime())
        // 59 999 ms shows as 59 seconds, so partial seconds are dropped, not rounded.
        assertEquals("00:00:59", 59_999L.formatTime())
    }

    @Test
    fun speedButtonCyclesFromOneToTwoAndBack() {
        val seen = generateSequence(1f) { it.nextRate() }.take(6).map { it.displaySpeedRate() }.toList()
        assertEquals(listOf("1.0x", "1.25x", "1.5x", "1.75x", "2.0x", "1.0x"), seen)
        // A rate off the cycle, such as 1.1, goes back to 1.
        assertEquals(1f, 1.1f.nextRate())
    }
}
