/*
 * Combines a ScaleGestureDetector for pinch zoom with its own one-finger drag, both applied to a
 * single Matrix that is set as the image matrix after each change. scale tracks the product of the
 * applied factors so the zoom stays between MIN_SCALE and MAX_SCALE. The first touch switches the
 * view to MATRIX, starting from the fitted matrix. zoomedOrMoved records per gesture whether
 * anything changed, which decides if the final up still counts as a click.
 */
package de.selvivo.android.module.lecture.components;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Full screen question image that can be zoomed with two fingers (1x to 4x) and moved with one.
 */
public class TouchImageView extends AppCompatImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix imageMatrix = new Matrix();
    private final PointF last = new PointF();
    private ScaleGestureDetector scaleDetector;
    private float scale = MIN_SCALE;
    private boolean zoomedOrMoved;

    public TouchImageView(Context context) {
        super(context);
        init(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is clamped so scale stays within range. At scale 3 a factor of 2
                // becomes min(2, 4/3) = 1.333, so scale ends at 4. At scale 1 a factor of 0.5
                // becomes max(1, 0.5) = 1, so there is no zoom out.
                float factor = Math.max(MIN_SCALE / scale, Math.min(detector.getScaleFactor(), MAX_SCALE / scale));
                scale *= factor;
                // Scaling happens around the pinch focus, so the point between the fingers stays
                // in place.
                imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(imageMatrix);
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees every event first, so isInProgress is already current when MOVE is
        // handled below.
        scaleDetector.onTouchEvent(event);
        // Zooming starts from the fitted image, so the matrix takes over from the scale type here.
        if (getScaleType() != ScaleType.MATRIX) {
            imageMatrix.set(getImageMatrix());
            setScaleType(ScaleType.MATRIX);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                zoomedOrMoved = false;
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_MOVE:
                if (scaleDetector.isInProgress()) {
                    zoomedOrMoved = true;
                } else if (scale > MIN_SCALE) {
                    zoomedOrMoved = true;
                    imageMatrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                    setImageMatrix(imageMatrix);
                }
                // last is updated even during a pinch, so a drag that follows starts from the
                // current finger position instead of jumping.
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // When one of two pointers lifts, tracking moves to the other one. If index 0 went
                // up, pointer 1 is used; otherwise pointer 0.
                last.set(event.getX(event.getActionIndex() == 0 ? 1 : 0),
                        event.getY(event.getActionIndex() == 0 ? 1 : 0));
                break;
            default:
                break;
        }
        // A plain tap stays a click (the question screens close the image with it); a gesture
        // that zoomed or moved the image does not.
        if (zoomedOrMoved && event.getActionMasked() == MotionEvent.ACTION_UP) {
            // Rewriting the final up as a cancel keeps the superclass from firing a click after a
            // zoom or drag.
            event.setAction(MotionEvent.ACTION_CANCEL);
        }
        super.onTouchEvent(event);
        // Always returns true, so the view keeps receiving the rest of each gesture.
        return true;
    }
}
