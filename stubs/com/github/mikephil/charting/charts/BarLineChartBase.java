// Stand-in for MPAndroidChart's BarLineChartBase (com.github.mikephil.charting, not served): a chart with x and y axes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

/**
 * Maps the entries' x and y ranges onto the content area, with the x labels below it and each
 * enabled y axis's labels beside it. Both y axes follow the left axis's minimum.
 */
public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected float mXMin;
    protected float mXMax;
    protected float mYMin;
    protected float mYMax;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis();
        mAxisRight = new YAxis();
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    /**
     * The grid background is never drawn, and the two touch settings below do nothing because no
     * gestures exist here; MPAndroidChart fills the content area with a grid background colour
     * when this is on, and zooms on double tap by default.
     */
    public void setDrawGridBackground(boolean enabled) {
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
    }

    protected void calcMinMax() {
        mXMin = mYMin = Float.MAX_VALUE;
        mXMax = mYMax = -Float.MAX_VALUE;
        if (mData != null) {
            for (Object set : mData.getDataSets()) {
                for (Entry e : ((DataSet<?>) set).getEntries()) {
                    mXMin = Math.min(mXMin, e.getX());
                    mXMax = Math.max(mXMax, e.getX());
                    mYMin = Math.min(mYMin, e.getY());
                    mYMax = Math.max(mYMax, e.getY());
                }
            }
        }
        if (mXMin > mXMax) {
            mXMin = mYMin = 0f;
            mXMax = mYMax = 1f;
        }
        // Only a custom left minimum is applied, and it is applied to both axes; a custom maximum
        // is not, nor is the space MPAndroidChart adds by default above and below the data.
        if (mAxisLeft.isAxisMinCustom()) {
            mYMin = mAxisLeft.getAxisMinimum();
        }
        if (mYMax <= mYMin) {
            mYMax = mYMin + 1f;
        }
        if (mXMax <= mXMin) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
    }

    /** Leaves room for the axis labels, and at least 15 dp at each edge, as MPAndroidChart does. */
    @Override
    protected void calculateOffsets() {
        calcMinMax();
        super.calculateOffsets();
        RectF r = getContentRect();
        float min = dp(15);
        float xLabels = mXAxis.isEnabled() ? dp(mXAxis.getTextSize()) + dp(8) : 0f;
        r.set(Math.max(min, r.left + labelWidth(mAxisLeft)), Math.max(min, r.top),
                Math.min(getWidth() - min, r.right - labelWidth(mAxisRight)),
                Math.min(getHeight() - min, r.bottom - xLabels));
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled()) {
            return 0f;
        }
        mPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (float v : axisValues(axis, mYMin, mYMax)) {
            width = Math.max(width, mPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        return width + dp(8);
    }

    /** Label values at a round interval that gives about the axis's label count. */
    protected static float[] axisValues(AxisBase axis, float min, float max) {
        double interval = (max - min) / Math.max(1, axis.getLabelCount());
        double magnitude = Math.pow(10, Math.floor(Math.log10(interval)));
        interval = Math.ceil(interval / magnitude) * magnitude;
        if (interval / magnitude > 5) {
            interval = 10 * magnitude;
        }
        // The interval is at least 1 whatever granularity the axis holds, where MPAndroidChart
        // uses the axis's own granularity value as the smallest interval.
        if (axis.isGranularityEnabled()) {
            interval = Math.max(interval, 1);
        }
        double first = Math.ceil(min / interval) * interval;
        int count = Math.max(0, (int) Math.floor((max - first) / interval + 1e-6) + 1);
        float[] values = new float[count];
        for (int i = 0; i < count; i++) {
            values[i] = (float) (first + i * interval);
        }
        return values;
    }

    protected float px(float x) {
        RectF r = getContentRect();
        return r.left + (x - mXMin) / (mXMax - mXMin) * r.width();
    }

    protected float py(float y) {
        RectF r = getContentRect();
        return r.bottom - (y - mYMin) / (mYMax - mYMin) * r.height();
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF r = getContentRect();
        if (mXAxis.isEnabled()) {
            mPaint.setTextAlign(Paint.Align.CENTER);
            for (float v : axisValues(mXAxis, mXMin, mXMax)) {
                float x = px(v);
                if (mXAxis.isDrawGridLinesEnabled()) {
                    drawGridLine(canvas, mXAxis, x, r.top, x, r.bottom);
                }
                String label = mXAxis.getValueFormatter().getAxisLabel(v, mXAxis);
                setTextPaint(mXAxis.getTextColor(), mXAxis.getTextSize());
                if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                    float half = mPaint.measureText(label) / 2f;
                    x = Math.max(half, Math.min(getWidth() - half, x));
                }
                // X labels always sit below the content area; MPAndroidChart draws them at the
                // axis's position, which is above the chart by default.
                canvas.drawText(label, x, r.bottom + dp(4) + dp(mXAxis.getTextSize()), mPaint);
            }
            if (mXAxis.isDrawAxisLineEnabled()) {
                drawAxisLine(canvas, mXAxis, r.left, r.bottom, r.right, r.bottom);
            }
        }
        drawYAxis(canvas, mAxisLeft, r.left, Paint.Align.RIGHT, -dp(4));
        drawYAxis(canvas, mAxisRight, r.right, Paint.Align.LEFT, dp(4));
        drawSets(canvas);
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float x, Paint.Align align, float textOffset) {
        if (!axis.isEnabled()) {
            return;
        }
        RectF r = getContentRect();
        mPaint.setTextAlign(align);
        for (float v : axisValues(axis, mYMin, mYMax)) {
            float y = py(v);
            if (axis.isDrawGridLinesEnabled()) {
                drawGridLine(canvas, axis, r.left, y, r.right, y);
            }
            setTextPaint(axis.getTextColor(), axis.getTextSize());
            canvas.drawText(axis.getValueFormatter().getAxisLabel(v, axis), x + textOffset,
                    y + dp(axis.getTextSize()) / 3f, mPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            drawAxisLine(canvas, axis, x, r.top, x, r.bottom);
        }
    }

    private void setTextPaint(int color, float sizeDp) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        mPaint.setColor(color);
        mPaint.setTextSize(dp(sizeDp));
    }

    private void drawGridLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        // A fixed grey, whatever grid colour the axis holds; MPAndroidChart draws grid lines in
        // that colour.
        mPaint.setColor(0xFFDDDDDD);
        mPaint.setPathEffect(axis.getGridDashPathEffect());
        canvas.drawLine(x1, y1, x2, y2, mPaint);
        mPaint.setPathEffect(null);
    }

    private void drawAxisLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(dp(1));
        mPaint.setColor(axis.getAxisLineColor());
        canvas.drawLine(x1, y1, x2, y2, mPaint);
    }

    protected abstract void drawSets(Canvas canvas);
}
