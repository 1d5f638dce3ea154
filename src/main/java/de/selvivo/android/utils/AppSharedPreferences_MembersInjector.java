/*
 * Assigns the SelvivoApplication dependency to an existing AppSharedPreferences by writing its
 * package-visible field directly. The injectMembers path and the static helper perform the
 * identical assignment; the factory uses the helper.
 */
package de.selvivo.android.utils;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class AppSharedPreferences_MembersInjector implements MembersInjector<AppSharedPreferences> {
  private final Provider<SelvivoApplication> applicationProvider;

  public AppSharedPreferences_MembersInjector(Provider<SelvivoApplication> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<AppSharedPreferences> create(
      Provider<SelvivoApplication> applicationProvider) {
    return new AppSharedPreferences_MembersInjector(applicationProvider);
  }

  @Override
  public void injectMembers(AppSharedPreferences instance) {
    injectApplication(instance, applicationProvider.get());
  }

  /**
   * The field is written without any check, so a null from the provider is stored as is.
   */
  public static void injectApplication(AppSharedPreferences instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
