/*
 * Sets QbankAdapter's two @Inject fields, application and preferences, from javax.inject providers
 * under Dagger's MembersInjector contract. injectMembers reads each provider once and passes the
 * values to the static setters, which can also be called on their own.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class QbankAdapter_MembersInjector implements MembersInjector<QbankAdapter> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public QbankAdapter_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<QbankAdapter> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new QbankAdapter_MembersInjector(applicationProvider, preferencesProvider);
  }

  /**
   * The two assignments touch separate fields, so their order does not change the result.
   */
  @Override
  public void injectMembers(QbankAdapter instance) {
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApplication(QbankAdapter instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(QbankAdapter instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
