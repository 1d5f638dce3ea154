/*
 * Changes only measuring: the height ignores the height spec and is derived from the width.
 */
package de.selvivo.android.module.course.component;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image that takes the full width it is given and a height that keeps the aspect ratio of its
 * drawable.
 */
public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Without a drawable or with an unknown width the normal measuring applies.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Uses the spec's size whatever its mode, so the view takes all the width its parent
        // allows.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Float math keeps the fraction before rounding up: width 1001 with a 300 by 200 drawable
        // gives 667.33, so the height is 668.
        int height = (int) Math.ceil((float) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        setMeasuredDimension(width, height);
    }
}
