/*
 * Holds one note with its lecture, position and expand flag, and defines equality over all seven
 * properties. hashCode mixes the same seven fields with the multiplier 31, so equal notes always
 * get equal hashes.
 */
package de.selvivo.android.app.core.data.home

data class Note(
    val content: String,
    val createdAt: Long,
    val isRetrievalPractice: Boolean,
    val lecture: Lecture,
    val position: Int,
    val uid: Int,
    var isExpanded: Boolean
) {
    // Equality requires the exact same class, not just an instance of Note
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as Note

        if (content != other.content) return false
        if (createdAt != other.createdAt) return false
        if (isRetrievalPractice != other.isRetrievalPractice) return false
        // Lecture is a data class, so this compares its id and title by value.
        if (lecture != other.lecture) return false
        if (position != other.position) return false
        if (uid != other.uid) return false
        return isExpanded == other.isExpanded
    }

    override fun hashCode(): Int {
        var result = content.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + isRetrievalPractice.hashCode()
        result = 31 * result + lecture.hashCode()
        result = 31 * result + position
        result = 31 * result + uid
        // isExpanded is a var that takes part in both equality and the hash, so toggling it makes
        // a Note unequal to its earlier copy and changes its hash.
        result = 31 * result + isExpanded.hashCode()
        return result
    }
}
