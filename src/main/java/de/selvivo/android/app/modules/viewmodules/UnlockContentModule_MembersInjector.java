/*
 * Fills application and genericModule on an UnlockContentModule that already exists. injectMembers
 * asks each stored provider for one value per call. The static setters contain the bare
 * assignments and are also called by UnlockContentModule_Factory, so both paths set the fields the
 * same way.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class UnlockContentModule_MembersInjector implements MembersInjector<UnlockContentModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public UnlockContentModule_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<UnlockContentModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new UnlockContentModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(UnlockContentModule instance) {
    // Application is written first. If its provider throws, this call leaves both fields as they
    // were.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  /**
   * Writes the field directly, so application must stay accessible within this package. A null
   * instance throws NullPointerException.
   */
  public static void injectApplication(UnlockContentModule instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(UnlockContentModule instance,
      GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
