/*
 * Glide request listener for PictureDrawable loads that switches the target view to a software
 * layer when the drawable is ready, and back to no layer when the load fails.
 */
package de.selvivo.android.utils.glideSvg;

import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class SvgSoftwareLayerSetter implements RequestListener<PictureDrawable> {
    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        // The cast assumes the target is an ImageViewTarget; any other Target type throws
        // ClassCastException here.
        ImageView view = ((ImageViewTarget<?>) target).getView();
        view.setLayerType(View.LAYER_TYPE_NONE, null);
        // Returning false leaves Glide to run its normal failure handling on the target.
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
        ImageView view = ((ImageViewTarget<?>) target).getView();
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Returning false lets Glide still set the drawable on the view itself.
        return false;
    }
}
