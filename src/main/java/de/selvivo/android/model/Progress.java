/*
 * Realm model of a progress summary read from JSON with snake_case keys: lecture, video, question
 * and answer counts, a total, and nested Video, Questions, Reviews and FinishDefinition objects.
 * The constructor gives each new instance a random UUID key and fresh nested objects, so fields
 * missing from the JSON keep these defaults when Gson builds the object through the no-argument
 * constructor. percentage and status are @Ignore fields that exist only in memory and have getters
 * but no setters. Other accessors go through the realmGet$/realmSet$ methods so a Realm proxy can
 * redirect them.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.de_selvivo_android_model_ProgressRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.UUID;

public class Progress extends RealmObject implements de_selvivo_android_model_ProgressRealmProxyInterface {

    /**
     * Link to a nested Realm object; the constructor gives it a fresh empty instance so it is not
     * null before data arrives.
     */
    @SerializedName("finish_definition")
    private FinishDefinition finishDefinition;

    /**
     * The count fields are plain ints, so a key absent from the JSON leaves 0.
     */
    @SerializedName("lectures_count")
    private int lecturesCount;

    @SerializedName("finished_count")
    private int finishedCount;

    @SerializedName("videos_count")
    private int videosCount;

    @SerializedName("watched_count")
    private int watchedCount;

    @SerializedName("questions_count")
    private int questionsCount;

    @SerializedName("answers_count")
    private int answersCount;

    @SerializedName("correct_answers_count")
    private int correctAnswersCount;

    /**
     * Like finishDefinition, these three nested objects are created empty in the constructor and
     * replaced when the JSON carries their keys.
     */
    @SerializedName("video")
    private Video video;

    @SerializedName("questions")
    private Questions questions;

    @SerializedName("reviews")
    private Reviews reviews;

    /**
     * Read as given from JSON; nothing in this class derives it from the counts.
     */
    @SerializedName("total")
    private int total;

    @PrimaryKey
    private String id;

    /**
     * The progress of an assignment (dao.model.assignments.Item); not stored.
     */
    @Ignore
    @SerializedName("percentage")
    private Integer percentage;

    /**
     * Kept only in memory like percentage; Gson fills it by reflection since there is no setter,
     * and it stays null when the JSON lacks status.
     */
    @Ignore
    @SerializedName("status")
    private String status;

    public Progress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // A fresh random key per instance, so saving a newly built Progress adds a row instead of
        // overwriting one, unless setId assigns an existing key.
        realmSet$id(UUID.randomUUID().toString());
        // Nested objects are created eagerly so their getters return non-null on an unmanaged
        // instance.
        realmSet$video(new Video());
        realmSet$questions(new Questions());
        realmSet$reviews(new Reviews());
        realmSet$finishDefinition(new FinishDefinition());
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * Boxed so that a missing JSON percentage reads as null rather than 0.
     */
    public Integer getPercentage() {
        return percentage;
    }

    public String getStatus() {
        return status;
    }

    public Video getVideo() {
        return realmGet$video();
    }

    public void setVideo(Video video) {
        realmSet$video(video);
    }

    public Questions getQuestions() {
        return realmGet$questions();
    }

    public void setQuestions(Questions questions) {
        realmSet$questions(questions);
    }

    public Reviews getReviews() {
        return realmGet$reviews();
    }

    public void setReviews(Reviews reviews) {
        realmSet$reviews(reviews);
    }

    public int getTotal() {
        return realmGet$total();
    }

    public void setTotal(int total) {
        realmSet$total(total);
    }

    public int getLecturesCount() {
        return realmGet$lecturesCount();
    }

    public void setLecturesCount(int lecturesCount) {
        realmSet$lecturesCount(lecturesCount);
    }

    public int getFinishedCount() {
        return realmGet$finishedCount();
    }

    public void setFinishedCount(int finishedCount) {
        realmSet$finishedCount(finishedCount);
    }

    public int getVideosCount() {
        return realmGet$videosCount();
    }

    public void setVideosCount(int videosCount) {
        realmSet$videosCount(videosCount);
    }

    public int getWatchedCount() {
        return realmGet$watchedCount();
    }

    public void setWatchedCount(int watchedCount) {
        realmSet$watchedCount(watchedCount);
    }

    public int getQuestionsCount() {
        return realmGet$questionsCount();
    }

    public void setQuestionsCount(int questionsCount) {
        realmSet$questionsCount(questionsCount);
    }

    public int getAnswersCount() {
        return realmGet$answersCount();
    }

    public void setAnswersCount(int answersCount) {
        realmSet$answersCount(answersCount);
    }

    public int getCorrectAnswersCount() {
        return realmGet$correctAnswersCount();
    }

    public void setCorrectAnswersCount(int correctAnswersCount) {
        realmSet$correctAnswersCount(correctAnswersCount);
    }

    public FinishDefinition getFinishDefinition() {
        return realmGet$finishDefinition();
    }

    public void setFinishDefinition(FinishDefinition finishDefinition) {
        realmSet$finishDefinition(finishDefinition);
    }

    //region RealmGettersAndSetters
    @Override
    public int realmGet$answersCount() {
        // Plain field access for unmanaged instances; a Realm proxy overrides these to read and
        // write the database.
        return answersCount;
    }

    @Override
    public int realmGet$correctAnswersCount() {
        return correctAnswersCount;
    }

    @Override
    public FinishDefinition realmGet$finishDefinition() {
        return finishDefinition;
    }

    @Override
    public int realmGet$finishedCount() {
        return finishedCount;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$lecturesCount() {
        return lecturesCount;
    }

    @Override
    public Questions realmGet$questions() {
        return questions;
    }

    @Override
    public int realmGet$questionsCount() {
        return questionsCount;
    }

    @Override
    public Reviews realmGet$reviews() {
        return reviews;
    }

    @Override
    public int realmGet$total() {
        return total;
    }

    @Override
    public Video realmGet$video() {
        return video;
    }

    @Override
    public int realmGet$videosCount() {
        return videosCount;
    }

    @Override
    public int realmGet$watchedCount() {
        return watchedCount;
    }

    @Override
    public void realmSet$answersCount(int answersCount) {
        this.answersCount = answersCount;
    }

    @Override
    public void realmSet$correctAnswersCount(int correctAnswersCount) {
        this.correctAnswersCount = correctAnswersCount;
    }

    @Override
    public void realmSet$finishDefinition(FinishDefinition finishDefinition) {
        this.finishDefinition = finishDefinition;
    }

    @Override
    public void realmSet$finishedCount(int finishedCount) {
        this.finishedCount = finishedCount;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$lecturesCount(int lecturesCount) {
        this.lecturesCount = lecturesCount;
    }

    @Override
    public void realmSet$questions(Questions questions) {
        this.questions = questions;
    }

    @Override
    public void realmSet$questionsCount(int questionsCount) {
        this.questionsCount = questionsCount;
    }

    @Override
    public void realmSet$reviews(Reviews reviews) {
        this.reviews = reviews;
    }

    @Override
    public void realmSet$total(int total) {
        this.total = total;
    }

    @Override
    public void realmSet$video(Video video) {
        this.video = video;
    }

    @Override
    public void realmSet$videosCount(int videosCount) {
        this.videosCount = videosCount;
    }

    @Override
    public void realmSet$watchedCount(int watchedCount) {
        this.watchedCount = watchedCount;
    }
    //endregion
}
