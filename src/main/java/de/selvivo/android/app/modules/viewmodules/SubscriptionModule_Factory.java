/*
 * Supplies SubscriptionModule objects for Dagger. get builds the module with its no-argument
 * constructor and then fills application and genericModule, in that order, through
 * SubscriptionModule_MembersInjector. Each get call uses every provider once and returns a new
 * module.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class SubscriptionModule_Factory implements Factory<SubscriptionModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SubscriptionModule_Factory(Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public SubscriptionModule get() {
    // Both dependencies are unset right after construction and are supplied only by the two calls
    // that follow.
    SubscriptionModule instance = newInstance();
    SubscriptionModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    SubscriptionModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Wraps the providers without calling them. Work happens only in get.
   */
  public static SubscriptionModule_Factory create(Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SubscriptionModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static SubscriptionModule newInstance() {
    return new SubscriptionModule();
  }
}
