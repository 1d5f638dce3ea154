package de.selvivo.android.service.api.events;

/**
 * Marker event: loading a quiz question failed.
 */
public class QuizQuestionErrorEvent {
}
