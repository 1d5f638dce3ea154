/*
 * Hands one course properties object to subscribers; the constructor stores it and
 * getCourseProperties returns that same object.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.module.medicalcourse.CourseProperties;

/**
 * The properties of a course.
 */
public class CoursePropertiesEvent {
    private CourseProperties courseProperties;

    public CoursePropertiesEvent(CourseProperties courseProperties) {
        this.courseProperties = courseProperties;
    }

    public CourseProperties getCourseProperties() {
        return courseProperties;
    }
}
