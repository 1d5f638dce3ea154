package de.selvivo.android.service.api.events;

/**
 * Marker event: loading the assignments failed.
 */
public class AssignmetsErrorEvent {
}
