package de.selvivo.android.config.sync;

/**
 * Marker event: posted by SyncAdapter when a patient note was saved on the server,
 * so the patient notes list reloads.
 */
public class RefreshPatientNotesEvent {
}
