/*
 * Gson reads the test id, its question bank's id, the attempt id, the date and the score; missing
 * numbers read as 0.
 */
package de.selvivo.android.dao.model.home;

import com.google.gson.annotations.SerializedName;

/**
 * A test the user took in a question bank, with its score in percent.
 */
public class Qbank {

    @SerializedName("id")
    private int id;

    @SerializedName("qbank_id")
    private int qbankId;

    /**
     * 0 when the test has no attempt of its own; the test id is used then.
     */
    @SerializedName("attempt_id")
    private int attemptId;

    /**
     * Kept as the reply's text; nothing here parses or checks its format.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("score")
    private int score;

    public int getId() {
        return id;
    }

    public int getQbankId() {
        return qbankId;
    }

    public int getAttemptId() {
        return attemptId;
    }

    public String getDate() {
        return date;
    }

    public int getScore() {
        return score;
    }
}
