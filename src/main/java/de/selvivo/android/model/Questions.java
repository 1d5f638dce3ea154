/*
 * Stores the question counts and percentages of one progress summary as a Realm row. Gson fills
 * every field from the reply. The setters for all, correct and wrong let the counts be changed
 * locally.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.UUID;

/**
 * The question part of a progress summary.
 */
public class Questions extends RealmObject {

    /**
     * Generated on the client, like the key of Progress.
     */
    @PrimaryKey
    private String id;

    @SerializedName("all")
    private int all;

    @SerializedName("correct")
    private int correct;

    @SerializedName("wrong")
    private int wrong;

    /**
     * Setting the counts does not touch the two percentages; they change only through parsing.
     */
    @SerializedName("percent_correct")
    private int percentCorrect;

    @SerializedName("percent_wrong")
    private int percentWrong;

    /**
     * A fresh random key per instance, so each summary is saved as a new row instead of
     * overwriting another one.
     */
    public Questions() {
        id = UUID.randomUUID().toString();
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public int getWrong() {
        return wrong;
    }

    public void setWrong(int wrong) {
        this.wrong = wrong;
    }

    public int getPercentCorrect() {
        return percentCorrect;
    }

    public int getPercentWrong() {
        return percentWrong;
    }
}
