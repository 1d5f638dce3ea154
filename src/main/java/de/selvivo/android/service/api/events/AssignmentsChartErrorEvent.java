package de.selvivo.android.service.api.events;

/**
 * Marker event: loading the study planner chart failed.
 */
public class AssignmentsChartErrorEvent {
}
