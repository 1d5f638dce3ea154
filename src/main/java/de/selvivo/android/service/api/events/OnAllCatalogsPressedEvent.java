package de.selvivo.android.service.api.events;

/**
 * Marker event: the user chose to see all catalogs.
 */
public class OnAllCatalogsPressedEvent {
}
