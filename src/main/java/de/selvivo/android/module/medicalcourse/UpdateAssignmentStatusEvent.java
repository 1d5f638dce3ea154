package de.selvivo.android.module.medicalcourse;

/**
 * Marker event: the lecture reloads its assignment status.
 */
public class UpdateAssignmentStatusEvent {
}
