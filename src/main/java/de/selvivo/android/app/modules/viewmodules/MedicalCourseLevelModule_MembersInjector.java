/*
 * Injects application and genericModule into a MedicalCourseLevelModule that already exists.
 * injectMembers gets one value from each provider and passes it to the static injectApplication
 * and injectGenericModule. These are the same setters MedicalCourseLevelModule_Factory uses after
 * construction.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class MedicalCourseLevelModule_MembersInjector
    implements MembersInjector<MedicalCourseLevelModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MedicalCourseLevelModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<MedicalCourseLevelModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MedicalCourseLevelModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(MedicalCourseLevelModule instance) {
    // The order is fixed, application then genericModule; if the second provider fails, the first
    // field has already been replaced.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  public static void injectApplication(
      MedicalCourseLevelModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(
      MedicalCourseLevelModule instance, GenericModule genericModule) {
    // A plain assignment: the field must stay reachable from this package, and calling again
    // simply overwrites it.
    instance.genericModule = genericModule;
  }
}
