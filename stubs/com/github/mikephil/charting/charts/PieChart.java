// Stand-in for MPAndroidChart's PieChart (com.github.mikephil.charting, not served): slices in the set's colours, a hole and a centre text.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

/** Draws neither values nor entry labels, so the percent and entry-label settings change nothing. */
public class PieChart extends Chart<PieData> {

    private boolean mDrawHole = true;
    private boolean mDrawCenterText = true;
    /** Radii in percent of the pie's radius. */
    private float mHoleRadius = 50f;
    private float mTransparentCircleRadius = 55f;
    private int mHoleColor = Color.WHITE;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    /** Angles in degrees, clockwise from 3 o'clock. */
    private float mRotationAngle = 270f;
    private float mMaxAngle = 360f;
    private CharSequence mCenterText = "";
    /** In dp. */
    private float mCenterTextOffsetX;
    private float mCenterTextOffsetY;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setMaxAngle(float angle) {
        mMaxAngle = angle;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    public void setCenterTextOffset(float x, float y) {
        mCenterTextOffsetX = x;
        mCenterTextOffsetY = y;
    }

    public void setUsePercentValues(boolean enabled) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    /**
     * The pie never turns on drag; MPAndroidChart lets the user spin it when this is on.
     */
    public void setRotationEnabled(boolean enabled) {
    }

    @Override
    protected void drawData(Canvas canvas) {
        RectF r = getContentRect();
        float radius = Math.min(r.width(), r.height()) / 2f;
        float cx = r.centerX();
        float cy = r.centerY();
        mPaint.setStyle(Paint.Style.FILL);
        if (mData.getDataSetCount() > 0) {
            PieDataSet set = mData.getDataSetByIndex(0);
            List<PieEntry> entries = set.getEntries();
            float total = 0f;
            for (PieEntry e : entries) {
                total += e.getY();
            }
            RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
            float gap = entries.size() > 1 && radius > 0 ? (float) Math.toDegrees(dp(set.getSliceSpace()) / radius) : 0f;
            float angle = mRotationAngle;
            for (int i = 0; i < entries.size() && total > 0f; i++) {
                float sweep = entries.get(i).getY() / total * mMaxAngle;
                mPaint.setColor(set.getColor(i));
                canvas.drawArc(oval, angle + gap / 2f, Math.max(0f, sweep - gap), true, mPaint);
                angle += sweep;
            }
        }
        float innerRadius = radius;
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * mTransparentCircleRadius / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            innerRadius = radius * mHoleRadius / 100f;
            // The full slices lie under the hole, so a transparent hole colour shows them;
            // MPAndroidChart draws the slices as a ring, leaving the hole empty.
            canvas.drawCircle(cx, cy, innerRadius, mPaint);
        }
        if (mDrawCenterText && mCenterText.length() > 0 && innerRadius >= 1f) {
            TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
            textPaint.setTextSize(dp(12));
            int width = (int) (innerRadius * 2f);
            StaticLayout layout = StaticLayout.Builder.obtain(mCenterText, 0, mCenterText.length(), textPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            canvas.save();
            canvas.translate(cx - innerRadius + dp(mCenterTextOffsetX), cy - layout.getHeight() / 2f + dp(mCenterTextOffsetY));
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
