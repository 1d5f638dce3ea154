package de.selvivo.android.service.api.events;

/**
 * Marker event: the assignments of a course or lecture were stored.
 */
public class CourseAssignmentsEvent {
}
