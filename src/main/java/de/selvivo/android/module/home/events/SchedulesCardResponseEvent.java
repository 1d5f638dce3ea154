/*
 * Wraps the SchedulesResponse given to the constructor and returns it unchanged. The response may
 * be null.
 */
package de.selvivo.android.module.home.events;

import de.selvivo.android.dao.model.home.SchedulesResponse;

/**
 * The schedules for the home card.
 */
public class SchedulesCardResponseEvent {
    private SchedulesResponse response;

    public SchedulesCardResponseEvent(SchedulesResponse response) {
        this.response = response;
    }

    public SchedulesResponse getResponse() {
        return response;
    }
}
