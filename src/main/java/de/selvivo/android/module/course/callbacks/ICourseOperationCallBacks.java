/*
 * Two callbacks without arguments or results; what each opens is left to the implementer.
 */
package de.selvivo.android.module.course.callbacks;

/**
 * Implemented by the fragment that hosts the course details, which opens the full description and
 * the reviews.
 */
public interface ICourseOperationCallBacks {
    void openDescription();

    void openReviews();
}
