/*
 * Builds the QbankDataSource for Dagger. get() takes a RequestQueue from the provider, passes it
 * to AppModule.provideQbankRepository and null-checks the repository it returns.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.home.QbankDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideQbankRepositoryFactory implements Factory<QbankDataSource> {
  private final AppModule module;

  /**
   * This provider is asked for a queue on each get(), not when the factory is constructed.
   */
  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideQbankRepositoryFactory(AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public QbankDataSource get() {
    return provideQbankRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvideQbankRepositoryFactory create(AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideQbankRepositoryFactory(module, requestQueueProvider);
  }

  public static QbankDataSource provideQbankRepository(AppModule instance,
      RequestQueue requestQueue) {
    // A null result from the module throws here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideQbankRepository(requestQueue));
  }
}
