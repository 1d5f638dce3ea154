/*
 * Gson fills the annotated fields from the matching JSON keys, and only getters are exposed for
 * them. The numbers are boxed Integers, so a key missing from the reply stays null instead of
 * becoming 0. status and isBookmarked have no JSON key and change only through their setters. The
 * class is Serializable, so a Hit holding a Source can be serialized whole.
 */
package de.selvivo.android.app.core.data.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * What the search index holds about a hit. status (the user's last answer to a question, 0 wrong,
 * 1 correct) and bookmarked are filled in by the app after the search.
 */
public class Source implements Serializable {

    @SerializedName("title")
    private String title;

    @SerializedName("normalized_title")
    private String normalizedTitle;

    @SerializedName("description")
    private String description;

    @SerializedName("image_url")
    private String imageUrl;

    /**
     * In seconds.
     */
    @SerializedName("duration")
    private Integer duration;

    @SerializedName("lectures_duration")
    private Integer lecturesDuration;

    @SerializedName("lectures_count")
    private Integer lecturesCount;

    /**
     * "p" for purchasable content.
     */
    @SerializedName("state")
    private String state;

    /**
     * 2 for content locked to users without access.
     */
    @SerializedName("lock_level")
    private Integer lockLevel;

    /**
     * Boxed, so null means no answer is recorded, as distinct from 0.
     */
    private Integer status;

    /**
     * Primitive, so it is false until setBookmarked is called.
     */
    private boolean isBookmarked;

    public String getTitle() {
        return title;
    }

    public String getNormalizedTitle() {
        return normalizedTitle;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Integer getDuration() {
        return duration;
    }

    public Integer getLecturesDuration() {
        return lecturesDuration;
    }

    public Integer getLecturesCount() {
        return lecturesCount;
    }

    public String getState() {
        return state;
    }

    public Integer getLockLevel() {
        return lockLevel;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public boolean isBookmarked() {
        return isBookmarked;
    }

    public void setBookmarked(boolean bookmarked) {
        isBookmarked = bookmarked;
    }
}
