package de.selvivo.android.app.presentation.search

/**
 * Search result types with their type names
 */
enum class ResultType(val type: String) {
    COURSE("course"),
    LESSON("lecture"),
    QUESTION("question"),
    /**
     * The name differs from the type string, so match on the string, not the name.
     */
    CONCEPT_PAGE("review"),
    SIMPLE_CONCEPT_PAGE("simple_review")
}
