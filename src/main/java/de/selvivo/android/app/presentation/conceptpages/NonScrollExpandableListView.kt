/*
 * Measures the list with an almost unbounded height, so it takes the full height of all its rows,
 * then pins that height into its layout params.
 */
package de.selvivo.android.app.presentation.conceptpages

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/**
 * An ExpandableListView that is as tall as all its rows, so it does not scroll by itself and can
 * sit inside a scrolling parent.
 */
class NonScrollExpandableListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ExpandableListView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The largest height a measure spec can carry, so every row is measured.
        val expandSpec = MeasureSpec.makeMeasureSpec(Int.MAX_VALUE shr 2, MeasureSpec.AT_MOST)
        super.onMeasure(widthMeasureSpec, expandSpec)
        // Skipped while the view has no layout params yet.
        layoutParams?.height = measuredHeight
    }
}
