/*
 * Builds the SearchDataSource for Dagger from a RequestQueue and a RealmDatabaseProvider. Each
 * get() resolves both through their providers and passes them to
 * AppModule.provideSearchRepository, then null-checks the result.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.search.SearchDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideSearchRepositoryFactory implements Factory<SearchDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  /**
   * This field is a Provider of RealmDatabaseProvider. It is distinct from the same-named
   * parameter of the static method below, which is the resolved RealmDatabaseProvider itself.
   */
  private final Provider<RealmDatabaseProvider> realmDatabaseProvider;

  public AppModule_ProvideSearchRepositoryFactory(AppModule module,
      Provider<RequestQueue> requestQueueProvider,
      Provider<RealmDatabaseProvider> realmDatabaseProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
    this.realmDatabaseProvider = realmDatabaseProvider;
  }

  @Override
  public SearchDataSource get() {
    // Arguments are evaluated left to right, so the queue is fetched before the database provider.
    return provideSearchRepository(module, requestQueueProvider.get(), realmDatabaseProvider.get());
  }

  public static AppModule_ProvideSearchRepositoryFactory create(AppModule module,
      Provider<RequestQueue> requestQueueProvider,
      Provider<RealmDatabaseProvider> realmDatabaseProvider) {
    return new AppModule_ProvideSearchRepositoryFactory(module, requestQueueProvider, realmDatabaseProvider);
  }

  public static SearchDataSource provideSearchRepository(AppModule instance,
      RequestQueue requestQueue, RealmDatabaseProvider realmDatabaseProvider) {
    // A null repository from the module raises an exception instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRepository(requestQueue, realmDatabaseProvider));
  }
}
