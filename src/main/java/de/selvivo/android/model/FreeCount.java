/*
 * Realm-persisted free-content counts read by Gson from the keys videos, questions and
 * topic_reviews. The fields are Integer, so a missing key stays null rather than 0, and callers
 * that unbox a getter result must check for null first. It has no primary key.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class FreeCount extends RealmObject {
    @SerializedName("videos")
    private Integer videos;
    @SerializedName("questions")
    private Integer questions;
    @SerializedName("topic_reviews")
    private Integer topicReviews;

    public Integer getVideos() {
        return videos;
    }

    public void setVideos(Integer videos) {
        this.videos = videos;
    }

    public Integer getQuestions() {
        return questions;
    }

    public void setQuestions(Integer questions) {
        this.questions = questions;
    }

    public Integer getTopicReviews() {
        return topicReviews;
    }

    public void setTopicReviews(Integer topicReviews) {
        this.topicReviews = topicReviews;
    }
}
