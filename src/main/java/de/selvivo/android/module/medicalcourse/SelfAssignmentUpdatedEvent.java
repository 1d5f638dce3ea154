package de.selvivo.android.module.medicalcourse;

/**
 * Marker event: a self assignment was changed or removed on the server.
 */
public class SelfAssignmentUpdatedEvent {
}
