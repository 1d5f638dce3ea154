/*
 * Loads remote images into an ImageView through the app's Glide entry point, using the injected
 * application context rather than the view's. Bitmaps show a placeholder until loaded, while SVG
 * URLs are decoded as PictureDrawable and cross-faded in. The application field must be set by the
 * injector before either load method is called.
 */
package de.selvivo.android.ui.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import de.selvivo.android.R;
import de.selvivo.android.utils.GlideApp;
import de.selvivo.android.utils.glideSvg.SvgSoftwareLayerSetter;

import javax.inject.Inject;

public class GlideWrapper implements ImageWrapper {

    /**
     * Filled by field injection after construction, since the constructor takes no arguments;
     * Glide requests made with an application context follow the application lifecycle, not an
     * Activity's.
     */
    @Inject
    Context application;

    @Inject
    public GlideWrapper() {
    }

    @SuppressLint("CheckResult")
    @Override
    public void load(ImageView imageView, String url) {
        GlideApp.with(application)
            .load(url)
            .placeholder(R.drawable.icon_placeholder)
            .into(imageView);
    }

    @SuppressLint("CheckResult")
    @Override
    public void loadSvg(ImageView imageView, String url) {
        // Requesting a PictureDrawable routes decoding to an SVG-capable path; the listener
        // adjusts the view's layer type when the picture arrives, and the URL is parsed into a Uri
        // before loading.
        GlideApp.with(application)
            .as(PictureDrawable.class)
            .transition(DrawableTransitionOptions.withCrossFade())
            .listener(new SvgSoftwareLayerSetter())
            .load(Uri.parse(url))
            .into(imageView);
    }
}
