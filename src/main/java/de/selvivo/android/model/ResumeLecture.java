/*
 * Stores one resume point per lecture in Realm, keyed by the lecture id, so copying a point with
 * an id already stored replaces the earlier one. The lecture's title, normalized title and product
 * id are kept with it. Every field has a setter, so a point can be built locally as well as
 * parsed.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Where the user stopped in a lecture: the second reached and when (epoch seconds).
 */
public class ResumeLecture extends RealmObject {

    @PrimaryKey
    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("normalizedTitle")
    private String normalizedTitle;

    @SerializedName("productId")
    private String productId;

    @SerializedName("seconds")
    private int seconds;

    /**
     * Counts seconds, not the milliseconds of System.currentTimeMillis(), so a value from that
     * clock must be divided by 1000 before setTime.
     */
    @SerializedName("time")
    private int time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNormalizedTitle() {
        return normalizedTitle;
    }

    public void setNormalizedTitle(String normalizedTitle) {
        this.normalizedTitle = normalizedTitle;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }
}
