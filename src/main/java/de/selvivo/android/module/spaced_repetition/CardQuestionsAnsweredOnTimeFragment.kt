/*
 * Draws one line chart from a SpacedRepetitionTrend. The view binding exists only between
 * onCreateView and onDestroyView. setData reads the binding, restyles the chart through
 * setChartUI, turns each trend item into a point and replaces the chart's data. Each call
 * therefore shows only the latest trend and nothing from earlier calls.
 */
package de.selvivo.android.module.spaced_repetition

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import de.selvivo.android.R
import de.selvivo.android.app.presentation.spaced_repetition.ColoredLineChart
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetitionTrend
import de.selvivo.android.databinding.FragmentCardQuestionsAnsweredOnTimeBinding

/**
 * Line chart of the share of questions answered on time, one point per day of
 * SpacedRepetitionTrend.items (x = days, y = compliance).
 */
class CardQuestionsAnsweredOnTimeFragment : Fragment() {

    private var binding: FragmentCardQuestionsAnsweredOnTimeBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardQuestionsAnsweredOnTimeBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Does nothing when called before onCreateView or after onDestroyView, since binding is null
     * then.
     */
    fun setData(trend: SpacedRepetitionTrend) {
        val chart = binding?.questionsAnsweredOnTimeSpacedRepetitionCard?.lineChart ?: return
        setChartUI(chart)

        val entries = ArrayList<Entry>()
        // A null items list gives an empty data set, and the chart then draws no line. For
        // example, an item with days 3 and compliance 80 becomes the point (3.0, 80.0), in the
        // order the items come.
        trend.items?.forEach { entries.add(Entry(it.days.toFloat(), it.compliance.toFloat())) }

        // The label is null; setChartUI turns the legend off, so no label would show anyway.
        val dataSet = LineDataSet(entries, null).apply {
            // requireContext is reached only while binding is non-null, that is while the view
            // exists, so the fragment is attached.
            color = ContextCompat.getColor(requireContext(), R.color.le_frog_600)
            setCircleColor(ContextCompat.getColor(requireContext(), R.color.le_frog_600))
            lineWidth = resources.getDimensionPixelSize(R.dimen.line_chart_line_width).toFloat()
            setDrawValues(false)
        }
        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(dataSet)

        chart.data = LineData(dataSets)
        chart.invalidate()
    }

    /**
     * Reapplied on every setData call. It sets only fixed values, so repeating it changes nothing.
     */
    private fun setChartUI(chart: ColoredLineChart) {
        // Taps and drags neither zoom nor highlight points, which leaves the chart display-only.
        chart.setDoubleTapToZoomEnabled(false)
        chart.setHighlightPerTapEnabled(false)
        chart.setHighlightPerDragEnabled(false)

        chart.legend.isEnabled = false
        chart.description.isEnabled = false

        chart.xAxis.setDrawGridLines(false)
        chart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        chart.xAxis.textColor = ContextCompat.getColor(requireContext(), R.color.raccoon_600)
        chart.xAxis.axisLineColor = ContextCompat.getColor(requireContext(), R.color.raccoon_300)

        // Only the left axis carries labels.
        chart.axisRight.isEnabled = false
        chart.axisLeft.setDrawGridLines(false)
        // Pins the left axis at zero. Compliance values between 60 and 90 therefore show against
        // an axis from 0, not from about 60.
        chart.axisLeft.axisMinimum = 0f
    }
}
