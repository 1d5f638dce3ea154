/*
 * Stores the watched percentage of one progress summary under a key made on the client; the setter
 * lets the value be changed locally.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * The video part of a progress summary: how much of the videos was watched.
 */
public class Video extends RealmObject {

    /**
     * Generated on the client, like the key of Progress.
     */
    @PrimaryKey
    private String id;

    @SerializedName("percent")
    private int percent;

    /**
     * A random key per instance, so every summary is a new row.
     */
    public Video() {
        id = UUID.randomUUID().toString();
    }

    public int getPercent() {
        return percent;
    }

    public void setPercent(int percent) {
        this.percent = percent;
    }
}
