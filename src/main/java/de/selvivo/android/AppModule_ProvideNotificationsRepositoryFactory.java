/*
 * Creates the NotificationsDataSource for Dagger from two dependencies. Each get() obtains a
 * RequestQueue and an AppSharedPreferences from their providers, passes both to
 * AppModule.provideNotificationsRepository, then null-checks the result.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  /**
   * Like the queue provider, this one is resolved on each get() call rather than once at
   * construction.
   */
  private final Provider<AppSharedPreferences> preferencesProvider;

  public AppModule_ProvideNotificationsRepositoryFactory(AppModule module,
      Provider<RequestQueue> requestQueueProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public NotificationsDataSource get() {
    // Java evaluates arguments left to right, so the queue provider is queried before the
    // preferences provider.
    return provideNotificationsRepository(module, requestQueueProvider.get(), preferencesProvider.get());
  }

  public static AppModule_ProvideNotificationsRepositoryFactory create(AppModule module,
      Provider<RequestQueue> requestQueueProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new AppModule_ProvideNotificationsRepositoryFactory(module, requestQueueProvider, preferencesProvider);
  }

  /**
   * The argument order follows the module method's signature: queue first, preferences second.
   */
  public static NotificationsDataSource provideNotificationsRepository(AppModule instance,
      RequestQueue requestQueue, AppSharedPreferences preferences) {
    // A null repository from the module raises an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepository(requestQueue, preferences));
  }
}
