/*
 * Records one answer as a Realm row keyed by question id, so storing another answer to the same
 * question replaces the earlier row. The setters build the row locally.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The user's answer to one question, sent to the save-answers endpoint (only @Expose fields are
 * sent).
 */
public class UserQuestion extends RealmObject {

    /**
     * A boxed Integer, so an unset id is null rather than 0.
     */
    @PrimaryKey
    @Expose
    @SerializedName("questionId")
    private Integer questionId;

    /**
     * Epoch seconds of the answer.
     */
    @Expose
    @SerializedName("time")
    private Integer time;

    /**
     * Ids of the chosen answers.
     */
    @Expose
    @SerializedName("answers")
    private RealmList<Integer> answers;

    @Expose
    @SerializedName("confidenceLevel")
    private String confidenceLevel;

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    public void setAnswers(RealmList<Integer> answers) {
        this.answers = answers;
    }

    /**
     * Takes an int but stores its decimal text, so 3 is sent as "3".
     */
    public void setConfidenceLevel(int confidenceLevel) {
        this.confidenceLevel = String.valueOf(confidenceLevel);
    }
}
