/*
 * Assigns the application and genericModule fields on a SubscribedUserModule that already exists.
 * injectMembers draws one value from each stored provider per call. The static setters hold the
 * bare assignments and are also called by SubscribedUserModule_Factory, which shares this path for
 * filling fields.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class SubscribedUserModule_MembersInjector implements MembersInjector<SubscribedUserModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SubscribedUserModule_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<SubscribedUserModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SubscribedUserModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(SubscribedUserModule instance) {
    // Application is set first. If its provider throws, genericModule is never requested and
    // neither field changes.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  /**
   * Assigns the field directly, so application must stay visible within this package. Passing a
   * null instance throws NullPointerException.
   */
  public static void injectApplication(SubscribedUserModule instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(SubscribedUserModule instance,
      GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
