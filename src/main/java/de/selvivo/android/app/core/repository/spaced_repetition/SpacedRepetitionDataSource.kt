/*
 * Declares a callback-based contract for loading a topic's spaced repetition data. Each call takes
 * a context and a topic id, and reports back either through a success handler with the parsed
 * result or through a failure handler with a Throwable.
 */
package de.selvivo.android.app.core.repository.spaced_repetition

import android.content.Context

import de.selvivo.android.dao.model.courses.Item
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetition
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetitionCorrectAnswers
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetitionTrend

interface SpacedRepetitionDataSource {
    fun getSpacedRepetitionCurrent(context: Context, topicId: Long, successHandler : (SpacedRepetition) -> Unit, failureHandler : (Throwable) -> Unit)
    fun getSpacedRepetitionCorrectAnswers(context: Context, topicId: Long, successHandler : (SpacedRepetitionCorrectAnswers) -> Unit, failureHandler : (Throwable) -> Unit)
    fun getSpacedRepetitionTrend(context: Context, topicId: Long, successHandler : (SpacedRepetitionTrend) -> Unit, failureHandler : (Throwable) -> Unit)
    /**
     * Unlike the other three calls, this one delivers a list of course items rather than a single
     * summary object.
     */
    fun getSpacedRepetitionVideoContent(context: Context, topicId: Long, successHandler : (List<Item>) -> Unit, failureHandler : (Throwable) -> Unit)
}
