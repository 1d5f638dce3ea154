/*
 * Gson-mapped pair of id lists, read from the JSON keys assignments and self_assignments.
 */
package de.selvivo.android.app.core.data.studyplanner

import com.google.gson.annotations.SerializedName

data class AssignmentsChartNotificationResponse(
    @SerializedName("assignments")
    val assignments: Assignments,
    @SerializedName("self_assignments")
    val selfAssignments: SelfAssignments
)
