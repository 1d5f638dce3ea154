/*
 * Each constant holds the exact string sent, so SELF_ASSIGNED sends "self-assigned".
 */
package de.selvivo.android.app.presentation.studyplanerfilter

/**
 * The task type filters of the study planner, as the "type" value of the assignments request;
 * ALL sends no filter.
 */
enum class Types(val type: String) {
    ALL(""),
    ASSIGNED("assigned"),
    SELF_ASSIGNED("self-assigned")
}
