/*
 * Gson reads the course fields, taking the normalized title under any of three keys. getCourse
 * copies them into a new Course with its CourseDetails.
 */
package de.selvivo.android.dao.model.home;

import com.google.gson.annotations.SerializedName;

import de.selvivo.android.model.Count;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.CourseDetails;
import de.selvivo.android.model.Progress;

/**
 * A course of a curriculum phase as the phase course list sends it.
 */
public class CurriculumContentItem {

    @SerializedName("id")
    private int id;

    @SerializedName("title")
    private String title;

    @SerializedName(value = "normalized_title", alternate = {"normalizedTitle", "nt"})
    private String normalizedTitle;

    @SerializedName("duration")
    private int duration;

    @SerializedName("count")
    private Count count;

    @SerializedName("progress")
    private Progress progress;

    /**
     * A detached course with the item's values, keyed like the courses of the other lists.
     */
    public Course getCourse() {
        Course course = new Course();
        course.setUId(String.valueOf(id));
        course.setTitle(title);
        course.setNormalizedTitle(normalizedTitle);
        // A duration of 0 skips setDuration, so the Course keeps the value it was built with.
        if (duration != 0) course.setDuration(duration);

        CourseDetails courseDetails = new CourseDetails();
        // Set even when 0, unlike the course duration above.
        courseDetails.setLecturesDuration(duration);
        // Without a count block the three counts are left unset; with one, videos become lectures
        // and topic reviews become articles. For example, id 42 with 5 videos gives uId "42" and 5
        // lectures.
        if (count != null) {
            courseDetails.setLecturesCount(count.getVideos());
            courseDetails.setArticlesCount(count.getTopicReviews());
            courseDetails.setQuestionsCount(count.getQuestions());
        }
        course.setCourseDetails(courseDetails);
        if (progress != null) course.setProgress(progress);
        return course;
    }
}
