package de.selvivo.android.service.api.events;

/**
 * Marker event: loading a course list failed.
 */
public class CourseListErrorEvent {
}
