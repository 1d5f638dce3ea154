package de.selvivo.android.module.medicalcourse;

/**
 * Marker event: the course progress details were stored.
 */
public class CourseProgressDetailsEvent {
}
