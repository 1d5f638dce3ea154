/*
 * Realm-persisted learning progress for a course as Gson reads it from JSON: question totals, an
 * int value, video, video quiz and quiz figures as doubles, an image both as a string and as raw
 * bytes, and an exam state. The exam state is stored as its string code and converted to and from
 * ExamState only at the accessors, so Realm and Gson see just the string.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

public class CourseLearnProgress extends RealmObject {

    @PrimaryKey
    private String id;

    @SerializedName("totalQuestions")
    private int totalQuestions;

    @SerializedName("answeredQuestions")
    private int answeredQuestions;

    @SerializedName("value")
    private int value;

    @SerializedName("image")
    private String image;

    @SerializedName("video")
    private double video;

    @SerializedName("videoQuiz")
    private double videoQuiz;

    @SerializedName("quiz")
    private double quiz;

    /**
     * Raw bytes stored inline in the Realm object; with default Gson handling this key is read
     * from a JSON array of numbers.
     */
    @SerializedName("learnProgressImage")
    private byte[] learnProgressImage;

    @SerializedName("examState")
    private String examState;


    public CourseLearnProgress() {
        this.id = UUID.randomUUID().toString();
    }

    /**
     * Stores the enum's code string; a null state throws NullPointerException, so clear the field
     * with setExamState(null) instead.
     */
    public void saveExamState(ExamState state) {
        setExamState(state.getExamStateCode());
    }

    /**
     * Maps the stored code back through a case-insensitive lookup, so "PASSED" gives COMPLETED;
     * returns null both when nothing is stored and when the code matches no ExamState.
     */
    public ExamState getExamState() {
        return examState != null ? ExamState.valueFor(examState) : null;
    }

    /**
     * Takes the raw code without validation; a string that matches no code is kept and later reads
     * as null through getExamState.
     */
    public void setExamState(String examState) {
        this.examState = examState;
    }

    public String getId() {
        return id;
    }

    public void setId(String Id) {
        this.id = Id;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getAnsweredQuestions() {
        return answeredQuestions;
    }

    public void setAnsweredQuestions(int answeredQuestions) {
        this.answeredQuestions = answeredQuestions;
    }

    public int getTotalQuestions() {
        return totalQuestions;
    }

    public void setTotalQuestions(int totalQuestions) {
        this.totalQuestions = totalQuestions;
    }

    public double getVideo() {
        return video;
    }

    public void setVideo(double video) {
        this.video = video;
    }

    public double getQuiz() {
        return quiz;
    }

    public void setQuiz(double quiz) {
        this.quiz = quiz;
    }

    public double getVideoQuiz() {
        return videoQuiz;
    }

    public void setVideoQuiz(double videoQuiz) {
        this.videoQuiz = videoQuiz;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public byte[] getLearnProgressImage() {
        return learnProgressImage;
    }

    public void setLearnProgressImage(byte[] learnProgressImage) {
        this.learnProgressImage = learnProgressImage;
    }
}
