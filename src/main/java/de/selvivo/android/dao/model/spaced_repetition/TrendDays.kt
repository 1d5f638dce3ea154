/*
 * One trend point pairing a day count with an integer compliance value.
 */
package de.selvivo.android.dao.model.spaced_repetition

data class TrendDays(
        val days: Int,
        val compliance: Int)
