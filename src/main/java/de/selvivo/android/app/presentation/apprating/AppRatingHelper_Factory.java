/*
 * Produces AppRatingHelper objects. get() makes an instance with the no-argument constructor, then
 * fills its preferences and tracker fields through the static setters of
 * AppRatingHelper_MembersInjector, using one value from each provider.
 */
package de.selvivo.android.app.presentation.apprating;

import dagger.internal.Factory;

import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Provider;

public final class AppRatingHelper_Factory implements Factory<AppRatingHelper> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  public AppRatingHelper_Factory(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider
  ) {
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public AppRatingHelper get() {
    // The constructor runs before either field is set, so code inside it sees neither preferences
    // nor tracker yet. Every get() returns a new helper.
    AppRatingHelper instance = newInstance();
    AppRatingHelper_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    AppRatingHelper_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * create only stores the two providers; nothing is fetched from them until get() runs.
   */
  public static AppRatingHelper_Factory create(
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider
  ) {
    return new AppRatingHelper_Factory(preferencesProvider, trackerProvider);
  }

  public static AppRatingHelper newInstance() {
    return new AppRatingHelper();
  }
}
