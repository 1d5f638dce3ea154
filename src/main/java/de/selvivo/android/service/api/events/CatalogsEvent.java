package de.selvivo.android.service.api.events;

/**
 * Marker event: the catalogs were stored.
 */
public class CatalogsEvent {
}
