/*
 * Line chart that fills a band behind its plot: init prepares the fill paint, and onDraw paints
 * the band and then lets the base chart draw over it.
 */
package de.selvivo.android.app.presentation.spaced_repetition

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.charts.LineChart
import de.selvivo.android.R

class ColoredLineChart : LineChart {

    private lateinit var mYAxisZonePaint: Paint

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun init() {
        super.init()
        mYAxisZonePaint = Paint()
        mYAxisZonePaint.style = Paint.Style.FILL
        mYAxisZonePaint.color = ContextCompat.getColor(context, R.color.le_frog_100)
    }

    override fun onDraw(canvas: Canvas) {

        val saveState = canvas.save()
        // The clip keeps the band, which starts at y 0, inside the plot; it ends at half the
        // content center plus four line widths, e.g. 400 and 3 px give 200 + 12 = 212.
        canvas.clipRect(mViewPortHandler.contentRect)

        //define Y range for the area to be colored
        val zoneY =
            (contentRect.centerY() / 2) + 4f * resources.getDimensionPixelSize(R.dimen.line_chart_line_width)

        //draw colored rectangle
        canvas.drawRect(
            mViewPortHandler.contentLeft(),
            0f,
            mViewPortHandler.contentRight(),
            zoneY,
            mYAxisZonePaint
        )

        // Dropping the clip first lets the base chart draw axes and labels outside the content
        // area.
        canvas.restoreToCount(saveState)

        super.onDraw(canvas)
    }

}
