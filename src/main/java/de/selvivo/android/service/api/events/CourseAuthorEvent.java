/*
 * Stores the author list reference given to the constructor as the event's only state.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.model.CourseAuthor;
import java.util.List;

/**
 * The authors of a course.
 */
public class CourseAuthorEvent {
    private List<CourseAuthor> courseAuthors;

    public CourseAuthorEvent(List<CourseAuthor> courseAuthors) {
        this.courseAuthors = courseAuthors;
    }
}
