/*
 * Exposes AppModule.provideIntent as a Dagger Factory for Intent. It calls the module method on
 * each get() and fails on a null result.
 */
package de.selvivo.android;

import android.content.Intent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideIntentFactory implements Factory<Intent> {
  private final AppModule module;

  public AppModule_ProvideIntentFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Intent get() {
    return provideIntent(module);
  }

  public static AppModule_ProvideIntentFactory create(AppModule module) {
    return new AppModule_ProvideIntentFactory(module);
  }

  /**
   * This static form is used when no Factory instance is needed. The module argument must be
   * non-null, since its method is called directly.
   */
  public static Intent provideIntent(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideIntent());
  }
}
