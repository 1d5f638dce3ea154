/*
 * Builds the content-language data source from two dependencies. get() resolves the RequestQueue
 * first and the AppSharedPreferences second, since Java evaluates arguments left to right. It
 * hands both to AppModule.provideContentLanguageRepository through the static method. The result
 * is checked for null and not cached, so each call constructs a new repository.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.contentlanguage.ContentLanguageDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideContentLanguageRepositoryFactory
    implements Factory<ContentLanguageDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public AppModule_ProvideContentLanguageRepositoryFactory(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ContentLanguageDataSource get() {
    // If the queue provider is unscoped, resolving it first installs the cookie handler before the
    // preferences are fetched.
    return provideContentLanguageRepository(
        module, requestQueueProvider.get(), preferencesProvider.get());
  }

  public static AppModule_ProvideContentLanguageRepositoryFactory create(
      AppModule module,
      Provider<RequestQueue> requestQueueProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new AppModule_ProvideContentLanguageRepositoryFactory(
        module, requestQueueProvider, preferencesProvider);
  }

  public static ContentLanguageDataSource provideContentLanguageRepository(
      AppModule instance, RequestQueue requestQueue, AppSharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideContentLanguageRepository(requestQueue, preferences));
  }
}
