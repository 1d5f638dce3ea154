/*
 * Builds LogoutModule objects for Dagger. get constructs one via newInstance, then assigns
 * application and genericModule through the static setters of LogoutModule_MembersInjector. Both
 * providers are kept from construction and called again on each get, which returns a new
 * LogoutModule every time.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class LogoutModule_Factory implements Factory<LogoutModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public LogoutModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public LogoutModule get() {
    // Because the fields are filled afterwards, the LogoutModule constructor sees them as null.
    LogoutModule instance = newInstance();
    LogoutModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    LogoutModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static LogoutModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new LogoutModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static LogoutModule newInstance() {
    return new LogoutModule();
  }
}
