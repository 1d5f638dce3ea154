/*
 * Keeps answer tallies for one quiz: correct, wrong and all, plus a parallel set of available
 * counts that are only read from JSON. Open and answered values are computed from the tallies on
 * each call rather than stored. Counts arrive through Gson, through the setters, or through the
 * update overloads, which fold in answered questions or server-sent increments.
 */
package de.selvivo.android.dao.model.quiz;

import com.google.gson.annotations.SerializedName;

import de.selvivo.android.dao.model.spaced_repetition.AnswerItem;
import de.selvivo.android.model.Question;

import java.io.Serializable;
import java.util.List;

public class QuizOverview implements Serializable
{
    private static final long serialVersionUID = 7586022625033590385L;
    /**
     * Gson fills this field from either memorized or correct, and fills wrong from either wrong or
     * due, so both response shapes land in the same tallies.
     */
    @SerializedName(value = "memorized", alternate = "correct")
    private int correct;
    @SerializedName(value = "wrong", alternate = "due")
    private int wrong;
    @SerializedName("all")
    private int all;
    @SerializedName("correctAvailable")
    private int correctAvailable;
    @SerializedName("wrongAvailable")
    private int wrongAvailable;
    @SerializedName("allAvailable")
    private int allAvailable;

    public int getCorrect() {
        return correct;
    }

    public void setCorrect(int correct) {
        this.correct = correct;
    }

    public int getWrong() {
        return wrong;
    }

    /**
     * Counts questions that are neither correct nor wrong. For example, all=10, correct=3 and
     * wrong=2 give 5; the result turns negative if correct plus wrong exceeds all.
     */
    public int getOpen() {
        return all - correct - wrong;
    }

    public int getOpenAvailable() {
        return allAvailable - correctAvailable - wrongAvailable;
    }

    public int getAll() {
        return all;
    }

    public void setAll(int all) {
        this.all = all;
    }

    public int getAnswered() {
        return correct + wrong;
    }

    public int getAnsweredAvailable() {
        return correctAvailable + wrongAvailable;
    }

    /**
     * True only while correct + wrong is 0.
     */
    public boolean shouldStartQuiz() {
        return getAnswered() == 0;

    }

    /**
     * True when correct equals all, which includes an empty quiz where both are 0.
     */
    public boolean shouldRestartQuiz() {
        return getCorrect() == getAll();
    }

    public int getCorrectAvailable() {
        return correctAvailable;
    }

    public int getWrongAvailable() {
        return wrongAvailable;
    }

    public int getAllAvailable() {
        return allAvailable;
    }

    @Override
    public String toString() {
        return "QuizOverview{" +
                "correct=" + correct +
                ", wrong=" + wrong +
                ", all=" + all +
                ", correctAvailable=" + correctAvailable +
                ", wrongAvailable=" + wrongAvailable +
                ", allAvailable=" + allAvailable +
                '}';
    }

    /**
     * Adds server-sent increments: each question's update count for correct adds to correct, and
     * its count for due adds to wrong. all is left untouched, and a null item, null data, null
     * question list or null counts are skipped without error.
     */
    public void update(AnswerItem answerItem) {


        if (answerItem != null && answerItem.getData() != null && answerItem.getData().getQuestions() != null) {
            for (Question question : answerItem.getData().getQuestions()) {

                if (question.getUpdateCounts() != null) {

                    if (question.getUpdateCounts().getCorrect() != null) {
                        correct += question.getUpdateCounts().getCorrect();
                    }

                    if (question.getUpdateCounts().getDue() != null) {
                        wrong += question.getUpdateCounts().getDue();
                    }
                }

            }
        }

    }

    public void update (List<de.selvivo.android.model.Question> questionList) {
        for (de.selvivo.android.model.Question question : questionList) {
            // State -1 counts only toward all, 0 adds to wrong and 1 adds to correct, while any
            // other value also bumps only all. For example, states 1, 0 and -1 add 1 to correct, 1
            // to wrong and 3 to all.
            switch (question.getUserAnswerState()) {
                case -1:
                    break;
                case 0:
                    wrong++;
                    break;
                case 1:
                    correct++;
                    break;
            }
            // all grows for every question whatever its state, so an unanswered question shows up
            // in getOpen.
            all++;
        }
    }

    public void update (QuizQuestion quizQuestion) {
            // getUserAnswerState returns an Integer here, so a null state throws
            // NullPointerException when the switch unboxes it. Otherwise the counting matches the
            // list overload.
            switch (quizQuestion.getUserAnswerState()) {
                case -1:
                    break;
                case 0:
                    wrong++;
                    break;
                case 1:
                    correct++;
                    break;
            }
            all++;
    }

    /**
     * Applies the same counting as the list overload to a single model question.
     */
    public void update (de.selvivo.android.model.Question question) {
            switch (question.getUserAnswerState()) {
                case -1:
                    break;
                case 0:
                    wrong++;
                    break;
                case 1:
                    correct++;
                    break;
            }
            all++;
    }

    public void setWrong(int wrong) {
        this.wrong = wrong;
    }
}
