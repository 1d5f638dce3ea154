/*
 * Assigns the application and genericModule fields of a SettingsModule that already exists.
 * injectMembers takes one value from each stored provider per call. The static setters contain the
 * plain writes and are also used by SettingsModule_Factory when it builds a module.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class SettingsModule_MembersInjector implements MembersInjector<SettingsModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SettingsModule_MembersInjector(Provider<SelvivoApplication> applicationProvider, Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<SettingsModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SettingsModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(SettingsModule instance) {
    // Application comes first. An exception from its provider leaves both fields untouched by this
    // call.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  /**
   * A direct assignment, so application must stay accessible within this package. A null instance
   * raises NullPointerException.
   */
  public static void injectApplication(SettingsModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(SettingsModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
