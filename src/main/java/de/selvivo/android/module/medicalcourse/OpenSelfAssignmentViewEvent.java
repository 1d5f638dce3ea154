package de.selvivo.android.module.medicalcourse;

/**
 * Opens the self assignment view; with an assignment to edit, carries its content type,
 * content id, assignment id and due date.
 */
public class OpenSelfAssignmentViewEvent {
    private String type;
    private int id;
    private int assignmentId;
    private String dueDate;

    public OpenSelfAssignmentViewEvent() {
    }

    public OpenSelfAssignmentViewEvent(String type, int id, int assignmentId, String dueDate) {
        this.type = type;
        this.id = id;
        this.assignmentId = assignmentId;
        this.dueDate = dueDate;
    }

    public String getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public int getAssignmentId() {
        return assignmentId;
    }

    public String getDueDate() {
        return dueDate;
    }
}
