/*
 * Sets application and genericModule on a SingleHomeModule that has already been constructed.
 * injectMembers asks each stored provider for one value per call. The static setters carry the
 * bare assignments, and SingleHomeModule_Factory calls them as well, so field setting follows one
 * path.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class SingleHomeModule_MembersInjector implements MembersInjector<SingleHomeModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SingleHomeModule_MembersInjector(Provider<SelvivoApplication> applicationProvider, Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<SingleHomeModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SingleHomeModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(SingleHomeModule instance) {
    // Application is assigned before genericModule. If the first provider throws, this call
    // assigns nothing.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  /**
   * Writes the field directly, so the field must keep package-level or wider visibility. A null
   * instance fails with NullPointerException.
   */
  public static void injectApplication(SingleHomeModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(SingleHomeModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
