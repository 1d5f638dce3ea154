package de.selvivo.android.app.core.repository.courseInformation

import de.selvivo.android.model.CourseAuthor

/**
 * Loads author details for a course.
 */
interface CourseInformationDataSource {
    /**
     * Get course author from course id.
     *
     * @param successHandler of the call
     * @param failureHandler of the call
     */
    fun getCourseInformation(
            courseId: Int,
            successHandler: (courseAuthor: List<CourseAuthor>) -> Unit,
            failureHandler: (error: Throwable?) -> Unit
    )
}
