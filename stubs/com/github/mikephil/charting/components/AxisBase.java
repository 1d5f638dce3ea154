// Stand-in for MPAndroidChart's AxisBase (com.github.mikephil.charting, not served): axis line, grid, labels and minimum.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    protected ValueFormatter mValueFormatter = new ValueFormatter() { };
    protected boolean mDrawAxisLine = true;
    protected boolean mDrawGridLines = true;
    protected DashPathEffect mGridDashPathEffect;
    protected int mAxisLineColor = Color.GRAY;
    protected int mLabelCount = 6;
    protected boolean mGranularityEnabled;
    protected boolean mCustomAxisMin;
    protected float mAxisMinimum;

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return mDrawAxisLine;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return mDrawGridLines;
    }

    /** Lengths in px, as the chart draws them. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
        mGridDashPathEffect = new DashPathEffect(new float[] { lineLength, spaceLength }, phase);
    }

    public DashPathEffect getGridDashPathEffect() {
        return mGridDashPathEffect;
    }

    public int getAxisLineColor() {
        return mAxisLineColor;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public int getLabelCount() {
        return mLabelCount;
    }

    /**
     * Any count is kept as given here; MPAndroidChart clamps it to between 2 and 25.
     */
    public void setLabelCount(int count) {
        mLabelCount = count;
    }

    public boolean isGranularityEnabled() {
        return mGranularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        mGranularityEnabled = enabled;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public void setAxisMinimum(float min) {
        mCustomAxisMin = true;
        mAxisMinimum = min;
    }
}
