/*
 * Supplies MedicineOnbordingModule objects to Dagger. get constructs one through newInstance, then
 * assigns application and genericModule with the static setters of
 * MedicineOnbordingModule_MembersInjector. Both providers are called again on every get, which
 * always returns a new instance.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class MedicineOnbordingModule_Factory
    implements Factory<MedicineOnbordingModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MedicineOnbordingModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public MedicineOnbordingModule get() {
    // The fields are set after the constructor returns, so the constructor sees both as null.
    MedicineOnbordingModule instance = newInstance();
    MedicineOnbordingModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    MedicineOnbordingModule_MembersInjector
        .injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Only captures the providers; they are first called in get.
   */
  public static MedicineOnbordingModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MedicineOnbordingModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static MedicineOnbordingModule newInstance() {
    return new MedicineOnbordingModule();
  }
}
