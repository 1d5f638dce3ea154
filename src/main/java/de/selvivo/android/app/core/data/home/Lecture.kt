/*
 * Carries an integer id and a title, and each Note embeds one.
 */
package de.selvivo.android.app.core.data.home

data class Lecture(
    val id: Int,
    val title: String
)
