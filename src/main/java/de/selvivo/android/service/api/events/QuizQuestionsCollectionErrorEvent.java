package de.selvivo.android.service.api.events;

/**
 * Marker event: loading the quiz questions of a scope failed.
 */
public class QuizQuestionsCollectionErrorEvent {
}
