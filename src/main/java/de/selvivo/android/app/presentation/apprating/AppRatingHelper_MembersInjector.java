/*
 * Fills the preferences and tracker fields of an AppRatingHelper that already exists.
 * injectMembers pulls one value from each provider and passes it to the matching static setter.
 * AppRatingHelper_Factory reuses these setters right after construction.
 */
package de.selvivo.android.app.presentation.apprating;

import dagger.MembersInjector;

import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Provider;

public final class AppRatingHelper_MembersInjector implements MembersInjector<AppRatingHelper> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public AppRatingHelper_MembersInjector(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider
  ) {
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<AppRatingHelper> create(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider
  ) {
    return new AppRatingHelper_MembersInjector(preferencesProvider, trackerProvider);
  }

  @Override
  public void injectMembers(AppRatingHelper instance) {
    // Preferences are set before the tracker. Each call asks the providers again and overwrites
    // both fields.
    injectPreferences(instance, preferencesProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Writes the field directly, so AppRatingHelper.preferences must stay reachable from this
   * package, meaning not private.
   */
  public static void injectPreferences(AppRatingHelper instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectTracker(AppRatingHelper instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
