/*
 * Wraps AppModule.provideLocationManager as a Dagger Factory, so injecting a LocationManager calls
 * that module method and null-checks what it returns.
 */
package de.selvivo.android;

import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final AppModule module;

  public AppModule_ProvideLocationManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(module);
  }

  public static AppModule_ProvideLocationManagerFactory create(AppModule module) {
    return new AppModule_ProvideLocationManagerFactory(module);
  }

  /**
   * No other bindings are consulted here; the module alone decides where the LocationManager comes
   * from, and a null answer throws.
   */
  public static LocationManager provideLocationManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager());
  }
}
