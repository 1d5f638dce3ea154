package de.selvivo.android.module.home.events;

/**
 * Marker event: a question was removed from spaced repetition on the server.
 */
public class SpacedRepetitionSuccessfullyRemoveEvent {
}
