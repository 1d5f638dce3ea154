/*
 * Carries the picked catalog object, set in the constructor and read back through getCatalog.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.model.Catalog;

/**
 * Posted sticky when the user picked a catalog.
 */
public class SelectedCatalogEvent {
    private Catalog catalog;

    public SelectedCatalogEvent(Catalog catalog) {
        this.catalog = catalog;
    }

    public Catalog getCatalog() {
        return catalog;
    }
}
