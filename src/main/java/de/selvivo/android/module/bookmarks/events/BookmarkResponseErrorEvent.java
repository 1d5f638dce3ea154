package de.selvivo.android.module.bookmarks.events;

/**
 * Marker event: a bookmark request failed.
 */
public class BookmarkResponseErrorEvent {
}
