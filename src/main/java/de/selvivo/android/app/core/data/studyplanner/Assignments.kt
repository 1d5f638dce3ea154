/*
 * Wraps a list of integer ids; Gson maps them from the JSON key ids.
 */
package de.selvivo.android.app.core.data.studyplanner

data class Assignments(
    val ids: List<Int>
)
