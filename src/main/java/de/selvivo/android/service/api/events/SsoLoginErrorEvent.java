/*
 * Keeps the status code as passed; a 0 must be read as the unknown case, not as an HTTP status.
 */
package de.selvivo.android.service.api.events;

/**
 * A single sign-on login failed, with the HTTP status code (0 when unknown).
 */
public class SsoLoginErrorEvent {
    private int statusCode;

    public SsoLoginErrorEvent(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
