package de.selvivo.android.service.api.events;

/**
 * Marker event: posted sticky; a logged-in screen consumes it and checks the offline period.
 */
public class CheckOfflineStatus {
}
