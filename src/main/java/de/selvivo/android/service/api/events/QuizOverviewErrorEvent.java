package de.selvivo.android.service.api.events;

/**
 * Marker event: loading a quiz overview failed.
 */
public class QuizOverviewErrorEvent {
}
