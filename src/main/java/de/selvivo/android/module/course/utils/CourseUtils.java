package de.selvivo.android.module.course.utils;

import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;

import java.util.ArrayList;
import java.util.List;

public class CourseUtils {

    /**
     * Retrieve the products IDs (lecture UIDs) belonging to the current Course.
     * If we have nested Courses, we retrieve all the products (lectures UIDs) recursively
     */
    public List<String> getProductIds(Course currentCourse) {
        List<String> productIds = new ArrayList<>();

        // Lectures of this course come first, then those of each child course depth-first, so the
        // order follows the course tree; duplicates are kept.
        if (currentCourse.hasLectures()) {
            for (Lecture lecture : currentCourse.getLectures()) {
                productIds.add(lecture.getUId());
            }
        }

        if (currentCourse.hasCourses()) {
            for (Course childCourse : currentCourse.getCourses()) {
                // Recursion has no depth guard; a course that contains itself would never return.
                productIds.addAll(getProductIds(childCourse));
            }
        }
        return productIds;
    }

    /**
     * Check if retrieval of file sizes happened already
     */
    public boolean areFileSizesRetrieved(Course course) {

        if (course.hasLectures()) {
            for (Lecture lecture : course.getLectures()) {
                // A non-zero size on any lecture counts as retrieved; a course with no lectures
                // and no children reports false.
                if (lecture.getFileSize() != 0) {
                    return true;
                }
            }
        }

        // only the first course from this level is checked
        if (course.hasCourses()) {
            for (Course childCourse : course.getCourses()) {
                // Returns on the first child, so later children are never looked at, whatever the
                // first one reports.
                return areFileSizesRetrieved(childCourse);
            }
        }

        return false;
    }

    /**
     * Get UID as long
     */
    public static long getUidLong(String uId) {
        // Strips every non-digit, so "lec-123a4" becomes 1234. Null becomes 0, but a string with
        // no digits leaves "" and Long.parseLong throws NumberFormatException; more than 19 digits
        // overflows and throws too.
        return Long.parseLong(uId != null ? uId.replaceAll("\\D+", "") : "0");
    }

    /**
     * Same order as the given list, one UID per lecture; an empty list gives an empty result.
     */
    public List<String> getProductIds(List<Lecture> currentLectures) {
        List<String> productIds = new ArrayList<>();

        for (Lecture lecture : currentLectures) {
            productIds.add(lecture.getUId());
        }

        return productIds;
    }
}
