/*
 * Formats chart labels as whole numbers and shows the axis value 5 as 5+.
 */
package de.selvivo.android.module.spaced_repetition

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.ValueFormatter

class TimesCorrectValueFormatter : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase?): String {

        // Only exactly 5 gets the plus; 4.7 becomes 4 because toInt truncates.
        return if (value == 5f) {
            "5+"
        } else {
            value.toInt().toString()
        }
    }

    override fun getBarLabel(barEntry: BarEntry?): String? {
        // A null entry gives a null label.
        return barEntry?.y?.toInt()?.toString()
    }
}
