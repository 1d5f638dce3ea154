/*
 * Sets the application and preferences fields of an existing PatientNoteDataFragment from two
 * providers. injectMembers resolves the application first and the preferences second, and hands
 * each value to a static setter that only does the assignment. The fields can be used once this
 * has run.
 */
package de.selvivo.android.app.presentation.patientnotes;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class PatientNoteDataFragment_MembersInjector
    implements MembersInjector<PatientNoteDataFragment> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Stores the providers only; nothing is resolved until injectMembers runs.
   */
  public PatientNoteDataFragment_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PatientNoteDataFragment> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new PatientNoteDataFragment_MembersInjector(applicationProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(PatientNoteDataFragment instance) {
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectApplication(PatientNoteDataFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The setter carries no qualifier, so it takes the unqualified AppSharedPreferences binding.
   */
  public static void injectPreferences(PatientNoteDataFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
