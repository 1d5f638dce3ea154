/*
 * Sets the three @Inject fields of the application object. injectMembers takes one instance from
 * each provider (preferences first, then the connectivity manager, then the billing observer) and
 * hands it to the static setter for that field. The setters assign the fields directly, so the
 * fields must stay visible to this package, and each can be called alone for one field. Because
 * injectMembers calls get on the billing observer provider, every injection builds or fetches that
 * observer.
 */
package de.selvivo.android;

import android.net.ConnectivityManager;

import dagger.MembersInjector;

import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.billing.billing_lib.BillingClientLifecycleObserver;

import javax.inject.Provider;

public final class SelvivoApplication_MembersInjector
    implements MembersInjector<SelvivoApplication> {
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<BillingClientLifecycleObserver> billingClientLifecycleObserverProvider;

  public SelvivoApplication_MembersInjector(
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BillingClientLifecycleObserver> billingClientLifecycleObserverProvider) {
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.billingClientLifecycleObserverProvider = billingClientLifecycleObserverProvider;
  }

  public static MembersInjector<SelvivoApplication> create(
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<BillingClientLifecycleObserver> billingClientLifecycleObserverProvider) {
    return new SelvivoApplication_MembersInjector(appSharedPreferencesProvider, connectivityManagerProvider, billingClientLifecycleObserverProvider);
  }

  @Override
  public void injectMembers(SelvivoApplication instance) {
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectConnectivityManager(instance, connectivityManagerProvider.get());
    // The order matters when a provider fails: a provider that throws leaves the earlier fields
    // set and the later ones null.
    injectBillingClientLifecycleObserver(instance, billingClientLifecycleObserverProvider.get());
  }

  public static void injectAppSharedPreferences(SelvivoApplication instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectConnectivityManager(SelvivoApplication instance,
      ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectBillingClientLifecycleObserver(SelvivoApplication instance,
      BillingClientLifecycleObserver billingClientLifecycleObserver) {
    instance.billingClientLifecycleObserver = billingClientLifecycleObserver;
  }
}
