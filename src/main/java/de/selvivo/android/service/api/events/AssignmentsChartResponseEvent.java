/*
 * Carries one chart response from the constructor to subscribers via getResponse, without changing
 * it.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.app.core.data.studyplanner.AssignmentsChartResponse;

/**
 * The data of the study planner chart.
 */
public class AssignmentsChartResponseEvent {
    private AssignmentsChartResponse response;

    public AssignmentsChartResponseEvent(AssignmentsChartResponse response) {
        this.response = response;
    }

    public AssignmentsChartResponse getResponse() {
        return response;
    }
}
