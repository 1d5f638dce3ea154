/*
 * Copies id, title, explanation and correctness from the model Answer of the same name, written
 * out in full because the simple names clash. The copy holds plain values, so it can be serialized
 * apart from the model object. Its Gson keys include the camelCase "isCorrect".
 */
package de.selvivo.android.dao.model.quiz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A detached answer option of a QuizQuestion.
 */
public class Answer implements Serializable {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName("explanation")
    private String explanation;

    @SerializedName("isCorrect")
    private boolean isCorrect;

    public Answer(de.selvivo.android.model.Answer answer) {
        this.id = answer.getId();
        this.title = answer.getTitle();
        this.explanation = answer.getExplanation();
        this.isCorrect = answer.isCorrect();
    }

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
