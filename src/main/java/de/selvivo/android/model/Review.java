/*
 * One Realm class for both a single review and the container a course sends under its reviews key.
 * In the container the nested list holds the reviews and the other fields stay at their defaults.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * A user review of a course. The "reviews" object of a course is a Review too, whose list holds
 * the latest reviews.
 */
public class Review extends RealmObject {

    @PrimaryKey
    private String id;

    @SerializedName("headline")
    private String headline;

    @SerializedName("content")
    private String content;

    @SerializedName("rating")
    private float rating;

    @SerializedName("creator")
    private String creator;

    /**
     * Ready-made text such as "2 days ago".
     */
    @SerializedName("createdSince")
    private String createdSince;

    @SerializedName("reviews")
    private RealmList<Review> reviews;

    /**
     * Random key per instance; nested reviews get keys of their own, so each one is a separate
     * row.
     */
    public Review() {
        id = UUID.randomUUID().toString();
    }

    public String getHeadline() {
        return headline;
    }

    public String getContent() {
        return content;
    }

    public float getRating() {
        return rating;
    }

    public String getCreator() {
        return creator;
    }

    public String getCreatedSince() {
        return createdSince;
    }

    /**
     * Null when the reply had no reviews list, because the constructor does not create one.
     */
    public RealmList<Review> getReviews() {
        return reviews;
    }
}
