package de.selvivo.android.module.spaced_repetition;

/**
 * Marker event: the quiz overview reloads.
 */
public class QuizOverviewRefreshEvent {
}
