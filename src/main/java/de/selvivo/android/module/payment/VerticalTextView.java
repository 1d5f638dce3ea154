/*
 * Reuses TextView's own measuring and text layout by handing it swapped dimensions, then swaps the
 * result back and paints the layout on a rotated canvas.
 */
package de.selvivo.android.module.payment;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text runs bottom to top: it is measured and drawn turned by 90 degrees.
 */
public class VerticalTextView extends AppCompatTextView {

    public VerticalTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width and height specs are swapped, so the text is laid out as if horizontal within the
        // height the parent offers.
        super.onMeasure(heightMeasureSpec, widthMeasureSpec);
        // Swaps the measured size back. For example, a 200 by 40 horizontal measure becomes 40
        // wide and 200 tall.
        setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        TextPaint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.drawableState = getDrawableState();

        canvas.save();
        // Moving the origin to the bottom-left and rotating by -90 degrees makes the x axis point
        // up, so lines run bottom to top.
        canvas.translate(0, getHeight());
        canvas.rotate(-90);
        // Padding is applied in the rotated frame, after the rotation.
        canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
        // super.onDraw is never called, so only the text layout is painted.
        getLayout().draw(canvas);
        canvas.restore();
    }
}
