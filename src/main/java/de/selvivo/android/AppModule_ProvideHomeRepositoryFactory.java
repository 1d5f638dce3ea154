/*
 * Builds the HomeDataSource for Dagger. Each get() first takes a RequestQueue from the injected
 * provider, then hands it to AppModule.provideHomeRepository and rejects a null result.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.home.HomeDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideHomeRepositoryFactory implements Factory<HomeDataSource> {
  private final AppModule module;

  /**
   * The provider is asked on every get() call rather than once in the constructor, so a queue is
   * only requested when a HomeDataSource is.
   */
  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideHomeRepositoryFactory(AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public HomeDataSource get() {
    return provideHomeRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvideHomeRepositoryFactory create(AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideHomeRepositoryFactory(module, requestQueueProvider);
  }

  public static HomeDataSource provideHomeRepository(AppModule instance,
      RequestQueue requestQueue) {
    // When the module method returns null, this throws instead of passing null to the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeRepository(requestQueue));
  }
}
