/*
 * Holds the reply's total_count_questions value as a Kotlin Int.
 */
package de.selvivo.android.dao.model.spaced_repetition

import com.google.gson.annotations.SerializedName

data class CorrectAnswerMeta(
        @SerializedName("total_count_questions") val totalCountQuestions: Int)
