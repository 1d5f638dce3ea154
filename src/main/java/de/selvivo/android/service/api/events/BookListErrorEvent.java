/*
 * Keeps the Volley error as received, so a subscriber can inspect it through getError.
 */
package de.selvivo.android.service.api.events;

import com.android.volley.VolleyError;

/**
 * Loading the book list failed with this error.
 */
public class BookListErrorEvent {
    private VolleyError error;

    public BookListErrorEvent(VolleyError error) {
        this.error = error;
    }

    public VolleyError getError() {
        return error;
    }
}
