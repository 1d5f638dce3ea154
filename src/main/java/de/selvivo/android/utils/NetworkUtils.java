/*
 * Provides a crash-log hook that ignores every throwable passed to it.
 */
package de.selvivo.android.utils;

@SuppressWarnings("unused")
public class NetworkUtils {

    public static void sendCrashLogIfEnabled(Throwable throwable) {
        // Intentionally does nothing.
    }
}
