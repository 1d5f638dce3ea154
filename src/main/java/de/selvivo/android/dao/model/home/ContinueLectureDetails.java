/*
 * Holds a lecture duration that Gson reads from the JSON field duration; if that field is absent,
 * it stays 0.
 */
package de.selvivo.android.dao.model.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContinueLectureDetails implements Serializable {
    @SerializedName("duration")
    private int duration;

    public int getDuration() {
        return duration;
    }
}
