/*
 * Fills the two dependency fields of a BillingViewModel from the providers it holds, through
 * Dagger's MembersInjector interface. The providers are stored at construction and only queried
 * when injectMembers runs, which sets the data source first and the lifecycle observer second.
 */
package de.selvivo.android.app.presentation.billing;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.billing.billing_lib.BillingClientLifecycleObserver;

import javax.inject.Provider;

public final class BillingViewModel_MembersInjector implements MembersInjector<BillingViewModel> {
  private final Provider<BillingDataSource> repositoryProvider;

  private final Provider<BillingClientLifecycleObserver> billingClientLifecycleObserverProvider;

  public BillingViewModel_MembersInjector(Provider<BillingDataSource> repositoryProvider,
      Provider<BillingClientLifecycleObserver> billingClientLifecycleObserverProvider) {
    this.repositoryProvider = repositoryProvider;
    this.billingClientLifecycleObserverProvider = billingClientLifecycleObserverProvider;
  }

  public static MembersInjector<BillingViewModel> create(
      Provider<BillingDataSource> repositoryProvider,
      Provider<BillingClientLifecycleObserver> billingClientLifecycleObserverProvider) {
    return new BillingViewModel_MembersInjector(repositoryProvider, billingClientLifecycleObserverProvider);
  }

  @Override
  public void injectMembers(BillingViewModel instance) {
    // Each get() runs once per injectMembers call, so injecting two view models asks each provider
    // twice; whether both receive the same object is up to the provider.
    injectRepository(instance, repositoryProvider.get());
    injectBillingClientLifecycleObserver(instance, billingClientLifecycleObserverProvider.get());
  }

  public static void injectRepository(BillingViewModel instance,
      BillingDataSource repository) {
    // The value is assigned as given with no null check, and the field is written directly, so it
    // must stay reachable from this package.
    instance.repository = repository;
  }

  public static void injectBillingClientLifecycleObserver(BillingViewModel instance,
      BillingClientLifecycleObserver billingClientLifecycleObserver) {
    instance.billingClientLifecycleObserver = billingClientLifecycleObserver;
  }
}
