// Stand-in for MPAndroidChart's DataSet (com.github.mikephil.charting, not served): entries with their colours and value style.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {

    protected List<T> mEntries;
    protected List<Integer> mColors = new ArrayList<>();
    protected boolean mDrawValues = true;
    protected boolean mDrawIcons = true;
    protected ValueFormatter mValueFormatter = new ValueFormatter() { };
    /** Sizes in dp. */
    protected float mValueTextSize = 17f;
    protected int mValueTextColor = Color.BLACK;
    protected Typeface mValueTypeface;
    protected final MPPointF mIconsOffset = new MPPointF();
    protected float mFormLineWidth = Float.NaN;
    protected float mFormSize = Float.NaN;

    /** The label names the set in a legend, which the plain charts do not draw. */
    public DataSet(List<T> entries, String label) {
        // A null list stays null here; MPAndroidChart replaces it with an empty list.
        mEntries = entries;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<T> getEntries() {
        return mEntries;
    }

    public void setValues(List<T> values) {
        mEntries = values;
    }

    public List<Integer> getColors() {
        return mColors;
    }

    /** Entries take the colours by index, starting over when there are more entries than colours. */
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public int getColor() {
        return mColors.get(0);
    }

    public void setColors(List<Integer> colors) {
        mColors = colors;
    }

    public void setColors(int... colors) {
        mColors = new ArrayList<>();
        for (int color : colors) {
            mColors.add(color);
        }
    }

    public void setColor(int color) {
        setColors(color);
    }

    public boolean isDrawValuesEnabled() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isDrawIconsEnabled() {
        return mDrawIcons;
    }

    public void setDrawIcons(boolean enabled) {
        mDrawIcons = enabled;
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    /**
     * Null is stored here; MPAndroidChart ignores a null formatter.
     */
    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public float getValueTextSize() {
        return mValueTextSize;
    }

    /**
     * Kept in dp as given; MPAndroidChart converts it to px when set.
     */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public Typeface getValueTypeface() {
        return mValueTypeface;
    }

    public void setValueTypeface(Typeface typeface) {
        mValueTypeface = typeface;
    }

    /** In dp, from the point where the entry's value is drawn. */
    public MPPointF getIconsOffset() {
        return mIconsOffset;
    }

    public float getFormLineWidth() {
        return mFormLineWidth;
    }

    public void setFormLineWidth(float width) {
        mFormLineWidth = width;
    }

    public float getFormSize() {
        return mFormSize;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }
}
