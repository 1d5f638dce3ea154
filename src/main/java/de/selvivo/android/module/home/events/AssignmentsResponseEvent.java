/*
 * Carries an AssignmentsResponse fixed at construction and an optional ItemsContentResolver
 * attached afterwards.
 */
package de.selvivo.android.module.home.events;

import de.selvivo.android.dao.model.assignments.AssignmentsResponse;
import de.selvivo.android.module.home.ItemsContentResolver;

/**
 * A page of the user's assignments, and how it is applied to the shown list.
 */
public class AssignmentsResponseEvent {
    private AssignmentsResponse response;
    /**
     * This field stays null until setContentResolver is called, and nothing here requires it to be
     * set before the event is read.
     */
    private ItemsContentResolver contentResolver;

    public AssignmentsResponseEvent(AssignmentsResponse response) {
        this.response = response;
    }

    public AssignmentsResponse getResponse() {
        return response;
    }

    public ItemsContentResolver getContentResolver() {
        return contentResolver;
    }

    public void setContentResolver(ItemsContentResolver contentResolver) {
        this.contentResolver = contentResolver;
    }
}
