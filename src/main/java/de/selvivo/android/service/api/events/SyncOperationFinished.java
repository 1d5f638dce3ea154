package de.selvivo.android.service.api.events;

/**
 * Marker event: one sync operation ended, with success or failure.
 */
public class SyncOperationFinished {
}
