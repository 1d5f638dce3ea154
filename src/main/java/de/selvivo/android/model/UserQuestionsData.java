/*
 * Groups the answers of one session into a batch row that waits in Realm until it is sent. The
 * questions list is the only @Expose field, so the request body carries just the answers. The exam
 * flag and the course title are kept only locally, with the batch.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * A batch of answers waiting to be sent; SyncAdapter posts each stored batch and deletes it once
 * the server took it. Exam batches go to the exam's own endpoint.
 */
public class UserQuestionsData extends RealmObject {

    /**
     * Generated on the client so that every batch is stored as a row of its own.
     */
    @PrimaryKey
    private String id;

    @Expose
    @SerializedName("questions")
    private RealmList<UserQuestion> questions;

    /**
     * Local only and never serialized; it decides which endpoint the batch is posted to.
     */
    private boolean exam;

    private String courseNormalizedTitle;

    public UserQuestionsData() {
        id = UUID.randomUUID().toString();
        // Starts empty, not null; setQuestions replaces the whole list rather than adding to it.
        questions = new RealmList<>();
    }

    public String getId() {
        return id;
    }

    public void setQuestions(RealmList<UserQuestion> questions) {
        this.questions = questions;
    }

    public boolean isExam() {
        return exam;
    }

    public void setExam(boolean exam) {
        this.exam = exam;
    }

    public String getCourseNormalizedTitle() {
        return courseNormalizedTitle;
    }

    public void setCourseNormalizedTitle(String courseNormalizedTitle) {
        this.courseNormalizedTitle = courseNormalizedTitle;
    }
}
