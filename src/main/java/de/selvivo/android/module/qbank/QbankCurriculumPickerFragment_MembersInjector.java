/*
 * Sets QbankCurriculumPickerFragment's two @Inject fields from javax.inject providers under
 * Dagger's MembersInjector contract. injectMembers reads each provider once and passes the values
 * to the static setters. QbankCurriculumPickerFragment_Factory also uses those setters after
 * constructing a fragment.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class QbankCurriculumPickerFragment_MembersInjector implements MembersInjector<QbankCurriculumPickerFragment> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public QbankCurriculumPickerFragment_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<QbankCurriculumPickerFragment> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new QbankCurriculumPickerFragment_MembersInjector(applicationProvider, appSharedPreferencesProvider);
  }

  /**
   * The two assignments are independent, so their order has no effect.
   */
  @Override
  public void injectMembers(QbankCurriculumPickerFragment instance) {
    injectApplication(instance, applicationProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Shared with QbankCurriculumPickerFragment_Factory.get(), so a change here affects both paths.
   */
  public static void injectApplication(QbankCurriculumPickerFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(QbankCurriculumPickerFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
