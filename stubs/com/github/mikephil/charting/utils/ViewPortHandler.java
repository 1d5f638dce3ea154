// Stand-in for MPAndroidChart's ViewPortHandler (com.github.mikephil.charting, not served): the chart's content area.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public class ViewPortHandler {

    /**
     * Stays all zero here; MPAndroidChart sizes it with the chart.
     */
    protected final RectF mContentRect = new RectF();

    public RectF getContentRect() {
        return mContentRect;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }
}
