package de.selvivo.android.app.core.data.contentlanguages

/**
 * A content language that can be chosen: its code and its display name.
 */
data class Available(
    val code: String,
    val name: String
)
