/*
 * Carries the logged-in user object to subscribers, unchanged, through getUser.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.model.User;

/**
 * The user logged in through single sign-on.
 */
public class SSOLoginEvent {
    private User user;

    public SSOLoginEvent(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
