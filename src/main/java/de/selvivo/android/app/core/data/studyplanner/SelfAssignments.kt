/*
 * Wraps the integer ids under self_assignments, with the same shape as Assignments.
 */
package de.selvivo.android.app.core.data.studyplanner

data class SelfAssignments(
    val ids: List<Int>
)
