/*
 * Fixed numeric ids for lecture page kinds; LecturePageItem compares its id against these values.
 */
package de.selvivo.android.app.core.data.videolecture

enum class LecturePageId(val id: Int) {
    NOTES(0),
    ARTICLES(1),
    QUIZ(2),
    LEARNING_OBJECTIVES(3),
    MATERIALS(4),
    DISCUSSION(5),
    THREE_D_MODEL(6),
    TRANSCRIPT(7)
}
