/*
 * Immutable record of a title, icon, catalog, progress strings, and string lists of categories and
 * assignments.
 */
package de.selvivo.android.app.core.data.conceptpages

data class Categories(
    val id: Int,
    val title: String,
    val categories: List<String>,
    val catalog: String,
    val progress: String,
    val mastery_based_progress: String,
    val assignments: List<String>,
    val icon: String
)
