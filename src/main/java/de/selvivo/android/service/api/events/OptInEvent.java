package de.selvivo.android.service.api.events;

/**
 * Marker event: the user's opt-in was sent to the server.
 */
public class OptInEvent {
}
