/*
 * Produces MedicalConfirmationModule objects for Dagger. get creates an instance with newInstance
 * and sets its application and genericModule fields via MedicalConfirmationModule_MembersInjector.
 * Each call asks both stored providers again and returns a separate module object.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class MedicalConfirmationModule_Factory
    implements Factory<MedicalConfirmationModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MedicalConfirmationModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public MedicalConfirmationModule get() {
    // Construction comes first, so application and genericModule are still null inside the
    // MedicalConfirmationModule constructor.
    MedicalConfirmationModule instance = newInstance();
    MedicalConfirmationModule_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    MedicalConfirmationModule_MembersInjector.injectGenericModule(
        instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the two providers; neither is resolved until get.
   */
  public static MedicalConfirmationModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MedicalConfirmationModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static MedicalConfirmationModule newInstance() {
    return new MedicalConfirmationModule();
  }
}
