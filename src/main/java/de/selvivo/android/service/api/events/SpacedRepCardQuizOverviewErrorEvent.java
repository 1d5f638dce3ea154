package de.selvivo.android.service.api.events;

/**
 * Marker event: loading the spaced repetition card failed.
 */
public class SpacedRepCardQuizOverviewErrorEvent {
}
