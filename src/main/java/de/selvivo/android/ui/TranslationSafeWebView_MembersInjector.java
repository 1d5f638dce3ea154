/*
 * Sets the single AppSharedPreferences field of TranslationSafeWebView from a provider. Each
 * constructor of that view reaches this code through the application component's inject call.
 */
package de.selvivo.android.ui;

import dagger.MembersInjector;

import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class TranslationSafeWebView_MembersInjector implements MembersInjector<TranslationSafeWebView> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  public TranslationSafeWebView_MembersInjector(Provider<AppSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<TranslationSafeWebView> create(
      Provider<AppSharedPreferences> preferencesProvider) {
    return new TranslationSafeWebView_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(TranslationSafeWebView instance) {
    // Calls get() on every injection, so each new view asks the provider again.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(TranslationSafeWebView instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
