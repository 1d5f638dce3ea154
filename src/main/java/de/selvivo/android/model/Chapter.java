/*
 * A stored chapter mark with a time and a title read from JSON.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * This class describe the chapter object, which has time and title.
 */
public class Chapter extends RealmObject {

    @PrimaryKey
    private String id;

    @SerializedName("time")
    private int time;

    @SerializedName("title")
    private String title;

    /**
     * Default constructor
     */
    public Chapter() {
        // Every new instance, including one Gson builds through this constructor, gets a fresh
        // random UUID string as its primary key.
        this.id = UUID.randomUUID().toString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
