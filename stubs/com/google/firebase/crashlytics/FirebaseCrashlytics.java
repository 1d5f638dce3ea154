// Stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, which needs a Firebase project): sends no reports.
package com.google.firebase.crashlytics;

import android.util.Log;

public class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /**
     * Only logs; the real Crashlytics stores this flag and starts or stops collecting crash
     * reports.
     */
    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        Log.i(TAG, "collection enabled: " + enabled + " (no Firebase project here, nothing is sent)");
    }

    public void setUserId(String identifier) {
        Log.i(TAG, "user id set (no Firebase project here, nothing is sent)");
    }
}
