/*
 * Carries two immutable URL strings and compares them by value as a data class.
 */
package de.selvivo.android.app.core.data.home

data class WelcomeCard(
    val video_url: String,
    val video_img_url: String
)
