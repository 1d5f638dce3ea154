/*
 * The flag is set only through the constructor and cannot change afterwards.
 */
package de.selvivo.android.service.api.events;

/**
 * A login succeeded; tells whether the user has acknowledged the terms.
 */
public class LoginEvent {
    private boolean acknowledged;

    public LoginEvent(boolean acknowledged) {
        this.acknowledged = acknowledged;
    }
}
