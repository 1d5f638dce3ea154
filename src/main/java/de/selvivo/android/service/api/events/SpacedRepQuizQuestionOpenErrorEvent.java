package de.selvivo.android.service.api.events;

/**
 * Marker event: loading the spaced repetition questions of a lecture failed.
 */
public class SpacedRepQuizQuestionOpenErrorEvent {
}
