/*
 * Wraps one UserRegisterFlow so it can be passed around as an event object; the flow is set in the
 * constructor and nothing in the class changes it afterwards.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.module.onbording.UserRegisterFlow;

/**
 * The registration flow from the server.
 */
public class UserRegisterFlowEvent {
    private UserRegisterFlow userRegisterFlow;

    public UserRegisterFlowEvent(UserRegisterFlow userRegisterFlow) {
        this.userRegisterFlow = userRegisterFlow;
    }

    public UserRegisterFlow getUserRegisterFlow() {
        return userRegisterFlow;
    }
}
