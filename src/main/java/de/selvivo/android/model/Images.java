/*
 * Carries the large image URL parsed from a course reply, read through its one getter.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

/**
 * The image URLs of a course; only parsed, never stored.
 */
public class Images {

    @SerializedName("large")
    private String large;

    public String getLarge() {
        return large;
    }
}
