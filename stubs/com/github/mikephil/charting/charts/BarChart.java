// Stand-in for MPAndroidChart's BarChart (com.github.mikephil.charting, not served): bars in the set's colours, with values and icons above.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /** Bars stand on zero (or on the axis minimum above it) and are half a bar width wider on each side. */
    @Override
    protected void calcMinMax() {
        super.calcMinMax();
        if (mData != null) {
            // The x range always widens by half a bar width, as if the bars were fitted;
            // MPAndroidChart widens it only when setFitBars is on, so there its outer bars can be
            // cut in half at the edges.
            mXMin -= mData.getBarWidth() / 2f;
            mXMax += mData.getBarWidth() / 2f;
        }
    }

    @Override
    protected void drawSets(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        float base = py(Math.max(0f, mYMin));
        for (IBarDataSet s : mData.getDataSets()) {
            BarDataSet set = (BarDataSet) s;
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                float x = px(e.getX());
                float top = py(e.getY());
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(px(e.getX() - half), top, px(e.getX() + half), base, mPaint);
                String label = set.getValueFormatter().getBarLabel(e);
                float valueY = top - dp(4);
                if (set.isDrawValuesEnabled() && label != null) {
                    mPaint.setColor(set.getValueTextColor());
                    mPaint.setTextSize(dp(set.getValueTextSize()));
                    mPaint.setTypeface(set.getValueTypeface());
                    mPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(label, x, valueY, mPaint);
                    mPaint.setTypeface(null);
                }
                Drawable icon = e.getIcon();
                if (set.isDrawIconsEnabled() && icon != null) {
                    int cx = (int) (x + dp(set.getIconsOffset().x));
                    int cy = (int) (valueY + dp(set.getIconsOffset().y));
                    int w = icon.getIntrinsicWidth() / 2;
                    int h = icon.getIntrinsicHeight() / 2;
                    icon.setBounds(cx - w, cy - h, cx + w, cy + h);
                    icon.draw(canvas);
                }
            }
        }
    }
}
