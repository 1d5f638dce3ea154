package de.selvivo.android.module.home.events;

/**
 * Marker event: the home screen reloads its cards.
 */
public class UpdateHomeScreenEvent {
}
