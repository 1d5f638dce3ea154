/*
 * Supplies SettingsModule objects for Dagger. get calls the no-argument constructor and then
 * assigns application and genericModule, in that order, through SettingsModule_MembersInjector's
 * static setters. Each call uses every provider once and returns a new object.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class SettingsModule_Factory implements Factory<SettingsModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SettingsModule_Factory(Provider<SelvivoApplication> applicationProvider, Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public SettingsModule get() {
    // Fields are unset immediately after construction. Only the next two lines fill them.
    SettingsModule instance = newInstance();
    SettingsModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    SettingsModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Stores the providers only. Providers are first called inside get.
   */
  public static SettingsModule_Factory create(Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SettingsModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static SettingsModule newInstance() {
    return new SettingsModule();
  }
}
