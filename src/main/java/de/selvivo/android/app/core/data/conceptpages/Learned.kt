/*
 * Immutable per-id record of two flags: whether learned and whether visited.
 */
package de.selvivo.android.app.core.data.conceptpages

data class Learned(
    val id: Int,
    val learned: Boolean,
    val visited: Boolean
)
