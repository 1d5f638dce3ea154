/*
 * Supplies Dagger with a FirebaseAnalytics instance by calling AppModule.provideFirebaseAnalytics
 * on every get() and checking that the result is not null.
 */
package de.selvivo.android;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  private final AppModule module;

  public AppModule_ProvideFirebaseAnalyticsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public FirebaseAnalytics get() {
    return provideFirebaseAnalytics(module);
  }

  public static AppModule_ProvideFirebaseAnalyticsFactory create(AppModule module) {
    return new AppModule_ProvideFirebaseAnalyticsFactory(module);
  }

  /**
   * This static form needs no factory object. checkNotNullFromProvides throws when the module
   * method returns null, because a provides binding may not yield null.
   */
  public static FirebaseAnalytics provideFirebaseAnalytics(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics());
  }
}
