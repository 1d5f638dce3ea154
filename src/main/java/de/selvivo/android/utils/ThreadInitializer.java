/*
 * Moves work between the platform main thread and one shared background thread. Background work
 * submitted from the main thread is queued on a single-thread executor, so those tasks run one at
 * a time in submission order. Main-thread work is posted through a Handler on the main Looper,
 * created on first use.
 */
package de.selvivo.android.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadInitializer {
    private static ExecutorService backgroundExecutor = Executors.newSingleThreadExecutor();
    private static Handler mainHandler;

    public static void executeOnBackgroundThread(Runnable runnable){
        if (isMainThread()) {
            // Calls from the main thread reuse the single-thread executor; a new one is
            // started only after shutdown.
            if (backgroundExecutor.isShutdown()) {
                backgroundExecutor = Executors.newSingleThreadExecutor();
            }
            backgroundExecutor.submit(runnable);
        } else {
            // Already off the main thread, so the task runs inline and blocks the caller until it
            // finishes.
            runnable.run();
        }
    }

    public static void shutdown(){
        // Interrupts the running task and drops queued ones; the next main-thread call starts a
        // new executor.
        backgroundExecutor.shutdownNow();
    }

    public static void executeOnMainThread(Runnable runnable){
        if (isMainThread()) {
            runnable.run();
        } else {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }

            mainHandler.post(runnable);
        }
    }

    /**
     * Always posts, even when called from the main thread; the delay is in milliseconds.
     */
    public static void executeOnMainThread(Runnable runnable, long delay){
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }

        mainHandler.postDelayed(runnable, delay);
    }

    /**
     * Returns true if the current thread is the main (user-interface) thread.
     */
    public static final boolean isMainThread() {
        return Looper.getMainLooper().equals(Looper.myLooper());
    }

}
