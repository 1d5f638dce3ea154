/*
 * Gson reads id and title, and a missing id reads as 0. The setters let callers build or change an
 * item by hand.
 */
package de.selvivo.android.dao.model.qbank;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A question bank, test or attempt, by id; the title is its slug where a URL needs one.
 */
public class QbankItem implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
