/*
 * The default constructor runs the initializer, so a reply without "items" still gives an empty
 * list. getItems returns that same list, so additions land in this page.
 */
package de.selvivo.android.dao.model.quiz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A page of quiz questions; a new list starts empty so questions can be added to it.
 */
public class QuizQuestionsList implements Serializable {

    @SerializedName("items")
    private List<QuizQuestion> items = new ArrayList<>();

    public List<QuizQuestion> getItems() {
        return items;
    }
}
