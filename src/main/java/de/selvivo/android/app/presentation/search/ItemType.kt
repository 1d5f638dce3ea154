package de.selvivo.android.app.presentation.search

/**
 * Determines the item view type
 */
enum class ItemType {
    /**
     * Unlike the result types, there is no plain concept page type here.
     */
    COURSE,
    LESSON,
    QUESTION,
    SIMPLE_CONCEPT_PAGE
}
