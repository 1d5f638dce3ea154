/*
 * Gson fills items and meta from the keys of the same names; either stays null when the reply
 * lacks it.
 */
package de.selvivo.android.dao.model.assignments;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of the user's assignments with their counts.
 */
public class AssignmentsResponse {

    @SerializedName("items")
    private List<Item> items;

    @SerializedName("meta")
    private Meta meta;

    public List<Item> getItems() {
        return items;
    }

    public Meta getMeta() {
        return meta;
    }
}
