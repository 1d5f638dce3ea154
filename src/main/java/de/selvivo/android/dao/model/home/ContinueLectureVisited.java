/*
 * Carries a resume position that Gson fills from the JSON field resume_second and that
 * getResumeSeconds returns; it is 0 when absent.
 */
package de.selvivo.android.dao.model.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContinueLectureVisited implements Serializable{
    @SerializedName("resume_second")
    private int resumeSecond;

    public int getResumeSeconds() {
        return resumeSecond;
    }
}
