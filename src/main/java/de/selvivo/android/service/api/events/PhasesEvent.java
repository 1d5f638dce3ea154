package de.selvivo.android.service.api.events;

/**
 * Marker event: the curriculum phases were stored.
 */
public class PhasesEvent {
}
