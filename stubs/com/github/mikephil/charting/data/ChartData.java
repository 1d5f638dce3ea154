// Stand-in for MPAndroidChart's ChartData (com.github.mikephil.charting, not served): the data sets a chart shows.
package com.github.mikephil.charting.data;

import java.util.List;

public abstract class ChartData<T> {

    protected final List<T> mDataSets;

    protected ChartData(List<T> dataSets) {
        mDataSets = dataSets;
    }

    public List<T> getDataSets() {
        return mDataSets;
    }

    public int getDataSetCount() {
        return mDataSets.size();
    }

    /**
     * An index out of range throws here; MPAndroidChart returns null.
     */
    public T getDataSetByIndex(int index) {
        return mDataSets.get(index);
    }

    /** The charts read the value ranges from the entries each time they lay out, so there is nothing to recompute. */
    public void notifyDataChanged() {
    }
}
