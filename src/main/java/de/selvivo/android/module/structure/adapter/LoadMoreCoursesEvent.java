/*
 * Carries a page number and a page size for a paged course request; both are set in the
 * constructor and cannot change.
 */
package de.selvivo.android.module.structure.adapter;

/**
 * Asks for the next page of courses.
 */
public class LoadMoreCoursesEvent {
    private int page;
    private int limit;

    public LoadMoreCoursesEvent(int page, int limit) {
        this.page = page;
        this.limit = limit;
    }

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }
}
