package de.selvivo.android.service.api.events;

/**
 * Marker event: the home screen switches to the library tab.
 */
public class SelectLibraryTab {
}
