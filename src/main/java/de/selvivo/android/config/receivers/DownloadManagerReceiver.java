/*
 * Maps a finished system download to the lecture that started it. The receiver reads the download
 * id and finds the first lecture whose lastDownloadId matches. It then passes that lecture's uid
 * to ApplicationDownloadManager for the re-check.
 */
package de.selvivo.android.config.receivers;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;

import io.realm.Realm;

import javax.inject.Inject;

/**
 * Receives the platform's "download complete" broadcast and lets the download manager bring the
 * lecture of that download up to date.
 */
public class DownloadManagerReceiver extends BroadcastReceiver {

    @Inject ApplicationDownloadManager downloadManagerApp;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The action is checked before the receiver injects itself from the application component,
        // so unrelated broadcasts return without that work. Field injection is needed because the
        // system creates receivers on its own. The Realm instance below is closed by the try
        // block, even when the query throws.
        if (!DownloadManager.ACTION_DOWNLOAD_COMPLETE.equals(intent.getAction())) {
            return;
        }
        ((SelvivoApplication) context.getApplicationContext()).component().inject(this);
        long downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0L);
        try (Realm realm = Realm.getDefaultInstance()) {
            // Downloads of other kinds (learning materials) have no lecture with this id.
            Lecture lecture = realm.where(Lecture.class).equalTo("lastDownloadId", downloadId).findFirst();
            if (lecture != null) {
                downloadManagerApp.doubleCheckDownloadLectureInModel(lecture.getUId());
            }
        }
    }
}
