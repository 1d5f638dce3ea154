/*
 * Builds the billing lifecycle observer on demand. get() takes a Context from its provider, then
 * the static method hands it to AppModule.provideBillingClientLifecycleObserver and fails with a
 * NullPointerException if the module returns null. Each call constructs a new observer, since no
 * caching happens here.
 */
package de.selvivo.android;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.selvivo.billing.billing_lib.BillingClientLifecycleObserver;

import javax.inject.Provider;

public final class AppModule_ProvideBillingClientLifecycleObserverFactory
    implements Factory<BillingClientLifecycleObserver> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBillingClientLifecycleObserverFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillingClientLifecycleObserver get() {
    // The context is fetched per call, so a later get() sees whatever the provider returns then.
    return provideBillingClientLifecycleObserver(module, contextProvider.get());
  }

  public static AppModule_ProvideBillingClientLifecycleObserverFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideBillingClientLifecycleObserverFactory(module, contextProvider);
  }

  public static BillingClientLifecycleObserver provideBillingClientLifecycleObserver(
      AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideBillingClientLifecycleObserver(context));
  }
}
