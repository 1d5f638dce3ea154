/*
 * Realm-persisted exam result that Gson fills from JSON: the reached percentage, the threshold and
 * a state held as its ExamState code string under the JSON key state. saveExamState and
 * getExamState convert between the enum and that string, while setExamState stores a raw code
 * without checking it.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;
import java.util.UUID;

public class Exam extends RealmObject implements Serializable {

    @PrimaryKey
    private String id;

    @SerializedName("percentage")
    protected int percentage;

    @SerializedName("percentageThreshold")
    protected int percentageThreshold;

    /**
     * Matching ignores case, and a null or unknown code reads back as null from getExamState.
     */
    @SerializedName("state")
    private String examState;


    public Exam() {
        this.id = UUID.randomUUID().toString();
    }


    /**
     * A null state throws NullPointerException; pass null to setExamState to clear the field.
     */
    public void saveExamState(ExamState state) {
        setExamState(state.getExamStateCode());
    }

    public ExamState getExamState() {
        return this.examState != null ? ExamState.valueFor(this.examState) : null;
    }

    public void setExamState(String examState) {
        this.examState = examState;
    }


    public int getPercentage() {
        return percentage;
    }

    public void setPercentage(int percentage) {
        this.percentage = percentage;
    }


    public int getPercentageThreshold() {
        return percentageThreshold;
    }

    public void setPercentageThreshold(int percentageThreshold) {
        this.percentageThreshold = percentageThreshold;
    }
}
