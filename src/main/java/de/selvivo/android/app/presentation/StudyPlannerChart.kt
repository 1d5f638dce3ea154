/*
 * Shows a line chart of the user's assignment workload, loads it through ApiService requests and
 * fills it from EventBus replies. The view is built first, then a chart request (and an alert
 * request, if alerts are still enabled) goes out. Replies come back as EventBus events on the main
 * thread, where the chart or the alert banner is filled in. Picking an end date, closing the date
 * field, coming back to the fragment or a RefreshChartEvent each send a new chart request carrying
 * the current endDate. Companion fields keep the task type, time offset and alert switch for every
 * instance in the process.
 */
package de.selvivo.android.app.presentation

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker

import androidx.fragment.app.Fragment

import com.adjust.sdk.Util
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.google.android.material.textfield.TextInputLayout

import de.selvivo.android.SelvivoApplication
import de.selvivo.android.R
import de.selvivo.android.app.core.data.studyplanner.AssignmentsChartNotificationResponse
import de.selvivo.android.app.core.data.studyplanner.AssignmentsChartResponse
import de.selvivo.android.app.core.data.studyplanner.Item
import de.selvivo.android.databinding.FragmentChartBinding
import de.selvivo.android.module.home.events.RefreshChartEvent
import de.selvivo.android.service.api.ApiService
import de.selvivo.android.service.api.events.AssignmentsChartNotificationEvent
import de.selvivo.android.service.api.events.AssignmentsChartResponseEvent

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnDateSetListener so that the date picker built in setUpCalendar reports the chosen
 * date straight back to onDateSet.
 */
class StudyPlannerChart : Fragment(), DatePickerDialog.OnDateSetListener {

    /**
     * Set in onCreateView and cleared in onDestroyView, so every later use goes through safe calls
     * and skips its work once the view is gone.
     */
    private var binding: FragmentChartBinding? = null
    private var response: AssignmentsChartResponse? = null
    private var notificationResponse: AssignmentsChartNotificationResponse? = null

    private lateinit var chart: LineChart
    /**
     * Stays false until the first onResume, which lets that first resume skip the request
     * onCreateView has already sent.
     */
    private var isInitialized: Boolean = false

    /**
     * Taken once when the fragment is created, not when the dialog opens.
     */
    private val currentDate = Calendar.getInstance().time
    /**
     * Either empty or an "&end_day=" query fragment with a day count; it is sent with every chart
     * request.
     */
    private var endDate = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentChartBinding.inflate(inflater, container, false)
        (requireContext().applicationContext as SelvivoApplication).component().inject(this)

        // Registers before the requests go out, so a quick reply is not missed; onResume registers
        // again only if onPause has removed it.
        EventBus.getDefault().register(this)
        ApiService.startActionGetAssignmentsChart(requireContext(), timeOffset, taskType, endDate)
        // Alert data is asked for only while the shared shouldShowAlert flag is still true.
        if (shouldShowAlert) ApiService.startActionGetAssignmentsChartNotification(context)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initChart()
        setUpCalendar()
        setOnClickListeners()

        // Hides the banner at once when alerts were dismissed earlier, because no alert request is
        // sent in that case.
        if (!shouldShowAlert) binding?.chartAlert?.visibility = View.GONE
    }

    override fun onResume() {
        super.onResume()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // From the second resume onwards the chart is reloaded, which picks up changes made while
        // the fragment was paused.
        if (!isInitialized) {
            isInitialized = true
        } else {
            reloadAssignmentsChart()
        }
    }

    override fun onPause() {
        super.onPause()
        // Events sent while the fragment is paused are not delivered to it.
        EventBus.getDefault().unregister(this)
    }

    private fun setOnClickListeners() {
        binding?.ignoreBtn?.setOnClickListener {
            // Kept in the companion, so the banner stays hidden and no alert request is sent for
            // later instances of this fragment in the same process.
            shouldShowAlert = false
            binding?.chartAlert?.visibility = View.GONE
        }

        binding?.infoBtn?.setOnClickListener { popupMessage() }
    }

    private fun setUpCalendar() {
        val dialog = DatePickerDialog(
            requireContext(),
            this,
            currentDate.year,
            currentDate.month - 1,
            currentDate.day
        )
        // Dates before now cannot be picked, so the day difference sent as end_day is not
        // negative.
        dialog.datePicker.minDate = Date().time
        binding?.btnDate?.editText!!.setOnClickListener {
            dialog.show()
        }
    }

    private fun initChart() {
        chart = binding!!.chart1
        chart.setBackgroundColor(Color.WHITE)
        chart.description.isEnabled = false

        chart.setTouchEnabled(true)

        chart.setDrawGridBackground(false)

        val xAxis = chart.xAxis
        xAxis.enableGridDashedLine(10f, 10f, 0f)
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.isGranularityEnabled = true

        val leftAxis = chart.axisLeft
        val rightAxis = chart.axisRight
        rightAxis.isEnabled = false

        // Starts the y axis just above zero.
        leftAxis.axisMinimum = 0.1f
        leftAxis.setDrawGridLines(false)
        leftAxis.setDrawAxisLine(true)
        leftAxis.isGranularityEnabled = true

        chart.animateX(1500)
        chart.legend.isEnabled = false
    }

    private fun setData(itemsChart: List<Item>) {
        // Y values are durations in seconds; for example 3900 is labelled by convertSeconds as "1
        // h 05 ".
        chart.axisLeft.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return convertSeconds(value.toInt())
            }
        }
        // X values are day offsets from today: 3 is shown as dd.MM of the date three days after
        // the current date.
        chart.xAxis.valueFormatter = object : ValueFormatter() {
            override fun getFormattedValue(value: Float): String {
                return SimpleDateFormat("dd.MM", Locale.getDefault()).format(addDay(value.toInt()))
            }
        }

        val dueDateEntries = ArrayList<Entry>()
        val balancedEntries = ArrayList<Entry>()

        // Both lines share the item's day as x; seq feeds the due-date line and avg_all feeds the
        // balanced line, so both lists always end up the same length.
        for (i in itemsChart.indices) {
            dueDateEntries.add(Entry(itemsChart[i].day.toFloat(), itemsChart[i].seq.toFloat()))
            balancedEntries.add(Entry(itemsChart[i].day.toFloat(), itemsChart[i].avg_all.toFloat()))
        }

        // An empty item list still replaces the chart data with two empty sets, and the
        // empty-state view is shown on top.
        if (dueDateEntries.size == 0) {
            binding?.chartEmptyState?.visibility = View.VISIBLE
        } else {
            binding?.chartEmptyState?.visibility = View.GONE
        }

        val dueDateSet: LineDataSet
        val balancedSet: LineDataSet

        dueDateSet = LineDataSet(dueDateEntries, "DataSet 1")
        balancedSet = LineDataSet(balancedEntries, "DataSet 2")

        dueDateSet.setDrawIcons(false)
        balancedSet.setDrawIcons(false)

        dueDateSet.color = resources.getColor(R.color.chart_due_date)
        dueDateSet.setCircleColor(resources.getColor(R.color.chart_due_date))
        balancedSet.color = resources.getColor(R.color.chart_balanced)
        balancedSet.setCircleColor(resources.getColor(R.color.chart_balanced))

        dueDateSet.lineWidth = 4f
        dueDateSet.circleRadius = 5f
        dueDateSet.circleHoleRadius = 3f
        balancedSet.lineWidth = 3f
        balancedSet.circleRadius = 4f
        balancedSet.circleHoleRadius = 2f
        dueDateSet.formLineWidth = 2f
        dueDateSet.formSize = 3f
        dueDateSet.setDrawValues(false)
        balancedSet.formLineWidth = 2f
        balancedSet.formSize = 15f
        balancedSet.setDrawValues(false)
        dueDateSet.enableDashedHighlightLine(10f, 5f, 0f)
        balancedSet.enableDashedHighlightLine(10f, 5f, 0f)

        val dataSets = ArrayList<ILineDataSet>()
        dataSets.add(dueDateSet)
        dataSets.add(balancedSet)

        val data = LineData(dataSets)

        chart.data = data
        chart.invalidate()
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        val startCalendar = Calendar.getInstance()
        val endCalendar = Calendar.getInstance()
        // Sets year, month and day while keeping the current time of day, so the difference to
        // startCalendar counts whole days; picking today gives 0 and tomorrow gives 1.
        endCalendar[year, month] = dayOfMonth
        // The month from the picker starts at 0, so one is added for display: a picked March 5
        // shows as year-3-5.
        binding?.btnDate?.editText!!.setText(String.format(Locale.US, "%d-%d-%d", year, month + 1, dayOfMonth))
        // TimeUnit conversion cuts off any part of a day, so only full days reach the request.
        endDate = "&end_day=" + getDifferenceDays(startCalendar, endCalendar)
        if (!Util.equalString(endDate, "")) {
            binding?.btnDate?.endIconMode = TextInputLayout.END_ICON_CUSTOM
            binding?.btnDate?.endIconDrawable = resources.getDrawable(R.drawable.ic_close_black_24dp)
            // The close icon resets the filter: it clears endDate and the text field, removes the
            // icon and requests the chart again without an end day.
            binding?.btnDate?.setEndIconOnClickListener {
                endDate = ""
                binding?.btnDate?.editText!!.text.clear()
                binding?.btnDate?.endIconMode = TextInputLayout.END_ICON_NONE
                reloadAssignmentsChart()
            }
        }
        reloadAssignmentsChart()
    }

    fun popupMessage() {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(getString(R.string.assignments_chart_info_body))
        builder.setTitle(getString(R.string.assignments_chart_info_title))
        builder.setNegativeButton(getString(R.string.assignments_chart_info_button)) { dialog, id -> }
        builder.create().show()
    }

    fun reloadAssignmentsChart() {
        // The spinner stays visible until onAssignmentsChartReceived hides it.
        binding?.progressBar?.visibility = View.VISIBLE
        ApiService.startActionGetAssignmentsChart(context, timeOffset, taskType, endDate)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAssignmentsChartReceived(event: AssignmentsChartResponseEvent) {
        binding?.progressBar?.visibility = View.GONE
        response = event.response
        // A null response keeps the previous chart but still hides the spinner above.
        if (event.response != null) {
            setData(event.response.items)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAssignmentsChartNotificationReceived(event: AssignmentsChartNotificationEvent) {
        notificationResponse = event.response

        // The banner is shown first and then hidden again in the last branch when neither list of
        // ids is present.
        binding?.chartAlert?.visibility = View.VISIBLE
        // With both lists present, both counts go into one message; with only one, that count
        // alone fills the single-slot template.
        if (event.response.assignments != null && event.response.assignments.ids != null && event.response.selfAssignments != null && event.response.selfAssignments.ids != null) {
            // The id count is passed twice: once to pick the plural form and once as the number
            // put into the text.
            val assignmentsStr = resources.getQuantityString(R.plurals.assignments_chart_alert_assignments, event.response.assignments.ids.size, event.response.assignments.ids.size)
            val selfAssignmentsStr = resources.getQuantityString(R.plurals.assignments_chart_alert_personal_assignments, event.response.selfAssignments.ids.size, event.response.selfAssignments.ids.size)

            binding?.chartAlertText?.let {
                it.text = String.format(Locale.US, resources.getString(R.string.assignments_chart_alert), assignmentsStr, selfAssignmentsStr)
            }
        } else if (event.response.assignments != null && event.response.assignments.ids != null) {
            val assignmentsStr = resources.getQuantityString(R.plurals.assignments_chart_alert_assignments, event.response.assignments.ids.size, event.response.assignments.ids.size)
            binding?.chartAlertText?.let {
                it.text = String.format(Locale.US, resources.getString(R.string.assignments_chart_alert_one), assignmentsStr)
            }

        } else if (event.response.selfAssignments != null && event.response.selfAssignments.ids != null) {
            val selfAssignmentsStr = resources.getQuantityString(R.plurals.assignments_chart_alert_personal_assignments, event.response.selfAssignments.ids.size, event.response.selfAssignments.ids.size)
            binding?.chartAlertText?.let {
                it.text = String.format(Locale.US, resources.getString(R.string.assignments_chart_alert_one), selfAssignmentsStr)
            }
        } else {
            binding?.chartAlert?.visibility = View.GONE
        }
    }

    /**
     * Without a thread mode this runs on the thread that posts the event; reloadAssignmentsChart
     * touches the progress bar, so it needs to be posted from the main thread.
     */
    @Subscribe
    fun onRefreshChart(event: RefreshChartEvent) {
        reloadAssignmentsChart()
    }

    companion object {
        /**
         * Sent as the task type with every chart request.
         */
        var taskType = 3
        /**
         * Computed once, when the companion is first used, from the default time zone at that
         * moment.
         */
        val timeOffset: Int = getOffsetHours(TimeZone.getDefault())

        var shouldShowAlert: Boolean = true

        // Timezone offset in whole hours, converted to minutes with inverted sign
        fun getOffsetHours(tz: TimeZone): Int {
            // Whole hours are cut off from the offset, so UTC+2 gives 2 hours and -120, and
            // UTC+5:30 gives 5 hours and -300.
            val hours = TimeUnit.MILLISECONDS.toHours(tz.getOffset(System.currentTimeMillis()).toLong())
            return hours.toInt() * -60
        }

        fun getDifferenceDays(d1: Calendar, d2: Calendar): Long {
            // Negative when d2 is earlier than d1; the conversion cuts toward zero, so -36 hours
            // gives -1.
            val diff = d2.timeInMillis - d1.timeInMillis
            return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        }

        /**
         * Counts from the current moment each time it is called, so the same x value can show a
         * later date after midnight.
         */
        fun addDay(day: Int): Date {
            val cal = Calendar.getInstance()
            cal.time = Date()
            cal.add(Calendar.DAY_OF_MONTH, day)
            return cal.time
        }

        /**
         * Leftover seconds are used only to choose the minute format and are never printed; 45
         * seconds gives an empty label.
         */
        fun convertSeconds(seconds: Int): String {
            val h = seconds / 3600
            val m = seconds % 3600 / 60
            val s = seconds % 60
            var result = ""
            if (h > 0) {
                result = "$h h"
            }
            if (h > 0) {
                result += " "
            }
            // With hours shown, single-digit minutes get a leading zero: 3900 seconds gives h=1,
            // m=5 and "1 h 05 ".
            if (m in 1..9 && h > 0) {
                result += "0"
            }
            if (m > 0) {
                // With hours shown and no leftover seconds the minutes appear bare ("1 h 05 ");
                // otherwise they carry "min", so 600 seconds gives "10 min " and 3901 gives "1 h
                // 05 min ".
                result += if (h > 0 && s == 0) {
                    m.toString()
                } else {
                    "$m min"
                }
            }
            if (m > 0) {
                result += " "
            }
            return result
        }
    }
}
