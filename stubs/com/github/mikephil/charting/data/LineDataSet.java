// Stand-in for MPAndroidChart's LineDataSet (com.github.mikephil.charting, not served): one line with circles at its points.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {

    private int mCircleColor = Color.rgb(140, 234, 255);
    /** Sizes in dp. */
    private float mLineWidth = 2.5f;
    private float mCircleRadius = 8f;
    private float mCircleHoleRadius = 4f;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    public int getCircleColor() {
        return mCircleColor;
    }

    public void setCircleColor(int color) {
        mCircleColor = color;
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float width) {
        mLineWidth = width;
    }

    public float getCircleRadius() {
        return mCircleRadius;
    }

    /**
     * Any radius is kept as given; MPAndroidChart ignores one below 1 dp and converts the rest to
     * px.
     */
    public void setCircleRadius(float radius) {
        mCircleRadius = radius;
    }

    public float getCircleHoleRadius() {
        return mCircleHoleRadius;
    }

    public void setCircleHoleRadius(float radius) {
        mCircleHoleRadius = radius;
    }

    /** The plain charts take no touches, so no highlight line is ever drawn. */
    public void enableDashedHighlightLine(float lineLength, float spaceLength, float phase) {
    }
}
