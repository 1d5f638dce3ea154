/*
 * Pairs a list of correct-answer tallies with one metadata object.
 */
package de.selvivo.android.dao.model.spaced_repetition

data class SpacedRepetitionCorrectAnswers(val items: ArrayList<CorrectAnswer>, val meta: CorrectAnswerMeta)
