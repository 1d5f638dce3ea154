package de.selvivo.android.service.api.events;

/**
 * Marker event: a self assignment was saved on the server.
 */
public class SuccessfulAssignmentCompletedEvent {
}
