/*
 * Supplies the ConnectivityManager by asking the module on every get(), which repeats the
 * system-service lookup each time. A null from the module, such as a missing service, fails with a
 * NullPointerException.
 */
package de.selvivo.android;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideConnectivityManagerFactory
    implements Factory<ConnectivityManager> {
  private final AppModule module;

  public AppModule_ProvideConnectivityManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module);
  }

  public static AppModule_ProvideConnectivityManagerFactory create(AppModule module) {
    return new AppModule_ProvideConnectivityManagerFactory(module);
  }

  public static ConnectivityManager provideConnectivityManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager());
  }
}
