/*
 * Gson unwraps the reply in two steps: AnswerItem holds the "data" object, and Data holds the
 * question list under "questions". Either level is null when its key is missing.
 */
package de.selvivo.android.dao.model.spaced_repetition;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import de.selvivo.android.model.Question;

import java.util.List;

/**
 * The reply to saved answers: the answered questions with their new repetition data.
 */
public class AnswerItem {

    @Expose
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        @Expose
        @SerializedName("questions")
        private List<Question> questions;

        public List<Question> getQuestions() {
            return questions;
        }
    }
}
