/*
 * Builds AppSharedPreferences in two stages: the SharedPreferences provider feeds the constructor,
 * then the SelvivoApplication provider fills the application field through the members injector.
 * Both providers are read again on every get call, so scoping depends on what they return.
 */
package de.selvivo.android.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class AppSharedPreferences_Factory implements Factory<AppSharedPreferences> {
  private final Provider<SharedPreferences> appPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public AppSharedPreferences_Factory(Provider<SharedPreferences> appPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppSharedPreferences get() {
    // The constructor receives only the preferences; the application reference is assigned
    // afterwards, so code inside the constructor cannot rely on application being set yet.
    AppSharedPreferences instance = newInstance(appPreferencesProvider.get());
    AppSharedPreferences_MembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AppSharedPreferences_Factory create(
      Provider<SharedPreferences> appPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new AppSharedPreferences_Factory(appPreferencesProvider, applicationProvider);
  }

  public static AppSharedPreferences newInstance(SharedPreferences appPreferences) {
    return new AppSharedPreferences(appPreferences);
  }
}
