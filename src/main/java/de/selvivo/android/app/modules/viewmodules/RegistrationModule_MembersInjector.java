/*
 * Sets the application and genericModule fields on a RegistrationModule that has already been
 * constructed. injectMembers draws one value from each stored provider per call. The static
 * setters hold the bare assignments and are shared with RegistrationModule_Factory.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class RegistrationModule_MembersInjector implements MembersInjector<RegistrationModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public RegistrationModule_MembersInjector(Provider<SelvivoApplication> applicationProvider, Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<RegistrationModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new RegistrationModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(RegistrationModule instance) {
    // Order is application, then genericModule. A failure in the first provider leaves neither
    // field written by this call.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  /**
   * A direct field write, so the field must remain reachable from this package. A null instance
   * fails with NullPointerException.
   */
  public static void injectApplication(RegistrationModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(RegistrationModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
