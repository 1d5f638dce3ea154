/*
 * Wraps one chart notification response, set in the constructor and exposed through getResponse;
 * the event adds no data of its own.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.app.core.data.studyplanner.AssignmentsChartNotificationResponse;

/**
 * The assignment counts for the study planner chart notice.
 */
public class AssignmentsChartNotificationEvent {
    private AssignmentsChartNotificationResponse response;

    public AssignmentsChartNotificationEvent(AssignmentsChartNotificationResponse response) {
        this.response = response;
    }

    public AssignmentsChartNotificationResponse getResponse() {
        return response;
    }
}
