package de.selvivo.android.utils;

import android.util.Log;
import android.widget.Toast;

/**
 * Keeps a Toast on screen longer by showing it repeatedly.
 */
public class ToastExpander {
    public static final String TAG = "ToastExpander";

    /**
     *
     * @param toast the toast that will be displayed for as long as you've set it
     * @param durationInMilliseconds the benchmark that it will try to beat, it will be displayed at
     *                               toast.LENGTH_SHORT for as long as it is +- this duration
     */
    public void showFor(final Toast toast, final long durationInMilliseconds) {
        // Each show lasts about the short duration, so repeated shows in a loop cover the wanted
        // time.
        toast.setDuration(Toast.LENGTH_SHORT);
        new Thread() {
            long timeElapsed = 0;
            public void run() {
                try {
                    // Runs at least once; the last show can overrun the duration by up to one
                    // sleep, for example 5000 ms gives four shows.
                    while(timeElapsed <= durationInMilliseconds) {
                        long startTimeInMs = System.currentTimeMillis();
                        toast.show();
                        // Close to the short toast length, so each show follows the previous one
                        // with little gap.
                        sleep(1750);
                        long endTimeInMs = System.currentTimeMillis();
                        timeElapsed += endTimeInMs - startTimeInMs;
                    }
                } catch (InterruptedException e) {
                    Log.e(TAG, e.toString());
                }
            }
        }.start();
    }
}
