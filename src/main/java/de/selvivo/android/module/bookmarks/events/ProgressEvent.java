package de.selvivo.android.module.bookmarks.events;

/**
 * Marker event: the bookmark selection screen shows its progress while the bookmarks reload.
 */
public class ProgressEvent {
}
