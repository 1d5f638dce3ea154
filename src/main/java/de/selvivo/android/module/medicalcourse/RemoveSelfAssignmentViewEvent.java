package de.selvivo.android.module.medicalcourse;

/**
 * Removes the user assignment with this id.
 */
public class RemoveSelfAssignmentViewEvent {
    private int id;

    public RemoveSelfAssignmentViewEvent(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
