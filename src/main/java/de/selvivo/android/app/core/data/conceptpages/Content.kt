/*
 * Immutable article record: title, description, image and magazine URL strings.
 */
package de.selvivo.android.app.core.data.conceptpages

data class Content(
    val article_id: Int,
    val title: String,
    val image_url: String,
    val description: String,
    val magazine_url: String
)
