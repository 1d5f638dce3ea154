/*
 * Gson-mapped counts of questions, split into three buckets by the JSON keys below.
 */
package de.selvivo.android.dao.model.spaced_repetition

import com.google.gson.annotations.SerializedName

data class SpacedRepetition(
        @SerializedName("less_than_4") val due: Int,
        @SerializedName("5_to_15") val overdue: Int,
        @SerializedName("more_than_15") val longOverdue: Int
) {
    /**
     * Recomputed on each read as the sum of all three buckets, e.g. 3 + 2 + 1 gives 6.
     */
    val questionsForToday: Int
        get() = due + overdue + longOverdue
}
