/*
 * Sets application and genericModule on a MedicineOnbordingModule that already exists.
 * injectMembers reads one value from each held provider and passes it on to the static
 * injectApplication and injectGenericModule. MedicineOnbordingModule_Factory also calls those
 * setters after construction.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class MedicineOnbordingModule_MembersInjector
    implements MembersInjector<MedicineOnbordingModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MedicineOnbordingModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<MedicineOnbordingModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MedicineOnbordingModule_MembersInjector(
        applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(MedicineOnbordingModule instance) {
    // Application is written first; if a provider throws, the remaining field is not replaced.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  public static void injectApplication(
      MedicineOnbordingModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(
      MedicineOnbordingModule instance, GenericModule genericModule) {
    // A plain assignment that needs package access to the field and overwrites any value already
    // there, null included.
    instance.genericModule = genericModule;
  }
}
