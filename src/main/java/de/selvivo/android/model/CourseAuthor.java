/*
 * Holds one author of a course as Gson parses it from the course information; it is not a
 * RealmObject, so it is never stored, and it only has getters.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * An author shown in the course information.
 */
public class CourseAuthor {

    @SerializedName("name")
    private String name;

    @SerializedName("image_url")
    private String imageUrl;

    @SerializedName("university_info")
    private String universityInfo;

    public String getName() {
        return name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUniversityInfo() {
        return universityInfo;
    }
}
