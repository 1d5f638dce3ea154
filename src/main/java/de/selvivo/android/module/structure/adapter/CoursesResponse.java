/*
 * Pairs a course list with the content resolver that goes with it; both are fixed at construction
 * and only read back.
 */
package de.selvivo.android.module.structure.adapter;

import de.selvivo.android.model.Course;
import de.selvivo.android.module.home.ItemsContentResolver;

import java.util.List;

/**
 * Courses for a course list and whether they replace or extend the shown ones.
 */
public class CoursesResponse {

    /**
     * Stored as passed to the constructor, not copied.
     */
    private final List<Course> response;

    private final ItemsContentResolver contentResolver;

    public CoursesResponse(List<Course> response, ItemsContentResolver contentResolver) {
        this.response = response;
        this.contentResolver = contentResolver;
    }

    public List<Course> getResponse() {
        return response;
    }

    public ItemsContentResolver getContentResolver() {
        return contentResolver;
    }
}
