/*
 * Reuses the assignments Item type for each entry; items is null when the reply has no such key.
 */
package de.selvivo.android.dao.model.home;

import com.google.gson.annotations.SerializedName;

import de.selvivo.android.dao.model.assignments.Item;

import java.util.List;

/**
 * The entries of the study schedules card.
 */
public class SchedulesResponse {

    @SerializedName("items")
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }
}
