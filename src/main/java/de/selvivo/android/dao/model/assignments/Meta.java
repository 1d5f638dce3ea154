/*
 * One class serves two replies, so a given reply usually fills only some of the four fields.
 */
package de.selvivo.android.dao.model.assignments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Totals of an assignment (its videos and their length) or of an assignments page (how many were
 * assigned and how many the user set himself).
 */
public class Meta implements Serializable {

    /**
     * Integer, not int, so an assignment without video totals gives null here. Callers must check
     * before unboxing, which would throw on null.
     */
    @Expose
    @SerializedName("videos_count")
    private Integer videosCount;

    /**
     * In seconds.
     */
    @Expose
    @SerializedName("total_duration")
    private Integer totalDuration;

    /**
     * Plain int, so a page without these counts reads as 0.
     */
    @Expose
    @SerializedName("assignments_count")
    private int assignmentsCount;

    @Expose
    @SerializedName("self_assignments_count")
    private int selfAssignmentsCount;

    public Integer getVideosCount() {
        return videosCount;
    }

    public Integer getTotalDuration() {
        return totalDuration;
    }

    public int getAssignmentsCount() {
        return assignmentsCount;
    }

    public int getSelfAssignmentsCount() {
        return selfAssignmentsCount;
    }
}
