/*
 * Lets Dagger obtain PagerUtils by calling AppModule.providePagerUtils on each get(), with the
 * result checked for null.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.utils.PagerUtils;

public final class AppModule_ProvidePagerUtilsFactory implements Factory<PagerUtils> {
  private final AppModule module;

  public AppModule_ProvidePagerUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public PagerUtils get() {
    return providePagerUtils(module);
  }

  public static AppModule_ProvidePagerUtilsFactory create(AppModule module) {
    return new AppModule_ProvidePagerUtilsFactory(module);
  }

  /**
   * There are no dependencies to resolve; the module method alone builds the value, and a null
   * value throws.
   */
  public static PagerUtils providePagerUtils(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePagerUtils());
  }
}
