package de.selvivo.android.service.api.events;

/**
 * Marker event: loading the recent lectures failed.
 */
public class RecentLecturesErrorEvent {
}
