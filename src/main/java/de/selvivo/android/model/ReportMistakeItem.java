/*
 * Parsed from the server's list of mistake kinds and never stored; there are only getters.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * A kind of mistake a user can report: the label shown and the key sent back.
 */
public class ReportMistakeItem {

    @SerializedName("key")
    private String key;

    @SerializedName("label")
    private String label;

    public String getKey() {
        return key;
    }

    public String getLabel() {
        return label;
    }
}
