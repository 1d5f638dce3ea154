/*
 * Read-only holder that passes the fetched bookmark lists to subscribers.
 */
package de.selvivo.android.module.bookmarks.events;

import de.selvivo.android.model.Bookmark;
import java.util.List;

/**
 * The user's bookmark lists, as the server returned them.
 */
public class BookmarksResponseEvent {
    private List<Bookmark> response;

    public BookmarksResponseEvent(List<Bookmark> response) {
        this.response = response;
    }

    /**
     * Returns the same list instance the constructor received.
     */
    public List<Bookmark> getResponse() {
        return response;
    }
}
