/*
 * Sets the activity's one injected field, asking the provider for a value on every injectMembers
 * call.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class ForgotPasswordActivity_MembersInjector
    implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public ForgotPasswordActivity_MembersInjector(
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    // Wraps the provider; nothing is fetched until injectMembers runs.
    return new ForgotPasswordActivity_MembersInjector(appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Assigns the package-private field directly, so it must stay in the activity's package.
   */
  public static void injectAppSharedPreferences(ForgotPasswordActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
