/*
 * Stores the article count and percentage of one progress summary under a key made on the client;
 * the setters let both be adjusted locally.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * The article (topic review) part of a progress summary.
 */
public class Reviews extends RealmObject {

    /**
     * Generated on the client, like the key of Progress.
     */
    @PrimaryKey
    private String id;

    @SerializedName("all")
    private int all;

    @SerializedName("percent")
    private int percent;

    /**
     * A new UUID per instance, so each summary gets a new row rather than updating an older one.
     */
    public Reviews() {
        id = UUID.randomUUID().toString();
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
