/*
 * Gives Dagger the SharedPreferences returned by AppModule.provideSharedPreferences, calling it on
 * each get() and rejecting null.
 */
package de.selvivo.android;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AppModule module;

  public AppModule_ProvideSharedPreferencesFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module);
  }

  public static AppModule_ProvideSharedPreferencesFactory create(AppModule module) {
    return new AppModule_ProvideSharedPreferencesFactory(module);
  }

  /**
   * No dependencies are resolved here; which preferences file is used is decided entirely by the
   * module method.
   */
  public static SharedPreferences provideSharedPreferences(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences());
  }
}
