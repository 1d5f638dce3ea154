/*
 * Builds the billing data source on demand. get() resolves a RequestQueue from its provider and
 * passes it to AppModule.provideBillingRepository, which also attaches a ZendeskHelper before
 * returning. The static method rejects a null result, and each call yields a new repository.
 */
package de.selvivo.android;

import com.android.volley.RequestQueue;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;

import javax.inject.Provider;

public final class AppModule_ProvideBillingRepositoryFactory implements Factory<BillingDataSource> {
  private final AppModule module;

  private final Provider<RequestQueue> requestQueueProvider;

  public AppModule_ProvideBillingRepositoryFactory(
      AppModule module, Provider<RequestQueue> requestQueueProvider) {
    this.module = module;
    this.requestQueueProvider = requestQueueProvider;
  }

  @Override
  public BillingDataSource get() {
    return provideBillingRepository(module, requestQueueProvider.get());
  }

  public static AppModule_ProvideBillingRepositoryFactory create(
      AppModule module, Provider<RequestQueue> requestQueueProvider) {
    return new AppModule_ProvideBillingRepositoryFactory(module, requestQueueProvider);
  }

  public static BillingDataSource provideBillingRepository(
      AppModule instance, RequestQueue requestQueue) {
    return Preconditions.checkNotNullFromProvides(instance.provideBillingRepository(requestQueue));
  }
}
