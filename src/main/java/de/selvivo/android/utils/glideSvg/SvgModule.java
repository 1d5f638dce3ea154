/*
 * Registers SVG support with Glide when Glide is set up. Streams decode to SVG through SvgDecoder,
 * and SvgDrawableTranscoder turns an SVG into a PictureDrawable for display.
 */
package de.selvivo.android.utils.glideSvg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

/**
 * The app's Glide module: teaches Glide to decode SVG streams and draw them as
 * {@link PictureDrawable}s.
 */
@GlideModule
public class SvgModule extends AppGlideModule {

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // append adds the decoder after Glide's built-in stream decoders. None of those produce
        // SVG, so a load asking for SVG or PictureDrawable reaches this one.
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }

    /**
     * No Glide modules are declared in the manifest, so it is not scanned.
     */
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
