/*
 * Logs an uncaught exception and hands it to NetworkUtils.sendCrashLogIfEnabled. When a context
 * and activity are given, it sets an alarm that starts that activity in a fresh task a second
 * later. It then passes the exception to the handler that was the default before any
 * AppExceptionHandler existed. Constructing an instance records that earlier handler; the
 * constructor does not set itself as the default.
 */
package de.selvivo.android.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Process-wide handler of uncaught exceptions: logs the crash, schedules a restart at the given
 * activity when one is given, and then lets the platform's own handler end the process.
 */
public class AppExceptionHandler implements Thread.UncaughtExceptionHandler {

    private static final String TAG = "AppExceptionHandler";
    private static final long RESTART_DELAY_MILLIS = 1000;

    /**
     * The handler that was installed before the first AppExceptionHandler. Kept once, so the
     * handlers that replace each other do not call each other in a chain.
     */
    private static Thread.UncaughtExceptionHandler platformHandler;

    private final Context context;
    private final Class<?> restartActivity;

    public AppExceptionHandler(Context context) {
        this(context, null);
    }

    /**
     * The context may be null (e.g. before injection); then no restart is scheduled.
     */
    public AppExceptionHandler(Context context, Class<?> restartActivity) {
        // The application context outlives any activity, so holding it in a process-wide handler
        // keeps no screen alive.
        this.context = context != null ? context.getApplicationContext() : null;
        this.restartActivity = restartActivity;
        synchronized (AppExceptionHandler.class) {
            Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
            // Captured only when not yet set and the current default is not one of these, so
            // installing several AppExceptionHandlers still forwards to the first other handler.
            if (platformHandler == null && !(current instanceof AppExceptionHandler)) {
                platformHandler = current;
            }
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(TAG, "Uncaught exception in thread " + thread.getName(), throwable);
        NetworkUtils.sendCrashLogIfEnabled(throwable);
        if (context != null && restartActivity != null) {
            Intent intent = new Intent(context, restartActivity)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent restart = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            if (alarmManager != null) {
                // RTC does not wake the device, so with the device asleep the restart waits until
                // it next wakes.
                alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + RESTART_DELAY_MILLIS, restart);
            }
        }
        if (platformHandler != null) {
            // When no earlier handler was captured, the method returns here without ending the
            // process itself.
            platformHandler.uncaughtException(thread, throwable);
        }
    }
}
