/*
 * Creates SingleHomeModule objects for Dagger. get constructs the module without arguments, then
 * sets application and genericModule, in that order, through SingleHomeModule_MembersInjector.
 * Each get call draws one value from each provider and returns a new module.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class SingleHomeModule_Factory implements Factory<SingleHomeModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SingleHomeModule_Factory(Provider<SelvivoApplication> applicationProvider, Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public SingleHomeModule get() {
    // Neither field is set yet. The constructor therefore cannot rely on application or
    // genericModule.
    SingleHomeModule instance = newInstance();
    SingleHomeModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    SingleHomeModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Holds the providers without invoking them. Creation happens only in get.
   */
  public static SingleHomeModule_Factory create(Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SingleHomeModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static SingleHomeModule newInstance() {
    return new SingleHomeModule();
  }
}
