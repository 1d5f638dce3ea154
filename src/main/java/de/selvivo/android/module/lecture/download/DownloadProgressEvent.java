/*
 * An immutable pair of a progress value and a DownloadManagerState, both fixed at construction.
 * The class does not check that progress is in range.
 */
package de.selvivo.android.module.lecture.download;

/**
 * Progress (percent) and state of the running download.
 */
public class DownloadProgressEvent {
    private int progress;
    private DownloadManagerState state;

    public DownloadProgressEvent(int progress, DownloadManagerState state) {
        this.progress = progress;
        this.state = state;
    }

    public int getProgress() {
        return progress;
    }

    public DownloadManagerState getState() {
        return state;
    }
}
