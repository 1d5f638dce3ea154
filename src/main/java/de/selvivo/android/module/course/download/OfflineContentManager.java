/*
 * Checks connectivity and free space before queuing a lecture, and otherwise passes every request
 * to ApplicationDownloadManager by lecture uId. One shared instance is injected, and its four
 * collaborators arrive as fields after the constructor runs. hasActiveDownloads instead reads the
 * download states through DownloadConsumer and only adds an alert.
 */
package de.selvivo.android.module.course.download;

import android.app.Activity;
import android.content.Context;
import android.preference.SwitchPreference;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.medicalcourse.adapter.OfflineContentMangerListener;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Entry point of the screens for offline lectures: queues, resumes and removes lecture downloads,
 * which the ApplicationDownloadManager then runs.
 */
@Singleton
public class OfflineContentManager implements OfflineContentMangerListener {

    @Inject
    SelvivoApplication selvivoApplication;
    @Inject
    AppSharedPreferences sharedPreferences;
    @Inject
    UIMessagesHandler uiMessagesHandler;
    @Inject
    ApplicationDownloadManager downloadManager;

    /**
     * An empty constructor lets the graph build the singleton; the fields are filled right after,
     * so they are still null inside the constructor.
     */
    @Inject
    public OfflineContentManager() {
    }

    /**
     * Queues the lecture for download. Returns false, with a message, when offline or when the
     * device would keep less than the reserved free space.
     */
    @Override
    public boolean saveOffline(Context context, Lecture lecture) {
        // Connectivity is checked first, so an offline user never sees the storage message.
        if (!selvivoApplication.isConnected()) {
            uiMessagesHandler.showToastMessage(context, context.getString(R.string.message_no_internet_connection));
            return false;
        }
        if (!downloadManager.hasEnoughAvailableDeviceStorage(lecture)) {
            uiMessagesHandler.showToastMessage(context, context.getString(R.string.message_not_enough_storage));
            return false;
        }
        // Passes on enqueue's own answer, so true means the download manager accepted the uId.
        return downloadManager.enqueue(lecture.getUId());
    }

    /**
     * Stops a running or queued download and deletes the lecture's offline files.
     */
    @Override
    public void cancelDownload(Lecture lecture) {
        downloadManager.cancelDownload(lecture.getUId());
    }

    public void considerResumingDownloads() {
        downloadManager.considerResumingDownloads();
    }

    /**
     * Called when the Wi-Fi only setting changes. Queued and running downloads were handed to the
     * platform with the former network setting, so the user is told that the change applies to
     * the downloads started from now on. Returns whether such downloads exist.
     */
    public boolean hasActiveDownloads(Activity activity, SwitchPreference wifiOnly) {
        // Four states count as active: queued, preparing, downloading and paused; each is a
        // separate lookup, and the first one found stops the rest.
        boolean hasActiveDownloads = DownloadConsumer.getLectureByState(DownloadState.INQUEUE) != null
                || DownloadConsumer.getLectureByState(DownloadState.PREPARING) != null
                || DownloadConsumer.getLectureByState(DownloadState.DOWNLOADING) != null
                || DownloadConsumer.getLectureByState(DownloadState.PAUSED) != null;
        // With a null activity the check still runs, but no alert is shown.
        if (hasActiveDownloads && activity != null) {
            // The switch's title doubles as the alert title.
            uiMessagesHandler.setAlert(activity, wifiOnly.getTitle().toString(),
                    activity.getString(R.string.message_download_setting_applies_to_new_downloads));
        }
        return hasActiveDownloads;
    }
}
