/*
 * Supplies MedicalCourseLevelModule objects to Dagger. get calls newInstance for a bare module,
 * then sets application and genericModule with the static methods of
 * MedicalCourseLevelModule_MembersInjector. It asks each stored provider for a value on every
 * call, so each get returns a distinct module.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class MedicalCourseLevelModule_Factory
    implements Factory<MedicalCourseLevelModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MedicalCourseLevelModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public MedicalCourseLevelModule get() {
    // Injection happens after the constructor, so the constructor cannot rely on either field.
    MedicalCourseLevelModule instance = newInstance();
    MedicalCourseLevelModule_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    MedicalCourseLevelModule_MembersInjector.injectGenericModule(
        instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Only stores the providers for later get calls.
   */
  public static MedicalCourseLevelModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MedicalCourseLevelModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static MedicalCourseLevelModule newInstance() {
    return new MedicalCourseLevelModule();
  }
}
