package de.selvivo.android.module.course.download;

import java.util.concurrent.ExecutorService;

/**
 * Callback contract between the download code and whoever drives queued downloads.
 */
public interface IdownloadManagerListener {
    /**
     * Can start other download events.
     */
    void considerResumingDownloads();

    /**
     * Stop download process.
     * @param fileName name of the asset file.
     */
    void cancelDownload(String fileName);

    /**
     * Stop download video process.
     */
    void stopRunning();

    /**
     * Returns the executor used for downloads.
     */
    ExecutorService getThreadPoolExecutor();
}
