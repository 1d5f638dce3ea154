// Stand-in for MPAndroidChart's LineChart (com.github.mikephil.charting, not served): each set as a line with circles, in its colours.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void drawSets(Canvas canvas) {
        for (ILineDataSet s : mData.getDataSets()) {
            LineDataSet set = (LineDataSet) s;
            Path path = new Path();
            for (Entry e : set.getEntries()) {
                if (path.isEmpty()) {
                    path.moveTo(px(e.getX()), py(e.getY()));
                } else {
                    path.lineTo(px(e.getX()), py(e.getY()));
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
            mPaint.setStyle(Paint.Style.FILL);
            // Circles with white holes are drawn for every entry even if the set turns circles off
            // or sets another hole colour; MPAndroidChart honours both and can draw values, which
            // never appear here.
            for (Entry e : set.getEntries()) {
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(px(e.getX()), py(e.getY()), dp(set.getCircleRadius()), mPaint);
                mPaint.setColor(Color.WHITE);
                canvas.drawCircle(px(e.getX()), py(e.getY()), dp(set.getCircleHoleRadius()), mPaint);
            }
        }
    }
}
