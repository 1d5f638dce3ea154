/*
 * Builds MedicalLectureModule objects for Dagger. get makes a new module via newInstance, then
 * fills application and genericModule through MedicalLectureModule_MembersInjector. The factory
 * holds the two providers for its lifetime and calls them on each get.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class MedicalLectureModule_Factory implements Factory<MedicalLectureModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MedicalLectureModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public MedicalLectureModule get() {
    // The constructor runs before injection, so neither field can be used there.
    MedicalLectureModule instance = newInstance();
    MedicalLectureModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    MedicalLectureModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the two providers without calling them.
   */
  public static MedicalLectureModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MedicalLectureModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static MedicalLectureModule newInstance() {
    return new MedicalLectureModule();
  }
}
