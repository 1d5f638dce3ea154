/*
 * Built with just a scope and an id; the remaining fields start null or false and are filled
 * through setters, so one instance can be posted bare first and later with courses, meta data and
 * resolver.
 */
package de.selvivo.android.service.api.events;

import de.selvivo.android.dao.model.assignments.MetaDatas;
import de.selvivo.android.model.Course;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.module.home.ItemsContentResolver;
import java.util.List;

/**
 * The courses of a scope. Posted first with shouldUpdate false, then with the courses
 * and their meta data once they are stored.
 */
public class CourseListResponseEvent {
    private String scope;
    private long id;
    private List<Course> courses;
    private List<Lecture> lectures;
    private String searchCriteria;
    /**
     * Null until setMeta is called.
     */
    private MetaDatas meta;
    /**
     * Null until setResolver is called.
     */
    private ItemsContentResolver resolver;
    /**
     * False on a freshly built event and changed only through setShouldUpdate.
     */
    private boolean shouldUpdate;

    public CourseListResponseEvent(String scope, long id) {
        this.scope = scope;
        this.id = id;
    }

    /**
     * Form for numeric scopes: scope 3 and id 12 become scope "3" and id 12L.
     */
    public CourseListResponseEvent(int scope, int id) {
        this(String.valueOf(scope), id);
    }

    public String getScope() {
        return scope;
    }

    public List<Course> getCourses() {
        return courses;
    }

    public void setCourses(List<Course> courses) {
        this.courses = courses;
    }

    public List<Lecture> getLectures() {
        return lectures;
    }

    public String getSearchCriteria() {
        return searchCriteria;
    }

    public MetaDatas getMeta() {
        return meta;
    }

    public void setMeta(MetaDatas meta) {
        this.meta = meta;
    }

    public ItemsContentResolver getResolver() {
        return resolver;
    }

    public void setResolver(ItemsContentResolver resolver) {
        this.resolver = resolver;
    }

    public boolean isShouldUpdate() {
        return shouldUpdate;
    }

    public void setShouldUpdate(boolean shouldUpdate) {
        this.shouldUpdate = shouldUpdate;
    }
}
