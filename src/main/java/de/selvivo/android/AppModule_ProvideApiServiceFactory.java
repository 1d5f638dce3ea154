/*
 * Supplies the RequestQueue. Each get() calls AppModule.provideApiService again, which reinstalls
 * the process-wide cookie handler and builds a new queue. A null return from the module fails in
 * checkNotNullFromProvides with a NullPointerException.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApiServiceFactory implements Factory<RequestQueue> {
  private final AppModule module;

  public AppModule_ProvideApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RequestQueue get() {
    return provideApiService(module);
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module) {
    return new AppModule_ProvideApiServiceFactory(module);
  }

  public static RequestQueue provideApiService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService());
  }
}
