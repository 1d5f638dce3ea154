// Stand-in for MPAndroidChart's PieData (com.github.mikephil.charting, not served): a pie chart's one data set.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Collections;

public class PieData extends ChartData<PieDataSet> {

    public PieData(PieDataSet dataSet) {
        super(new ArrayList<>(Collections.singletonList(dataSet)));
    }
}
