/*
 * Configures an MPAndroidChart PieChart as a donut and fills it with one slice per value of a
 * float array. The first call on a chart creates the data set and applies all styling, colors and
 * the optional animation. Later calls on the same chart only swap the entry values and refresh the
 * view.
 */
package de.selvivo.android.utils;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import de.selvivo.android.R;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * This class helps to init and populate pie chart.
 */
public final class ChartManager {

    private static final int HORIZONTAL_ANIMATION_DURATION_MILLIS = 1000;

    /**
     * Used only to resolve the default color resources when the caller passes no colors.
     */
    private Context context;

    public ChartManager(Context context) {
        this.context = context;
    }

    /**
     * Slices are sized by each value's share of the total, so data {2f, 1f, 1f} draws halves and
     * quarters of 50%, 25% and 25%.
     */
    public void populatePieChart(PieChart chart, float[] data, @Nullable int[] colors, boolean animate) {
        if (colors == null) {
            colors = getColors(context);
        }
        List<PieEntry> entries = new ArrayList<>();
        // Each entry's value is the raw number and its attached data object is the array index,
        // which carries no label.
        for (int i = 0; i < data.length; i++) {
            entries.add(new PieEntry(data[i], i));
        }
        // On a chart that already has data, only the values of data set 0 are replaced; the colors
        // and animate arguments are not applied on this path.
        if (chart.getData() != null && chart.getData().getDataSetCount() > 0) {
            PieDataSet dataSet = (PieDataSet) chart.getData().getDataSetByIndex(0);
            dataSet.setValues(entries);
            chart.getData().notifyDataChanged();
            chart.notifyDataSetChanged();
            chart.invalidate();
        } else {
            PieDataSet dataSet = new PieDataSet(entries, "");
            PieData pieData = new PieData(dataSet);
            // The hole radius and transparent circle are percentages of the chart radius, so 90
            // leaves a thin ring.
            dataSet.setSliceSpace(0.05F);
            dataSet.setColors(colors);
            dataSet.setDrawValues(false);
            chart.setDrawHoleEnabled(true);
            chart.setHoleRadius(90F);
            chart.setTransparentCircleRadius(90F);
            Description description = new Description();
            description.setText("");
            chart.setDescription(description);
            chart.setTouchEnabled(false);
            chart.setDrawEntryLabels(false);
            // Clearing highlights, hiding labels, legend and description, and disabling touch
            // keeps the ring purely decorative.
            chart.highlightValues(null);
            chart.getLegend().setEnabled(false);
            chart.setData(pieData);
            if (animate) {
                // The same duration drives both axes with a decelerating ease-out curve.
                chart.animateXY(HORIZONTAL_ANIMATION_DURATION_MILLIS, HORIZONTAL_ANIMATION_DURATION_MILLIS, Easing.EaseOutCubic);
            }
        }
    }

    /**
     * Only three colors are defined, in the order of the first three slices.
     */
    private int[] getColors(Context context) {
        return new int[]{
            ContextCompat.getColor(context, R.color.le_frog_600),
            ContextCompat.getColor(context, R.color.cosmopolitan_600),
            ContextCompat.getColor(context, R.color.raccoon_300)
        };
    }
}
