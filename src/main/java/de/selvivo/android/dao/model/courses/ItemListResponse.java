/*
 * Gson fills items from "items" and metaData from "meta". Item here is this package's own type,
 * while the meta block comes from the assignments package.
 */
package de.selvivo.android.dao.model.courses;

import com.google.gson.annotations.SerializedName;

import de.selvivo.android.dao.model.assignments.MetaDatas;

import java.util.List;

/**
 * A page of course list items with the list's meta block.
 */
public class ItemListResponse {

    @SerializedName("items")
    private List<Item> items;

    @SerializedName("meta")
    private MetaDatas metaData;

    public List<Item> getItems() {
        return items;
    }

    public MetaDatas getMetaData() {
        return metaData;
    }
}
