/*
 * Gson-mapped answer tally; timesCorrect is kept as text, countQuestions as an integer.
 */
package de.selvivo.android.dao.model.spaced_repetition

import com.google.gson.annotations.SerializedName

data class CorrectAnswer(
        @SerializedName("times_correct") val timesCorrect: String,
        @SerializedName("count_questions") val countQuestions: Int)
