/*
 * Produces RegistrationModule objects for Dagger. get constructs the module with no arguments,
 * then sets application and genericModule, in that order, through the static methods of
 * RegistrationModule_MembersInjector. Each get call draws once from each provider and returns a
 * new object.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class RegistrationModule_Factory implements Factory<RegistrationModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public RegistrationModule_Factory(Provider<SelvivoApplication> applicationProvider, Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public RegistrationModule get() {
    // Both fields are still unset at this point and are filled only by the two injector calls that
    // follow.
    RegistrationModule instance = newInstance();
    RegistrationModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    RegistrationModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Keeps the providers without calling them. Work happens only in get.
   */
  public static RegistrationModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new RegistrationModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static RegistrationModule newInstance() {
    return new RegistrationModule();
  }
}
