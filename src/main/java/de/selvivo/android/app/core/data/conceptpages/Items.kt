/*
 * Immutable entry with numeric type, category id, catalog string and Content.
 */
package de.selvivo.android.app.core.data.conceptpages

data class Items(
    val id: Int,
    val type: Int,
    val category_id: Int,
    val catalog: String,
    val content: Content
)
