/*
 * Builds QbankCurriculumPickerFragment instances for Dagger. get() calls the no-argument
 * constructor, then sets application and appSharedPreferences through
 * QbankCurriculumPickerFragment_MembersInjector's static setters. Instances from this factory have
 * no arguments Bundle, unlike those from the fragment's own newInstance(int, boolean).
 */
package de.selvivo.android.module.qbank;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class QbankCurriculumPickerFragment_Factory implements Factory<QbankCurriculumPickerFragment> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public QbankCurriculumPickerFragment_Factory(Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Each call reads both providers once and returns a new fragment.
   */
  @Override
  public QbankCurriculumPickerFragment get() {
    QbankCurriculumPickerFragment instance = newInstance();
    QbankCurriculumPickerFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    QbankCurriculumPickerFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    return instance;
  }

  public static QbankCurriculumPickerFragment_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new QbankCurriculumPickerFragment_Factory(applicationProvider, appSharedPreferencesProvider);
  }

  /**
   * Plain constructor call with no arguments Bundle, separate from the fragment's two-argument
   * newInstance.
   */
  public static QbankCurriculumPickerFragment newInstance() {
    return new QbankCurriculumPickerFragment();
  }
}
