/*
 * onCreate builds the adapter once per process under a static lock, and onBind hands every client
 * the same adapter's binder.
 */
package de.selvivo.android.config.sync;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Hosts the SyncAdapter for the sync framework. One adapter serves the whole process.
 */
public class SyncService extends Service {

    private static final Object SYNC_ADAPTER_LOCK = new Object();
    private static SyncAdapter syncAdapter = null;

    @Override
    public void onCreate() {
        super.onCreate();
        synchronized (SYNC_ADAPTER_LOCK) {
            if (syncAdapter == null) {
                // Uses the application context, not the service, so the static adapter, which
                // outlives the service, keeps no stopped service alive.
                syncAdapter = new SyncAdapter(getApplicationContext(), true);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return syncAdapter.getSyncAdapterBinder();
    }
}
