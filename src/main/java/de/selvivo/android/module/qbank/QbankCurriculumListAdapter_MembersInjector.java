/*
 * Sets QbankCurriculumListAdapter's two @Inject fields, preferences and application, from
 * javax.inject providers under Dagger's MembersInjector contract. injectMembers reads each
 * provider once per call and passes the values to the static setters. The setters can also set one
 * field directly.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class QbankCurriculumListAdapter_MembersInjector implements MembersInjector<QbankCurriculumListAdapter> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public QbankCurriculumListAdapter_MembersInjector(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.preferencesProvider = preferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<QbankCurriculumListAdapter> create(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new QbankCurriculumListAdapter_MembersInjector(preferencesProvider, applicationProvider);
  }

  /**
   * The two assignments are independent, so their order has no effect.
   */
  @Override
  public void injectMembers(QbankCurriculumListAdapter instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectPreferences(QbankCurriculumListAdapter instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(QbankCurriculumListAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
