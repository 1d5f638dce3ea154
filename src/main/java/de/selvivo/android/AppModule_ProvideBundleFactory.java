/*
 * Supplies a Bundle by calling the module's provideBundle on every get(), so each caller gets its
 * own empty Bundle; a null from the module throws.
 */
package de.selvivo.android;

import android.os.Bundle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBundleFactory implements Factory<Bundle> {
  private final AppModule module;

  public AppModule_ProvideBundleFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Bundle get() {
    return provideBundle(module);
  }

  public static AppModule_ProvideBundleFactory create(AppModule module) {
    return new AppModule_ProvideBundleFactory(module);
  }

  public static Bundle provideBundle(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBundle());
  }
}
