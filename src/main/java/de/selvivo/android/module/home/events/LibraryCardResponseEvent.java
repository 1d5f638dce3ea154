/*
 * A mutable holder whose items and metaData stay null until set. Its Item is the courses model,
 * not the assignments Item used by SchedulesAdapter.
 */
package de.selvivo.android.module.home.events;

import de.selvivo.android.dao.model.assignments.MetaDatas;
import de.selvivo.android.dao.model.courses.Item;
import java.util.List;

/**
 * The library items for the home card and the list's meta data.
 */
public class LibraryCardResponseEvent {
    private List<Item> items;
    private MetaDatas metaData;

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }

    public MetaDatas getMetaData() {
        return metaData;
    }

    public void setMetaData(MetaDatas metaData) {
        this.metaData = metaData;
    }
}
