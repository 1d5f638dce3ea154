/*
 * A stored tally of videos, questions and topic reviews, read from the JSON keys videos, questions
 * and topic_reviews. It has no primary key, so Realm cannot upsert it, and each copy into Realm is
 * stored as its own row.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

/**
 * The number of videos, questions and topic reviews.
 */
public class Count extends RealmObject {

    @SerializedName("videos")
    private int videos;

    @SerializedName("questions")
    private int questions;

    @SerializedName("topic_reviews")
    private int topicReviews;

    /**
     * Realm model classes need a public no-argument constructor; all counts start at 0.
     */
    public Count () {

    }

    public int getVideos() {
        return videos;
    }

    public void setVideos(int videos) {
        this.videos = videos;
    }

    public int getQuestions() {
        return questions;
    }

    public void setQuestions(int questions) {
        this.questions = questions;
    }

    public int getTopicReviews() {
        return topicReviews;
    }

    public void setTopicReviews(int topicReviews) {
        this.topicReviews = topicReviews;
    }
}
