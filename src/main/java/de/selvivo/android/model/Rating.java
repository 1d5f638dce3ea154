/*
 * Holds a lecture's average rating and rating count as parsed from the reply, stored in Realm
 * under a key made on the client.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * The average rating of a lecture and the number of ratings.
 */
public class Rating extends RealmObject {

    @PrimaryKey
    private String id;

    @SerializedName("value")
    private float value;

    @SerializedName("count")
    private int count;

    /**
     * A random UUID per instance, so every parsed rating becomes a row of its own.
     */
    public Rating() {
        id = UUID.randomUUID().toString();
    }

    public float getValue() {
        return value;
    }

    public int getCount() {
        return count;
    }
}
