/*
 * Callback contract for loading one exam assignment. Nothing is returned; the result arrives only
 * through the handlers.
 */
package de.selvivo.android.app.core.repository.lobby

import de.selvivo.android.app.core.data.lobby.ExamAssignment

interface AssignmentDataSource {
    /**
     * Loads one exam assignment by id and reports the result through exactly one of the handlers.
     */
    fun getExamAssignment(
        assignmentId: Int,
        successHandler: (examAssignment: ExamAssignment) -> Unit,
        failureHandler: (throwable: Throwable) -> Unit
    )
}
