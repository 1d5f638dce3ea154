// Stand-in for MPAndroidChart's PieDataSet (com.github.mikephil.charting, not served): the slices of a pie chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    /** In dp. */
    private float mSliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    public float getSliceSpace() {
        return mSliceSpace;
    }

    /**
     * Kept as given; MPAndroidChart clamps it to 0–20 dp and converts it to px.
     */
    public void setSliceSpace(float space) {
        mSliceSpace = space;
    }
}
