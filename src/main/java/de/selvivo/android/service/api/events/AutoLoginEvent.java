/*
 * Holds the status code of the login attempt, set once in the constructor.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.service.response.ResponseStatusCode;

/**
 * The result of an automatic login.
 */
public class AutoLoginEvent {
    private ResponseStatusCode statusCode;

    public AutoLoginEvent(ResponseStatusCode statusCode) {
        this.statusCode = statusCode;
    }
}
