/*
 * Builds the concept-pages data source on demand. get() pulls a RequestQueue from its provider at
 * call time and passes it to AppModule.provideConceptPagesRepository through the static method.
 * That method throws a NullPointerException if the module returns null, and nothing is cached, so
 * every call constructs a fresh repository.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideConceptPagesRepositoryFactory
    implements Factory<ConceptPagesDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideConceptPagesRepositoryFactory(
      AppModule module, Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public ConceptPagesDataSource get() {
    return provideConceptPagesRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvideConceptPagesRepositoryFactory create(
      AppModule module, Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideConceptPagesRepositoryFactory(module, requestQueueProvider);
  }

  public static ConceptPagesDataSource provideConceptPagesRepository(
      AppModule instance, RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideConceptPagesRepository(requestQueue));
  }
}
