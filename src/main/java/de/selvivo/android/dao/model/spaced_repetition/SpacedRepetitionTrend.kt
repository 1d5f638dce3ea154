/*
 * Holds a list of trend entries that may be null, so callers must check before iterating.
 */
package de.selvivo.android.dao.model.spaced_repetition

data class SpacedRepetitionTrend (val items : ArrayList<TrendDays>?)
