package de.selvivo.android.service.api.events;

/**
 * Marker event: loading the recommended lectures failed.
 */
public class RecommendedLecturesErrorEvent {
}
