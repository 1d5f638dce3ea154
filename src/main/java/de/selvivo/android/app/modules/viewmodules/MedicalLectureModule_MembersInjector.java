/*
 * Fills application and genericModule on a MedicalLectureModule that already exists. injectMembers
 * asks each stored provider for one value and hands it to the static setters.
 * MedicalLectureModule_Factory also calls those setters directly after newInstance.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class MedicalLectureModule_MembersInjector
    implements MembersInjector<MedicalLectureModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MedicalLectureModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<MedicalLectureModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MedicalLectureModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(MedicalLectureModule instance) {
    // Application goes first; if a provider throws, the later fields are left as they were.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  public static void injectApplication(
      MedicalLectureModule instance, SelvivoApplication application) {
    // A direct write with no null check; the field must stay visible to this package for this to
    // compile.
    instance.application = application;
  }

  public static void injectGenericModule(
      MedicalLectureModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
