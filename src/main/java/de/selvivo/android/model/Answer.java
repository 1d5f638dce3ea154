/*
 * One answer option as stored by Realm and read from JSON through the Gson names. It is read-only
 * from outside, with id as its primary key.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * One answer option of a quiz question, with its explanation.
 */
public class Answer extends RealmObject {

    /**
     * The Realm primary key, so two answers with the same id are one row.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("explanation")
    private String explanation;

    @SerializedName("isCorrect")
    private boolean isCorrect;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getExplanation() {
        return explanation;
    }

    public boolean isCorrect() {
        return isCorrect;
    }
}
