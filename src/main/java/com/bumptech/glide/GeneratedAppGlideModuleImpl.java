/*
 * Glide application module. It hands applyOptions, registerComponents and the manifest-parsing
 * switch to one SvgModule made in the constructor, so those settings live in SvgModule alone. No
 * library module classes are excluded. Every call to getRequestManagerFactory returns a new
 * GeneratedRequestManagerFactory. The constructor's Context is not kept, and the debug line is
 * logged only when the Glide tag is loggable at DEBUG.
 */
package com.bumptech.glide;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import de.selvivo.android.utils.glideSvg.SvgModule;

import java.util.Collections;
import java.util.Set;

/**
 * Hands Glide the app's {@link SvgModule} and the factory that makes its request managers
 * {@link de.selvivo.android.utils.GlideRequests}. Glide finds this class by name.
 */
@SuppressWarnings("deprecation")
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
  private final SvgModule appGlideModule;

  public GeneratedAppGlideModuleImpl(Context context) {
    appGlideModule = new SvgModule();
    if (Log.isLoggable("Glide", Log.DEBUG)) {
      Log.d("Glide", "Discovered AppGlideModule from annotation: de.selvivo.android.utils.glideSvg.SvgModule");
    }
  }

  @Override
  public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
    appGlideModule.applyOptions(context, builder);
  }

  @Override
  public void registerComponents(@NonNull Context context, @NonNull Glide glide,
      @NonNull Registry registry) {
    appGlideModule.registerComponents(context, glide, registry);
  }

  @Override
  public boolean isManifestParsingEnabled() {
    return appGlideModule.isManifestParsingEnabled();
  }

  @Override
  @NonNull
  public Set<Class<?>> getExcludedModuleClasses() {
    return Collections.emptySet();
  }

  @Override
  @NonNull
  GeneratedRequestManagerFactory getRequestManagerFactory() {
    return new GeneratedRequestManagerFactory();
  }
}
