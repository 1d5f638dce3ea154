/*
 * A Realm-stored assignment filled from JSON through the Gson names. id is the primary key and is
 * the only field with a setter, so code outside can change only the key. Through
 * parentAssignments, an assignment refers to other assignments of the same type, forming a
 * hierarchy within one table.
 */
package de.selvivo.android.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * The study-planner assignment of a course or lecture. Assignments made on the device get
 * negative ids (LectureRepository.getNextKey).
 */
public class Assignment extends RealmObject {

    /**
     * Realm primary key; setId lets the local negative ids be assigned before storing.
     */
    @PrimaryKey
    @SerializedName("id")
    private int id;

    @SerializedName("course_id")
    private int courseId;

    /**
     * Kept apart from id; the two are separate values in the JSON.
     */
    @SerializedName("user_assignment_id")
    private int userAssignmentId;

    @SerializedName("has_assignment")
    private boolean hasAssignment;

    /**
     * One of "overdue", "not-on-track", "completed", "in-progress", "not-attempted".
     */
    @SerializedName("status")
    private String status;

    @SerializedName("title")
    private String title;

    /**
     * Kept as the raw JSON string; no date parsing happens here.
     */
    @SerializedName("due_date")
    private String dueDate;

    @SerializedName("self_assigned")
    private boolean selfAssigned;

    /**
     * The assignments of the parent courses that include this content.
     */
    @SerializedName("parent_assignments")
    private RealmList<Assignment> parentAssignments;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCourseId() {
        return courseId;
    }

    public int getUserAssignmentId() {
        return userAssignmentId;
    }

    public boolean isHasAssignment() {
        return hasAssignment;
    }

    public String getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getDueDate() {
        return dueDate;
    }

    public boolean isSelfAssigned() {
        return selfAssigned;
    }

    public RealmList<Assignment> getParentAssignments() {
        return parentAssignments;
    }
}
