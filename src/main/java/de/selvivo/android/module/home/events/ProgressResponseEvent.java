/*
 * Holds one mutable list of course items for its subclasses. The list is null until setItems is
 * called and is stored without copying.
 */
package de.selvivo.android.module.home.events;

import de.selvivo.android.dao.model.courses.Item;
import java.util.List;

/**
 * Base of the events whose items are posted once their online progress is set
 * (see ApiService.getOnlineProgress).
 */
public class ProgressResponseEvent {
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }
}
