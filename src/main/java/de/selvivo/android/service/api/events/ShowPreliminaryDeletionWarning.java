package de.selvivo.android.service.api.events;

/**
 * Marker event: posted sticky when offline content will soon be deleted.
 */
public class ShowPreliminaryDeletionWarning {
}
