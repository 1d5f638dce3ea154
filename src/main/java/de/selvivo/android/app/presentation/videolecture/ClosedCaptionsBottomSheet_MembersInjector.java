/*
 * Fills the two dependency fields of a ClosedCaptionsBottomSheet, a lecture data source and the
 * shared preferences, from javax.inject providers held since construction. Callers either run
 * injectMembers to set both fields, or call one static inject method to set a single field with a
 * value they already hold.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class ClosedCaptionsBottomSheet_MembersInjector implements MembersInjector<ClosedCaptionsBottomSheet> {
  private final Provider<LectureDataSource> repositoryProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  public ClosedCaptionsBottomSheet_MembersInjector(Provider<LectureDataSource> repositoryProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ClosedCaptionsBottomSheet> create(
      Provider<LectureDataSource> repositoryProvider,
      Provider<AppSharedPreferences> preferencesProvider) {
    return new ClosedCaptionsBottomSheet_MembersInjector(repositoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(ClosedCaptionsBottomSheet instance) {
    // Each provider is asked for a value on every injectMembers call. Whether that value is a
    // fresh object or a shared one is decided by the binding behind the provider.
    injectRepository(instance, repositoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectRepository(ClosedCaptionsBottomSheet instance,
      LectureDataSource repository) {
    instance.repository = repository;
  }

  public static void injectPreferences(ClosedCaptionsBottomSheet instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
