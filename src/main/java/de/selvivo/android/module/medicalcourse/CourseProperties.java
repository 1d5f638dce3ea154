package de.selvivo.android.module.medicalcourse;

import com.google.gson.annotations.SerializedName;

/**
 * What the workload estimate of a self assignment needs to know about a course.
 */
public class CourseProperties {

    /**
     * Total length of the course's lectures in seconds.
     */
    @SerializedName("lectures_duration")
    private int lecturesDuration;

    @SerializedName("questions_count")
    private int questionsCount;

    /**
     * Whether the questions count into the workload.
     */
    @SerializedName("calculate_with_questions")
    private boolean calculateWithQuestions;

    /**
     * How much of the course is done, in percent.
     */
    @SerializedName("content_progress")
    private int contentProgress;

    public int getLecturesDuration() {
        return lecturesDuration;
    }

    public int getQuestionsCount() {
        return questionsCount;
    }

    public boolean isCalculateWithQuestions() {
        return calculateWithQuestions;
    }

    public int getContentProgress() {
        return contentProgress;
    }
}
