/*
 * Gson reads the camelCase key "lastPosition" into a ResumeLecture, which stays null when the key
 * is absent.
 */
package de.selvivo.android.dao.model.home;

import com.google.gson.annotations.SerializedName;

import de.selvivo.android.model.ResumeLecture;

/**
 * The lecture the user watched last in a phase, and where he stopped.
 */
public class RecentLectures {

    @SerializedName("lastPosition")
    private ResumeLecture lastPosition;

    public ResumeLecture getLastPosition() {
        return lastPosition;
    }
}
