/*
 * Supplies the bookmarks data source. Each get pulls a RequestQueue first and a
 * RealmDatabaseProvider second from their providers, then hands both to
 * AppModule.provideBookmarksRepository. Nothing is cached here, so every get calls the module
 * again, and it may build a new source unless the providers or the module reuse one. A null result
 * from the module throws instead of being returned. create simply calls the constructor.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.bookmarks.BookmarksDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideBookmarksRepositoryFactory implements Factory<BookmarksDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<RealmDatabaseProvider> realmProvider;

  public AppModule_ProvideBookmarksRepositoryFactory(AppModule module,
      Provider<RequestQueue> requestQueueProvider, Provider<RealmDatabaseProvider> realmProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public BookmarksDataSource get() {
    return provideBookmarksRepository(module, requestQueueProvider.get(), realmProvider.get());
  }

  public static AppModule_ProvideBookmarksRepositoryFactory create(AppModule module,
      Provider<RequestQueue> requestQueueProvider, Provider<RealmDatabaseProvider> realmProvider) {
    return new AppModule_ProvideBookmarksRepositoryFactory(module, requestQueueProvider, realmProvider);
  }

  public static BookmarksDataSource provideBookmarksRepository(AppModule instance,
      RequestQueue requestQueue, RealmDatabaseProvider realmProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarksRepository(requestQueue, realmProvider));
  }
}
