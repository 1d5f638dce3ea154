// Stand-in for MPAndroidChart's PieEntry (com.github.mikephil.charting, not served): one slice.
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {

    /** The plain pie chart draws no entry labels, so the label or data object is not kept. */
    public PieEntry(float value, Object data) {
        super(0f, value);
    }
}
