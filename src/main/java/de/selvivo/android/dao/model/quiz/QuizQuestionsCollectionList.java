/*
 * Gson fills items. There is no getter, and toString shows only the count, 0 for null, never the
 * questions.
 */
package de.selvivo.android.dao.model.quiz;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * All quiz questions of a scope.
 */
public class QuizQuestionsCollectionList implements Serializable {

    @SerializedName("items")
    private List<QuizQuestion> items;

    @Override
    public String toString() {
        return "QuizQuestionsCollectionList{items=" + (items != null ? items.size() : 0) + '}';
    }
}
