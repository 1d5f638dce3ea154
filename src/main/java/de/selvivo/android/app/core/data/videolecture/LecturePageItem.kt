/*
 * Mutable, Serializable description of one lecture page, keyed by an int matching a LecturePageId
 * value.
 */
package de.selvivo.android.app.core.data.videolecture

import java.io.Serializable

class LecturePageItem(
    var id: Int,
    var lectureUid: Int?,
    var title: String,
    var subline: String,
    var icon: Int,
) : Serializable {
    /**
     * True only for notes (0) and quiz (2); any other id, including unknown ones, gives false.
     */
    fun hasSettings(): Boolean {
        return id == LecturePageId.NOTES.id || id == LecturePageId.QUIZ.id
    }
}
