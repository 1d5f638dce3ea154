/*
 * Sets the application and genericModule fields of a SubscriptionModule that has already been
 * constructed. injectMembers pulls one value from each stored provider per call. The static
 * setters perform the plain writes and are also used by SubscriptionModule_Factory, so both
 * creation paths match.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class SubscriptionModule_MembersInjector implements MembersInjector<SubscriptionModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SubscriptionModule_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<SubscriptionModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SubscriptionModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(SubscriptionModule instance) {
    // Application is assigned before genericModule. An exception from the first provider means
    // this call writes no field.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  /**
   * A direct assignment, so the field must keep at least package-level visibility. A null instance
   * raises NullPointerException.
   */
  public static void injectApplication(SubscriptionModule instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(SubscriptionModule instance,
      GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
