/*
 * Reacts to a connectivity broadcast. It injects its own dependencies and asks the application
 * whether a network connection exists. When one does, it notifies observers of the sync content
 * URI, requests a sync refresh and lets the offline content manager consider resuming downloads.
 * In every case it posts a ConnectionChangeEvent carrying the result on the default EventBus.
 */
package de.selvivo.android.config.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.config.sync.SyncUtils;
import de.selvivo.android.module.course.download.OfflineContentManager;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConnectionChangeReceiver extends BroadcastReceiver {

    @Inject SelvivoApplication application;
    @Inject OfflineContentManager offlineContentManager;

    public ConnectionChangeReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        SelvivoApplication selvivoApplication = (SelvivoApplication)context.getApplicationContext();
        // Injection runs here rather than in the no-argument constructor, and it must come before
        // the application field is read, or that field is still null.
        selvivoApplication.component().inject(this);
        boolean hasNetworkConnectivity = application.haveNetworkConnection();

        if (hasNetworkConnectivity) {
            context.getContentResolver().notifyChange(SyncAdapter.CONTENT_URI, null);
            SyncUtils.TriggerRefresh();
            offlineContentManager.considerResumingDownloads();
        }
        // Posted even without a connection, so subscribers also learn that the network was lost
        // (the flag is false then).
        EventBus.getDefault().post(new ConnectionChangeEvent(hasNetworkConnectivity));
    }

    public class ConnectionChangeEvent {
        private boolean hasNetworkConnectivity;

        public ConnectionChangeEvent(boolean hasNetworkConnectivity) {
            this.hasNetworkConnectivity = hasNetworkConnectivity;
        }

        public boolean hasNetworkConnectivity() {
            return hasNetworkConnectivity;
        }
    }
}
