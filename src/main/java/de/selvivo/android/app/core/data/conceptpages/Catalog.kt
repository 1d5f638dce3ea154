package de.selvivo.android.app.core.data.conceptpages

/**
 * The catalog a concept page belongs to.
 */
data class Catalog(
    val id: Int,
    val title: String
)
