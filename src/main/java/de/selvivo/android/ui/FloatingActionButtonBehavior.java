/*
 * Coordinator-layout behavior that keeps a view clear of a snackbar by padding its bottom instead
 * of moving it. The view depends on any Snackbar layout: on each change, the snackbar's visible
 * height becomes bottom padding, and the padding goes back to zero when the snackbar is removed.
 */
package de.selvivo.android.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.snackbar.Snackbar;

/**
 * Avoids snackbar hiding fab button
 */
public class FloatingActionButtonBehavior extends CoordinatorLayout.Behavior<View> {

    public FloatingActionButtonBehavior(final Context context, final AttributeSet attrs) {
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        final boolean layoutDependsOn = dependency instanceof Snackbar.SnackbarLayout;
        return layoutDependsOn;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Example: a 48 px snackbar at translationY 0 gives min(0, 0-48) = -48, which negates to
        // 48 px of padding; halfway in at translationY 30 it gives 18, and at 48 or more it gives
        // 0.
        float translationY = Math.min(0, ViewCompat.getTranslationY(dependency) - dependency.getHeight());

        // Height could be greater than zero when view is scrolled down.
        // In such case translation should be zero.
        translationY = -Math.round(translationY);

        // Sets all four paddings, so any left, top or right padding on the view is overwritten
        // with 0.
        child.setPadding(0, 0, 0, (int) translationY);
        // Returning true tells the CoordinatorLayout that the child was changed.
        return true;
    }

    @Override
    public void onDependentViewRemoved(CoordinatorLayout parent, View child, View dependency) {
        super.onDependentViewRemoved(parent, child, dependency);

        child.setPadding(0,0,0,0);
    }
}
