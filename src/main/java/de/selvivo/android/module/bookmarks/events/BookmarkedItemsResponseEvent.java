/*
 * Carries the server's item list plus a scope, which is set separately after construction.
 */
package de.selvivo.android.module.bookmarks.events;

import de.selvivo.android.dao.model.courses.Item;
import java.util.List;

/**
 * The bookmarked items of one scope ("course" or "lecture"), as the server returned them.
 */
public class BookmarkedItemsResponseEvent {
    private List<Item> response;
    /**
     * Null until setScope is called, because the constructor sets only the response.
     */
    private String scope;

    public BookmarkedItemsResponseEvent(List<Item> response) {
        this.response = response;
    }

    public List<Item> getResponse() {
        return response;
    }

    public String getScope() {
        return scope;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }
}
