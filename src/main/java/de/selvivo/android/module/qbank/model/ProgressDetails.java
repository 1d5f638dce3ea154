/*
 * Gson model of progress on one content type. Which fields carry data depends on contentType:
 * bindProgress reads all, correct and wrong for type 2, and the video and question counts for type
 * 1. Absent fields stay 0.
 */
package de.selvivo.android.module.qbank.model;

import com.google.gson.annotations.SerializedName;

/**
 * Progress on one kind of content: quiz questions with videos and articles (content type 1) or
 * question bank questions (2).
 */
public class ProgressDetails {

    @SerializedName("content_type")
    private int contentType;

    @SerializedName("percent")
    private int percent;

    /**
     * Total questions of the type; the row shows correct plus wrong over this number.
     */
    @SerializedName("all")
    private int all;

    /**
     * Correct and wrong are stored separately, and their sum is what the row shows as answered: 4
     * correct and 1 wrong of 20 shows 5/20.
     */
    @SerializedName("correct")
    private int correct;

    @SerializedName("wrong")
    private int wrong;

    @SerializedName("percent_answered")
    private int percentAnswered;

    @SerializedName("percent_correct")
    private int percentCorrect;

    @SerializedName("percent_wrong")
    private int percentWrong;

    /**
     * Read by CategoryItem.getArticlesLearnedFormatted as finished over this count.
     */
    @SerializedName("lectures_count")
    private int lecturesCount;

    @SerializedName("finished_count")
    private int finishedCount;

    /**
     * The videos line is shown only when this is above zero.
     */
    @SerializedName("videos_count")
    private int videosCount;

    @SerializedName("watched_count")
    private int watchedCount;

    @SerializedName("questions_count")
    private int questionsCount;

    @SerializedName("answers_count")
    private int answersCount;

    public int getContentType() {
        return contentType;
    }

    public int getPercent() {
        return percent;
    }

    public int getAll() {
        return all;
    }

    public int getCorrect() {
        return correct;
    }

    public int getWrong() {
        return wrong;
    }

    public int getPercentAnswered() {
        return percentAnswered;
    }

    public int getPercentCorrect() {
        return percentCorrect;
    }

    public int getPercentWrong() {
        return percentWrong;
    }

    public int getLecturesCount() {
        return lecturesCount;
    }

    public int getFinishedCount() {
        return finishedCount;
    }

    public int getVideosCount() {
        return videosCount;
    }

    public int getWatchedCount() {
        return watchedCount;
    }

    public int getQuestionsCount() {
        return questionsCount;
    }

    public int getAnswersCount() {
        return answersCount;
    }
}
