/*
 * Fills the three injected fields of an ApiService from one provider each. injectMembers asks each
 * provider for a value at call time and writes it straight into the instance, in the order
 * repository, preferences, application. The static create factory builds the injector. The static
 * per-field setters let other code set one field without building an injector. They assign the
 * fields directly, so those fields must stay visible to this package.
 */
package de.selvivo.android.service.api;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.home.QbankDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class ApiService_MembersInjector implements MembersInjector<ApiService> {
  /**
   * Supplies the QbankDataSource written to the repository field.
   */
  private final Provider<QbankDataSource> repositoryProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public ApiService_MembersInjector(
      Provider<QbankDataSource> repositoryProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<ApiService> create(
      Provider<QbankDataSource> repositoryProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new ApiService_MembersInjector(repositoryProvider, preferencesProvider, applicationProvider);
  }

  @Override
  public void injectMembers(ApiService instance) {
    // Each provider's get is called once per injectMembers call, so a non-singleton binding gives
    // every ApiService its own value.
    injectRepository(instance, repositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectRepository(ApiService instance, QbankDataSource repository) {
    instance.repository = repository;
  }

  public static void injectPreferences(ApiService instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(ApiService instance, SelvivoApplication application) {
    instance.application = application;
  }
}
