/*
 * Extends Glide's RequestBuilder so that every chained option, listener and load call returns
 * GlideRequest rather than the base type, letting callers keep chaining the same subtype up to
 * into or submit. Each override only delegates to the base builder and casts what it returns. The
 * cast holds because the base builder hands back this object or a copy made through clone, whose
 * runtime class stays GlideRequest. One constructor copies an existing builder's state under a new
 * result class. The other starts fresh from a RequestManager, which is how GlideRequests.as
 * creates instances.
 */
package de.selvivo.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

import java.io.File;
import java.net.URL;

/**
 * @see RequestBuilder
 */
@SuppressWarnings("deprecation")
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> implements Cloneable {

    /**
     * Takes other's state while switching the result class; getDownloadOnlyRequest uses it to turn
     * this builder into a File request.
     */
    GlideRequest(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    /**
     * GlideRequests.as passes itself as the manager together with its context, so the new request
     * belongs to that manager.
     */
    GlideRequest(
            Glide glide,
            RequestManager requestManager,
            Class<TranscodeType> transcodeClass,
            Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * The copy keeps this request's model and options. The download-only options are applied
     * afterwards, so they win over any conflicting cache or priority setting made earlier.
     */
    @Override
    protected GlideRequest<File> getDownloadOnlyRequest() {
        return new GlideRequest<>(File.class, this).apply(DOWNLOAD_ONLY_OPTIONS);
    }

    /**
     * Glide rejects values outside 0 to 1. For example, 0.5 against a 400x300 target loads a
     * 200x150 image.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useUnlimitedSourceGeneratorsPool(flag);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

    /**
     * With true, the load fails instead of fetching from the source when no cache holds the
     * resource.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> onlyRetrieveFromCache(boolean flag) {
        return (GlideRequest<TranscodeType>) super.onlyRetrieveFromCache(flag);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(@NonNull DiskCacheStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> priority(@NonNull Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    /**
     * A Drawable and a resource id replace each other, so whichever placeholder call comes last
     * decides which one is shown while loading.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> placeholder(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.placeholder(resourceId);
    }

    /**
     * Shown when the model is null. If no fallback is set, Glide shows the error drawable instead.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.fallback(drawable);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fallback(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.fallback(resourceId);
    }

    /**
     * Shown when the load fails; as with placeholder, the later of the Drawable and resource-id
     * calls wins.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(@DrawableRes int resourceId) {
        return (GlideRequest<TranscodeType>) super.error(resourceId);
    }

    /**
     * Used to resolve the resource ids given for placeholder, fallback and error.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    /**
     * Bypasses only the memory cache; disk caching still follows diskCacheStrategy.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean skipMemoryCache) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(skipMemoryCache);
    }

    /**
     * Loads at this pixel size instead of the size measured from the target view.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    /**
     * Same as override(size, size), so 100 requests a 100x100 image.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> override(int size) {
        return (GlideRequest<TranscodeType>) super.override(size);
    }

    /**
     * Mixed into the cache key, so a new signature for the same model misses entries cached under
     * the old one.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> signature(@NonNull Key signature) {
        return (GlideRequest<TranscodeType>) super.signature(signature);
    }

    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> set(@NonNull Option<Y> option, @NonNull Y value) {
        return (GlideRequest<TranscodeType>) super.set(option, value);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> decode(Class<?> clazz) {
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }

    /**
     * Used when transformed bitmaps are written to the disk cache; encodeQuality below takes a
     * value from 0 to 100.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return (GlideRequest<TranscodeType>) super.encodeFormat(format);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> encodeQuality(int quality) {
        return (GlideRequest<TranscodeType>) super.encodeQuality(quality);
    }

    /**
     * Time, in microseconds, of the video frame to decode.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> frame(long frameTimeMicros) {
        return (GlideRequest<TranscodeType>) super.frame(frameTimeMicros);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> format(@NonNull DecodeFormat format) {
        return (GlideRequest<TranscodeType>) super.format(format);
    }

    /**
     * Keeps bitmaps out of hardware memory, which is needed when their pixels will be read or
     * drawn in software.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> disallowHardwareConfig() {
        return (GlideRequest<TranscodeType>) super.disallowHardwareConfig();
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> downsample(@NonNull DownsampleStrategy strategy) {
        return (GlideRequest<TranscodeType>) super.downsample(strategy);
    }

    /**
     * Read and connect timeout, in milliseconds, for fetches made by Glide's default HTTP loader.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> timeout(int timeoutMs) {
        return (GlideRequest<TranscodeType>) super.timeout(timeoutMs);
    }

    /**
     * The optional variants skip resource types that have no matching transformation, while the
     * plain ones fail the load for such types.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> circleCrop() {
        return (GlideRequest<TranscodeType>) super.circleCrop();
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    /**
     * Several transformations are applied as one, in the order given.
     */
    @SuppressWarnings("unchecked")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transform(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }

    /**
     * Behaves like the varargs transform above.
     */
    @CheckResult
    @Override
    @Deprecated
    public GlideRequest<TranscodeType> transforms(@NonNull Transformation<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.transforms(transformations);
    }

    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> optionalTransform(@NonNull Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(transformation);
    }

    @SuppressWarnings("CheckResult")
    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> optionalTransform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.optionalTransform(resourceClass, transformation);
    }

    @CheckResult
    @Override
    public <Y> GlideRequest<TranscodeType> transform(@NonNull Class<Y> resourceClass, @NonNull Transformation<Y> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(resourceClass, transformation);
    }

    /**
     * Removes every transformation, including ones from the default options or from an ImageView's
     * scale type.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontTransform() {
        return (GlideRequest<TranscodeType>) super.dontTransform();
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * Values set in options overwrite the current ones; settings absent from options are kept.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> apply(@NonNull BaseRequestOptions<?> options) {
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @CheckResult
    @Override
    public GlideRequest<TranscodeType> transition(@NonNull TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }

    /**
     * Replaces all listeners set so far, and null removes them.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> listener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }

    /**
     * Appends to the listeners already set rather than replacing them.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> addListener(@Nullable RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * The error builder starts only if this request fails, and it runs with its own options, not
     * this request's.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> error(
            @Nullable RequestBuilder<TranscodeType> errorBuilder) {
        return (GlideRequest<TranscodeType>) super.error(errorBuilder);
    }

    /**
     * Runs alongside the main request. Its result is shown until the main one completes and is
     * ignored if the main one finishes first.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType> thumbnailRequest) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnailRequest);
    }

    @SuppressWarnings("unchecked")
    @CheckResult
    @Override
    public final GlideRequest<TranscodeType> thumbnail(
            @Nullable RequestBuilder<TranscodeType>... thumbnails) {
        return (GlideRequest<TranscodeType>) super.thumbnail(thumbnails);
    }

    /**
     * Loads the same model at this fraction of the size. For example, 0.25 against a 400x400
     * target gives a 100x100 thumbnail.
     */
    @CheckResult
    @Override
    public GlideRequest<TranscodeType> thumbnail(float sizeMultiplier) {
        return (GlideRequest<TranscodeType>) super.thumbnail(sizeMultiplier);
    }

    /**
     * A null model is accepted and leads to the fallback drawable, or to the error drawable if no
     * fallback is set.
     */
    @Override
    public GlideRequest<TranscodeType> load(@Nullable Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    /**
     * The string may be a URL, a file path or a content Uri in text form.
     */
    @Override
    public GlideRequest<TranscodeType> load(@Nullable String url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    public GlideRequest<TranscodeType> load(@Nullable File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @Override
    public GlideRequest<TranscodeType> load(@RawRes @DrawableRes @Nullable Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @Deprecated
    @Override
    public GlideRequest<TranscodeType> load(@Nullable URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    /**
     * Unless they were set before this call, disk caching and memory caching are switched off for
     * byte arrays.
     */
    @Override
    public GlideRequest<TranscodeType> load(@Nullable byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    /**
     * Lets a configured builder be reused or varied without changing this one.
     */
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
