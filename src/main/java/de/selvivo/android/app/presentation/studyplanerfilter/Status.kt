/*
 * Each constant carries the exact request string, hyphenated where the name has underscores, so
 * NOT_ON_TRACK sends "not-on-track".
 */
package de.selvivo.android.app.presentation.studyplanerfilter

/**
 * The assignment status filters of the study planner, as the "status" value of the assignments
 * request (see Assignment.status); ALL sends no filter.
 */
enum class Status(val status: String) {
    ALL(""),
    ACTIVE("active"),
    OVERDUE("overdue"),
    NOT_ON_TRACK("not-on-track"),
    IN_PROGRESS("in-progress"),
    NOT_ATTEMPTED("not-attempted"),
    COMPLETED("completed")
}
