/*
 * Fills the preferences field of an existing PaymentVerificationService with an
 * AppSharedPreferences value. The provider is kept from construction and asked for a value on each
 * injectMembers call, so whether instances are shared depends on how that provider is bound.
 */
package de.selvivo.android.module.payment.service;

import dagger.MembersInjector;

import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class PaymentVerificationService_MembersInjector implements MembersInjector<PaymentVerificationService> {
  private final Provider<AppSharedPreferences> preferencesProvider;

  public PaymentVerificationService_MembersInjector(
      Provider<AppSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PaymentVerificationService> create(
      Provider<AppSharedPreferences> preferencesProvider) {
    return new PaymentVerificationService_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PaymentVerificationService instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Static so that a caller already holding the preferences can set the package-visible field
   * without a provider; it overwrites any earlier value.
   */
  public static void injectPreferences(PaymentVerificationService instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
