/*
 * Static helper that starts another app's activity through an implicit intent, and logs the
 * failure instead of crashing when no app can handle it.
 */
package de.selvivo.android.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

/**
 * Opens other apps for the user.
 */
public final class IntentsHelper {

    private static final String TAG = "IntentsHelper";

    private IntentsHelper() {
    }

    /**
     * Opens the user's mail app with a new message to the given address. Started as a new task,
     * so any context will do.
     */
    public static void openExternalEmailApplication(Context context, String emailAddress) {
        // ACTION_SENDTO with a mailto URI matches only apps that handle mail addresses.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailAddress, null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no matching app the call just returns, and the user sees nothing.
            Log.w(TAG, "No mail application installed", e);
        }
    }
}
