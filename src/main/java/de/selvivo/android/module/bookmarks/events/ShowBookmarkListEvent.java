/*
 * Wraps one Bookmark, and subscribers read the updated list through getBookmark.
 */
package de.selvivo.android.module.bookmarks.events;

import de.selvivo.android.model.Bookmark;

/**
 * A bookmark list was changed on the server; carries the updated list.
 */
public class ShowBookmarkListEvent {
    private Bookmark bookmark;

    public ShowBookmarkListEvent(Bookmark bookmark) {
        this.bookmark = bookmark;
    }

    public Bookmark getBookmark() {
        return bookmark;
    }
}
