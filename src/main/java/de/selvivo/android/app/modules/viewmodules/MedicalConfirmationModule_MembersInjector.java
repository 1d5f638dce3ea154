/*
 * Assigns application and genericModule on a MedicalConfirmationModule that already exists.
 * injectMembers reads one value from each held provider and forwards it to the static setters.
 * MedicalConfirmationModule_Factory also calls those setters right after newInstance.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class MedicalConfirmationModule_MembersInjector
    implements MembersInjector<MedicalConfirmationModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MedicalConfirmationModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<MedicalConfirmationModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MedicalConfirmationModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(MedicalConfirmationModule instance) {
    // Application is set before genericModule; if a provider throws, only the fields written
    // before it are set.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  public static void injectApplication(
      MedicalConfirmationModule instance, SelvivoApplication application) {
    // Writes the field directly, so it must keep package access; the value is not checked for
    // null.
    instance.application = application;
  }

  public static void injectGenericModule(
      MedicalConfirmationModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
