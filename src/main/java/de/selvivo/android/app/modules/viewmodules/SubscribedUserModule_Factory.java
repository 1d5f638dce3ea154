/*
 * Produces SubscribedUserModule objects for Dagger. get constructs the module with no arguments
 * and then sets application and genericModule, in that order, through the static setters of
 * SubscribedUserModule_MembersInjector. Each get draws once from every provider and returns a new
 * object.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class SubscribedUserModule_Factory implements Factory<SubscribedUserModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SubscribedUserModule_Factory(Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public SubscribedUserModule get() {
    // Freshly constructed, the module has no application or genericModule yet. The two injector
    // calls below supply both.
    SubscribedUserModule instance = newInstance();
    SubscribedUserModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    SubscribedUserModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Only stores the providers. They are first called from get.
   */
  public static SubscribedUserModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SubscribedUserModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static SubscribedUserModule newInstance() {
    return new SubscribedUserModule();
  }
}
