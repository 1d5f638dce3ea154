/*
 * Gson reads an assignment's percent progress from JSON; when the field is absent it keeps the
 * default of 0.
 */
package de.selvivo.android.module.qbank.model;

import com.google.gson.annotations.SerializedName;

/**
 * The assignment of an exam preparation category and how far it is done, in percent.
 */
public class AssignmentsDetails {

    @SerializedName("progress")
    private int progress;

    public int getProgress() {
        return progress;
    }
}
