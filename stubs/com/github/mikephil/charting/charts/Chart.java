// Stand-in for MPAndroidChart's Chart (com.github.mikephil.charting, not served): a View that keeps its data and draws it plainly.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the final picture at once: there are no animations, touches or highlights, so the calls
 * that set those up change nothing.
 */
public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected ViewPortHandler mViewPortHandler;
    protected Description mDescription;
    protected Legend mLegend;
    protected XAxis mXAxis;
    protected Paint mPaint;
    /** Left, top, right, bottom, in dp. */
    private float[] mExtraOffsets;

    public Chart(Context context) {
        super(context);
        init();
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /** Runs from the constructors, so the fields it sets must have no initializers. */
    protected void init() {
        mViewPortHandler = new ViewPortHandler();
        mDescription = new Description();
        mLegend = new Legend();
        mXAxis = new XAxis();
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mExtraOffsets = new float[4];
    }

    public T getData() {
        return mData;
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void notifyDataSetChanged() {
        calculateOffsets();
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public RectF getContentRect() {
        return mViewPortHandler.getContentRect();
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets = new float[] { left, top, right, bottom };
        calculateOffsets();
    }

    /**
     * Touch and highlighting are never set up here, so this and the two methods below change
     * nothing, unlike MPAndroidChart, which handles gestures and marks the highlighted entries.
     */
    public void setTouchEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void highlightValues(Object[] highs) {
    }

    /**
     * This and the two methods below only redraw the final picture; MPAndroidChart would animate
     * the chart in over the given duration.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY, Easing.EasingFunction easing) {
        invalidate();
    }

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateOffsets();
    }

    /** The content area: the view less its padding and the extra offsets. */
    protected void calculateOffsets() {
        mViewPortHandler.getContentRect().set(
                getPaddingLeft() + dp(mExtraOffsets[0]),
                getPaddingTop() + dp(mExtraOffsets[1]),
                getWidth() - getPaddingRight() - dp(mExtraOffsets[2]),
                getHeight() - getPaddingBottom() - dp(mExtraOffsets[3]));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing but the description is drawn, and the legend is never drawn, unlike
        // MPAndroidChart, which shows a no-data text and draws an enabled legend.
        if (mData != null) {
            drawData(canvas);
        }
        if (mDescription.isEnabled() && !mDescription.getText().isEmpty()) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(mDescription.getTextColor());
            mPaint.setTextSize(dp(mDescription.getTextSize()));
            mPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(mDescription.getText(), getWidth() - dp(8), getHeight() - dp(8), mPaint);
        }
    }

    protected abstract void drawData(Canvas canvas);
}
