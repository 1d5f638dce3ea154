/*
 * Creates the SpacedRepetitionDataSource for Dagger. Each get() fetches a RequestQueue from the
 * provider and passes it to AppModule.provideSpacedRepetitionRepository, and the repository
 * returned must not be null.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.spaced_repetition.SpacedRepetitionDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideSpacedRepetitionRepositoryFactory implements Factory<SpacedRepetitionDataSource> {
  private final AppModule module;

  /**
   * The queue provider is kept rather than a queue, so resolution happens on every get(), only
   * when a SpacedRepetitionDataSource is requested.
   */
  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideSpacedRepetitionRepositoryFactory(AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public SpacedRepetitionDataSource get() {
    return provideSpacedRepetitionRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvideSpacedRepetitionRepositoryFactory create(AppModule module,
      Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideSpacedRepetitionRepositoryFactory(module, requestQueueProvider);
  }

  /**
   * This static form accepts an already resolved queue. It throws when the module method returns
   * null.
   */
  public static SpacedRepetitionDataSource provideSpacedRepetitionRepository(AppModule instance,
      RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(instance.provideSpacedRepetitionRepository(requestQueue));
  }
}
