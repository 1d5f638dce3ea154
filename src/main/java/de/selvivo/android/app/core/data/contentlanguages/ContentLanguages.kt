/*
 * Holds the list of available entries together with the selected value as a string.
 */
package de.selvivo.android.app.core.data.contentlanguages

data class ContentLanguages(

    val available: List<Available>,

    val selected: String
)
