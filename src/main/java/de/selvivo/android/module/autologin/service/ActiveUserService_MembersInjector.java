/*
 * Assigns the shared-preferences dependency to an ActiveUserService instance. create wraps a
 * provider. injectMembers pulls one value from that provider and hands it to the static setter,
 * which writes the service's package-visible field directly.
 */
package de.selvivo.android.module.autologin.service;

import dagger.MembersInjector;

import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class ActiveUserService_MembersInjector implements MembersInjector<ActiveUserService> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  public ActiveUserService_MembersInjector(Provider<AppSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ActiveUserService> create(
      Provider<AppSharedPreferences> preferencesProvider) {
    return new ActiveUserService_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ActiveUserService instance) {
    // The provider is asked on every call, so each injected instance receives whatever that
    // binding supplies at that moment.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ActiveUserService instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
