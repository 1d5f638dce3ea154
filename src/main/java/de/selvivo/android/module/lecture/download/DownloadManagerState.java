/*
 * Plain constants with no fields; DownloadProgressEvent pairs one of them with a progress value.
 */
package de.selvivo.android.module.lecture.download;

/**
 * State of the download queue as reported to the screens with a DownloadProgressEvent.
 */
public enum DownloadManagerState {
    PENDING,
    PREPARING,
    DOWNLOADING,
    PAUSED,
    DISABLED,
    SERVER_NOT_ACCESSIBLE,
    DELETE_STARTS,
    DELETED
}
