package de.selvivo.android.module.medicalcourse;

/**
 * Marker event: an assignment or spaced repetition request did not reach the server.
 */
public class NotDeliveredErrorEvent {
}
