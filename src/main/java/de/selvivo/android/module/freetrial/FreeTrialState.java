/*
 * Holds one access level string, fixed at construction, and returns it with null replaced by an
 * empty string, so callers can compare it without a null check.
 */
package de.selvivo.android.module.freetrial;

/**
 * The free trial state of the user, from the access level the user status call stored.
 */
public class FreeTrialState {

    private final String userAccessLevel;

    public FreeTrialState(String userAccessLevel) {
        this.userAccessLevel = userAccessLevel;
    }

    /**
     * The access level, such as "trial_disabled"; empty when none is known.
     */
    public String getUserAccessLevel() {
        return userAccessLevel != null ? userAccessLevel : "";
    }
}
