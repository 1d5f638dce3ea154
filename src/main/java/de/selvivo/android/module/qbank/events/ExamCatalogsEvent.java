/*
 * Carries the loaded exam catalogs to their subscriber; the list is stored as given, without a
 * copy, so changes made to it later are visible.
 */
package de.selvivo.android.module.qbank.events;

import de.selvivo.android.model.Catalog;
import java.util.List;

/**
 * The exam preparation catalogs.
 */
public class ExamCatalogsEvent {
    private List<Catalog> catalogs;

    public ExamCatalogsEvent(List<Catalog> catalogs) {
        this.catalogs = catalogs;
    }

    public List<Catalog> getCatalogs() {
        return catalogs;
    }
}
