/*
 * Produces the RealmDatabaseProvider for Dagger. Each get() fetches AppSharedPreferences from the
 * provider and passes it to AppModule.provideRealmDatabaseProvider, which builds the database
 * provider from those preferences.
 */
package de.selvivo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class AppModule_ProvideRealmDatabaseProviderFactory implements Factory<RealmDatabaseProvider> {
  private final AppModule module;

  /**
   * The preferences are resolved per get() call, so they are requested only when a
   * RealmDatabaseProvider is.
   */
  private final Provider<AppSharedPreferences> preferencesProvider;

  public AppModule_ProvideRealmDatabaseProviderFactory(AppModule module,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RealmDatabaseProvider get() {
    return provideRealmDatabaseProvider(module, preferencesProvider.get());
  }

  public static AppModule_ProvideRealmDatabaseProviderFactory create(AppModule module,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new AppModule_ProvideRealmDatabaseProviderFactory(module, preferencesProvider);
  }

  public static RealmDatabaseProvider provideRealmDatabaseProvider(AppModule instance,
      AppSharedPreferences preferences) {
    // Throws if the module returns null, so injection sites never receive a null database
    // provider.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmDatabaseProvider(preferences));
  }
}
