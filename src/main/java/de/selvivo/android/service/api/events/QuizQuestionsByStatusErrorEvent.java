package de.selvivo.android.service.api.events;

/**
 * Marker event: loading the quiz questions by status failed.
 */
public class QuizQuestionsByStatusErrorEvent {
}
