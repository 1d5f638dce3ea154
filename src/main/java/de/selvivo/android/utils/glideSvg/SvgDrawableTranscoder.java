package de.selvivo.android.utils.glideSvg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

/**
 * Transcodes an {@link SVG} to a {@link PictureDrawable}.
 * <p>
 * More specifically, the transcoder takes an {@link SVG} object implementation and turns it into a {@link PictureDrawable} implementation.
 */
public class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {

    @Override
    public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
        SVG svg = toTranscode.get();
        // Rendering happens on every transcode and records the SVG into a Picture, so the
        // drawable's size comes from the document's own width and height rather than the target
        // view.
        Picture picture = svg.renderToPicture();

        PictureDrawable drawable = new PictureDrawable(picture);

        // SimpleResource has no pooling, so recycling the drawable frees nothing and the Picture
        // simply becomes garbage.
        return new SimpleResource<>(drawable);
    }
}
