/*
 * Gson reads correct and due as Integer, so a reply with only a correct count of 3 gives
 * getCorrect() 3 and getDue() null.
 */
package de.selvivo.android.dao.model.spaced_repetition;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * How one saved answer changed the spaced repetition counts; a count the reply leaves out is null.
 */
public class UpdateCounts implements Serializable {

    @SerializedName("correct")
    private Integer correct;

    @SerializedName("due")
    private Integer due;

    public Integer getCorrect() {
        return correct;
    }

    public Integer getDue() {
        return due;
    }
}
