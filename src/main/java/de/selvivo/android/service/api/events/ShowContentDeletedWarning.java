package de.selvivo.android.service.api.events;

/**
 * Marker event: posted sticky when offline content was deleted after the offline period.
 */
public class ShowContentDeletedWarning {
}
