/*
 * Static entry point that returns Glide's request manager for a context, cast to GlideRequests.
 * The private constructor keeps the class from being instantiated.
 */
package de.selvivo.android.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * The entry point for interacting with Glide for Applications
 *
 * @see Glide
 */
public final class GlideApp {
    private GlideApp() {
    }

    /**
     * @see Glide#with(Context)
     */
    @NonNull
    public static GlideRequests with(@NonNull Context context) {
        return (GlideRequests) Glide.with(context);
    }
}
