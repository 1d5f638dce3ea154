/*
 * Realm-persisted holder of per-course figures that Gson fills from JSON: a lectures duration, and
 * counts of lectures, questions and articles, each with a matching free count, plus dlm and free
 * mobile lecture counts. Every field is reached only through plain getters and setters, and
 * nothing here computes or checks a value.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class CourseDetails extends RealmObject {

    /**
     * Primary key, seeded with a random UUID string by the constructor, so separately created
     * instances get distinct keys unless setId or a JSON id key replaces it.
     */
    @PrimaryKey
    private String id;

    /**
     * Gson accepts either the key lecturesDuration or duration but always writes lecturesDuration;
     * if both keys appear in one JSON object, the later one in the input wins.
     */
    @SerializedName(value = "lecturesDuration", alternate = "duration")
    private int lecturesDuration;

    @SerializedName("lecturesCount")
    private int lecturesCount;

    /**
     * All counts are plain ints, so a key missing from the JSON reads back as 0 and cannot be told
     * apart from a real zero.
     */
    @SerializedName("freeLecturesCount")
    private int freeLecturesCount;

    @SerializedName("questionsCount")
    private int questionsCount;

    @SerializedName("freeQuestionsCount")
    private int freeQuestionsCount;

    @SerializedName("articlesCount")
    private int articlesCount;

    @SerializedName("freeArticlesCount")
    private int freeArticlesCount;

    @SerializedName("dlmCount")
    private int dlmCount;

    /**
     * Kept separately from freeLecturesCount; this class does not relate the two or derive one
     * from the other.
     */
    @SerializedName("freeMobileLecturesCount")
    private int freeMobileLecturesCount;


    /**
     * Gson calls this no-argument constructor, so each parsed object starts with a fresh UUID,
     * which a JSON id key then overwrites, and with 0 in every count the JSON leaves out.
     */
    public CourseDetails() {
        this.id = UUID.randomUUID().toString();
    }


    public String getId() {
        return id;
    }

    /**
     * Changes the Realm primary key, so call it before the object is managed; Realm rejects a
     * primary key change on a managed object.
     */
    public void setId(String id) {
        this.id = id;
    }


    public int getLecturesDuration() {
        return lecturesDuration;
    }

    public void setLecturesDuration(int lecturesDuration) {
        this.lecturesDuration = lecturesDuration;
    }


    public int getLecturesCount() {
        return lecturesCount;
    }

    public void setLecturesCount(int lecturesCount) {
        this.lecturesCount = lecturesCount;
    }


    public int getFreeLecturesCount() {
        return freeLecturesCount;
    }

    public void setFreeLecturesCount(int freeLecturesCount) {
        this.freeLecturesCount = freeLecturesCount;
    }


    public int getQuestionsCount() {
        return questionsCount;
    }

    public void setQuestionsCount(int questionsCount) {
        this.questionsCount = questionsCount;
    }


    public int getFreeQuestionsCount() {
        return freeQuestionsCount;
    }

    public void setFreeQuestionsCount(int freeQuestionsCount) {
        this.freeQuestionsCount = freeQuestionsCount;
    }


    public int getArticlesCount() {
        return articlesCount;
    }

    public void setArticlesCount(int articlesCount) {
        this.articlesCount = articlesCount;
    }


    public int getFreeArticlesCount() {
        return freeArticlesCount;
    }

    public void setFreeArticlesCount(int freeArticlesCount) {
        this.freeArticlesCount = freeArticlesCount;
    }


    public int getDlmCount() {
        return dlmCount;
    }

    public void setDlmCount(int dlmCount) {
        this.dlmCount = dlmCount;
    }

    public int getFreeMobileLecturesCount() {
        return freeMobileLecturesCount;
    }

    public void setFreeMobileLecturesCount(int freeMobileLecturesCount) {
        this.freeMobileLecturesCount = freeMobileLecturesCount;
    }
}
