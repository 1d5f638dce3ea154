/*
 * Gson model of a category's overall percent plus one ProgressDetails per content type.
 * bindProgress reads the percent for the bar and walks the details for the count lines, treating a
 * null details list as none.
 */
package de.selvivo.android.module.qbank.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The progress of an exam preparation category, in percent and per kind of content.
 */
public class CategoryProgress {

    @SerializedName("percent")
    private int percent;

    @SerializedName("details")
    private List<ProgressDetails> progressDetails;

    public int getPercent() {
        return percent;
    }

    public List<ProgressDetails> getProgressDetails() {
        return progressDetails;
    }
}
