/*
 * Queues one file download with the Android DownloadManager when run on a thread. The constructor
 * stores the URL, file name, user id and context, and run() passes them to download(), which
 * builds the request. download() points the request at a per-user folder when external storage is
 * writable and removes any old file there first. It enqueues the request only if the system
 * downloads provider is enabled.
 */
package de.selvivo.android.module.course.download;

import android.app.DownloadManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import de.selvivo.android.utils.FileUtils;

import java.io.File;

public class FileDownloadConsumer implements Runnable {

    protected static final String LOG_TAG = FileDownloadConsumer.class.getSimpleName();
    Context context;
    private String userId;
    private String downloadUrl;
    private String fileName;
    DownloadManager manager;

    public FileDownloadConsumer (String downloadUrl, String fileName, String userId, Context context) {
        this.downloadUrl = downloadUrl;
        this.fileName = fileName;
        this.userId = userId;
        this.context = context;
    }

    @Override
    public void run() {
        // The request id returned by download() is dropped here, so callers of run() cannot track
        // or cancel the queued download.
        download(downloadUrl, fileName, userId, context);
    }

    /**
     * Creates new download request on DownloadManager.
     *
     * @param url           default download url link.
     * @param title         file name.
     * @param userId        current user ID.
     * @return              id of the request.
     */
    private Long download(String url, String title, String userId, Context context) {
        // Stays 0 unless enqueue() succeeds, so 0 means the download was never queued, including
        // when an exception was caught below.
        Long id = 0L;
        try
        {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));

            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
            // Roaming is excluded, so on mobile data a download waits until the device is off
            // roaming or on Wi-Fi.
            request.setAllowedOverRoaming(false);
            request.setTitle(title);

            // The platform accepts the hidden visibility only when the app holds
            // DOWNLOAD_WITHOUT_NOTIFICATION; otherwise it throws SecurityException, which the
            // catch below logs.
            request.setDescription(title).setNotificationVisibility(DownloadManager.Request.VISIBILITY_HIDDEN);

            Log.d("http", "Destination FileUtils.isExternalStorageWritable():" + FileUtils.isExternalStorageWritable());

            // When storage is not writable no destination is set, and DownloadManager saves the
            // file in its own default location.
            if (FileUtils.isExternalStorageWritable()) {

                // Gives a per-user path, e.g. userId "42" becomes
                // "selvivo-final-downloads/42/learning-materials".
                final String resolutionDirectoryPath = String.format("%s%s%s%s%s",
                        "selvivo-final-downloads", File.separator, userId, File.separator, "learning-materials");

                // getExternalFilesDir creates the directory if needed, and returns null when
                // external storage is not available.
                File externalStorage = context.getExternalFilesDir(resolutionDirectoryPath);
                if (externalStorage != null) {
                    File externalStorageFile = new File(externalStorage.getAbsolutePath() + File.separator + title);

                    // Remove an existing file so the download is written under the same name
                    if (externalStorageFile.exists()) {
                        externalStorageFile.delete();
                    }
                }

                // The destination is set even when the lookup above returned null.
                request.setDestinationInExternalFilesDir(context, resolutionDirectoryPath, title);
            }

            if (isDownloadManagerEnabled()) {
                manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                id = manager.enqueue(request);
            } else {
                Log.e(LOG_TAG, "Download manager disabled.");
            }
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, "Can not download", e);
        }

        return id;
    }

    /**
     * Determine whether Download Manager is enabled and can be used or not.
     */
    public boolean isDownloadManagerEnabled() {
        ApplicationInfo ai = null;
        try {
            // The system downloads provider package; if it is missing the lookup throws, ai stays
            // null and the method returns false.
            ai = context.getPackageManager().getApplicationInfo("com.android.providers.downloads", 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(LOG_TAG, "", e);
        }
        // A provider the user has disabled is installed but reports enabled false, so it is
        // treated the same as a missing one.
        return ai != null && ai.enabled;
    }
}
