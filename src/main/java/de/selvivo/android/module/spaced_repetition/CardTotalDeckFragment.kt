/*
 * Shows a deck's total question count and a bar chart of question counts from a
 * SpacedRepetitionCorrectAnswers. setData fills the bound card and builds the chart data, after
 * calling setChartUI to set the chart's fixed look. View access goes through the nullable binding,
 * so before onCreateView or after onDestroyView the card and chart updates are skipped.
 */
package de.selvivo.android.module.spaced_repetition

import android.os.Bundle
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet
import de.selvivo.android.R
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetitionCorrectAnswers
import de.selvivo.android.databinding.FragmentCardTotalDeckBinding

class CardTotalDeckFragment : Fragment() {

    private var binding: FragmentCardTotalDeckBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCardTotalDeckBinding.inflate(inflater, container, false)

        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Each item becomes one bar at x equal to its index with height countQuestions; for example,
     * three items give bars at x 0, 1 and 2, with the crown on x 2. An empty list yields no bars
     * and no crown.
     */
    fun setData(correctAnswers: SpacedRepetitionCorrectAnswers) {
        val spacedRepetitionCard = binding?.totalDeckSpacedRepetitionCard
        val chart = spacedRepetitionCard?.barChart

        spacedRepetitionCard?.totalDeckSize?.text = correctAnswers.meta.totalCountQuestions.toString()

        setChartUI(chart)

        val entries: ArrayList<BarEntry> = ArrayList()
        for ((i, entry) in correctAnswers.items.withIndex()) {
            // The last bar gets a crown icon
            val icon: Drawable? = if (i == correctAnswers.items.size - 1) {
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_crown)
            } else {
                null
            }

            entries.add(BarEntry(i.toFloat(), entry.countQuestions.toFloat(), icon))
        }

        val dataSet = BarDataSet(entries, null).apply {
            valueFormatter = TimesCorrectValueFormatter()

            // The chart assigns these colours by bar index in a cycle, so a seventh bar would
            // reuse cosmopolitan_200.
            colors = arrayListOf(
                resources.getColor(R.color.cosmopolitan_200, null),
                resources.getColor(R.color.le_frog_100, null),
                resources.getColor(R.color.le_frog_300, null),
                resources.getColor(R.color.le_frog_500, null),
                resources.getColor(R.color.le_frog_600, null),
                resources.getColor(R.color.le_frog_700, null)
            )
            valueTextSize = 20f
            valueTextColor = Color.BLACK
            valueTypeface = Typeface.DEFAULT_BOLD
            setDrawValues(true)

            // The negative offset raises the crown above its bar, since screen y grows downward.
            iconsOffset.y = -26f
        }

        val dataSets = ArrayList<IBarDataSet>()
        dataSets.add(dataSet)

        val data = BarData(dataSets)
        // Bars sit one x unit apart, so a width of 0.5 leaves half of each slot empty.
        data.barWidth = 0.5f

        chart?.data = data
        // The extra 32 at the top and 12 at the bottom leave room above the bars, where the bold
        // value labels and the crown are drawn.
        chart?.setExtraOffsets(0f, 32f, 0f, 12f)
        chart?.invalidate()
    }

    /**
     * Turns off zooming and highlighting, hides the legend, the description and both y axes, and
     * formats the bottom x axis labels with TimesCorrectValueFormatter.
     */
    private fun setChartUI(chart: BarChart?) {
        chart?.setDoubleTapToZoomEnabled(false)
        chart?.setHighlightPerTapEnabled(false)
        chart?.setHighlightPerDragEnabled(false)

        chart?.legend?.isEnabled = false
        chart?.description?.isEnabled = false

        chart?.xAxis?.setDrawGridLines(false)
        chart?.xAxis?.setDrawAxisLine(true)
        chart?.xAxis?.position = XAxis.XAxisPosition.BOTTOM
        chart?.xAxis?.setAvoidFirstLastClipping(false)
        chart?.xAxis?.valueFormatter = TimesCorrectValueFormatter()
        chart?.xAxis?.textSize = 20f
        chart?.xAxis?.textColor = ContextCompat.getColor(requireContext(), R.color.raccoon_600)
        chart?.xAxis?.labelCount = 6
        chart?.xAxis?.axisLineColor =
            ContextCompat.getColor(requireContext(), R.color.raccoon_300)

        chart?.axisRight?.isEnabled = false
        chart?.axisRight?.setDrawAxisLine(false)
        chart?.axisRight?.setDrawGridLines(false)

        chart?.axisLeft?.isEnabled = false
        chart?.axisLeft?.setDrawAxisLine(false)
        chart?.axisLeft?.setDrawGridLines(false)
        // The hidden left axis still sets the value range, so a minimum of 0 keeps every bar
        // rising from zero.
        chart?.axisLeft?.axisMinimum = 0f
    }

}
