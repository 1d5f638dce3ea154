/*
 * The two constructors are exclusive: the status form leaves error false, and the error form
 * leaves the date null and active false.
 */
package de.selvivo.android.service.api.events;

/**
 * The user's medicine subscription status (active, next payment date), or only an error
 * flag when the status could not be read.
 */
public class OpenSubscriptionWallEvent {
    private String expirationDate;
    private boolean active;
    private boolean error;

    public OpenSubscriptionWallEvent(String expirationDate, boolean active) {
        this.expirationDate = expirationDate;
        this.active = active;
    }

    public OpenSubscriptionWallEvent(boolean error) {
        this.error = error;
    }
}
