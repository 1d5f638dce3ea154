/*
 * Asks the subscriber to deactivate one assignment, named only by an int id that is fixed at
 * construction.
 */
package de.selvivo.android.module.qbank.events;

/**
 * Deactivates the assignment with this id.
 */
public class DeactivateCategoryEvent {
    private int assignmentId;

    public DeactivateCategoryEvent(int assignmentId) {
        this.assignmentId = assignmentId;
    }

    public int getAssignmentId() {
        return assignmentId;
    }
}
