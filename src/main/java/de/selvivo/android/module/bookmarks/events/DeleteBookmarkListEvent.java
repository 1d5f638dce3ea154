/*
 * Keeps the deleted list in a private field with no getter, so subscribers learn only that a
 * deletion happened.
 */
package de.selvivo.android.module.bookmarks.events;

import de.selvivo.android.model.Bookmark;

/**
 * A bookmark list was deleted on the server; carries the list from the reply.
 */
public class DeleteBookmarkListEvent {
    private Bookmark bookmark;

    public DeleteBookmarkListEvent(Bookmark bookmark) {
        this.bookmark = bookmark;
    }
}
