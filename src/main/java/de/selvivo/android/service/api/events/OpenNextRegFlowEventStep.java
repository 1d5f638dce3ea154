/*
 * Carries the registration flow object to subscribers unchanged; the constructor stores the
 * reference and getUserRegisterFlow returns it.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.module.onbording.UserRegisterFlow;

/**
 * Opens the next step of the registration flow.
 */
public class OpenNextRegFlowEventStep {
    private UserRegisterFlow userRegisterFlow;

    public OpenNextRegFlowEventStep(UserRegisterFlow userRegisterFlow) {
        this.userRegisterFlow = userRegisterFlow;
    }

    public UserRegisterFlow getUserRegisterFlow() {
        return userRegisterFlow;
    }
}
