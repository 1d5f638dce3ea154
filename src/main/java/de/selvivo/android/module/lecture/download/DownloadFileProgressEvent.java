package de.selvivo.android.module.lecture.download;

/**
 * Marker event: a material file download progressed.
 */
public class DownloadFileProgressEvent {
}
