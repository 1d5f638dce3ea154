/*
 * Fills application and genericModule on a LogoutModule that already exists. injectMembers draws
 * one value from each provider. injectApplication and injectGenericModule do the writes and are
 * shared with LogoutModule_Factory.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class LogoutModule_MembersInjector implements MembersInjector<LogoutModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public LogoutModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<LogoutModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new LogoutModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(LogoutModule instance) {
    // Application runs first; if genericModuleProvider throws, the instance keeps the new
    // application and its previous genericModule.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  public static void injectApplication(LogoutModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(LogoutModule instance, GenericModule genericModule) {
    // A direct assignment that needs package access to the field; it overwrites any earlier value,
    // null included.
    instance.genericModule = genericModule;
  }
}
