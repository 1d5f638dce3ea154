/*
 * Declares loading an image from a URL into an ImageView, with a separate entry point for SVG
 * sources.
 */
package de.selvivo.android.ui.image;

import android.widget.ImageView;

/**
 * Loads images from a URL into image views.
 */
public interface ImageWrapper {

    void load(ImageView imageView, String url);

    /**
     * For SVG images, which need their own decoding.
     */
    void loadSvg(ImageView imageView, String url);
}
