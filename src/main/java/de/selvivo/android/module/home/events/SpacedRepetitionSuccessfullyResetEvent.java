package de.selvivo.android.module.home.events;

/**
 * Marker event: the spaced repetition deck was reset on the server.
 */
public class SpacedRepetitionSuccessfullyResetEvent {
}
