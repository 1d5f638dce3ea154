package de.selvivo.android.utils;

import java.util.Locale;

public class SecondsUtils {

    /**
     * Convert seconds to "HH:MM"
     *
     * @param seconds
     */
    public static String convertSecondsToHhMm(int seconds) {
        // Hours are not capped, for example 90061 seconds gives "25:01".
        int h = seconds / 3600;
        int m = seconds % 3600 / 60;

        String time = String.format(Locale.getDefault(), "%02d" + ":" + "%02d", h, m);

        return time;
    }

    /**
     * Convert seconds to "MM:SS", where minutes are not capped at an hour
     *
     * @param seconds
     */
    public static String convertSecondsToHMmSs(int seconds) {
        int s = seconds % 60;
        // Minutes are not wrapped at 60, for example 3725 seconds gives "62:05".
        int m = (seconds - s) / 60;

        String time = String.format(Locale.getDefault(), "%02d" + ":" + "%02d", m, s);

        return time;
    }

    /**
     * Rounds a positive value to the nearest int; exact halves are rounded down.
     * @param f
     */
    public static int round(float f) {
        float d = f + 0.5f;
        int i = (int) d;

        // An exact half leaves d whole, so the value stays truncated, for example 2.5 gives 2 and
        // 2.6 gives 3.
        if ((d - i) % 2F == 0) {
            return (int) f;
        }

        return i;
    }

}
