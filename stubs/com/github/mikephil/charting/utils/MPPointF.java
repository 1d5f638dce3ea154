// Stand-in for MPAndroidChart's MPPointF (com.github.mikephil.charting, not served): a point in dp.
package com.github.mikephil.charting.utils;

public class MPPointF {

    public float x;
    public float y;
}
