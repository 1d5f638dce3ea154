/*
 * Creates UnlockContentModule objects for Dagger. get calls the no-argument constructor, then sets
 * application and genericModule, in that order, through UnlockContentModule_MembersInjector's
 * static setters. Each get call draws one value from each provider and returns a new object.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class UnlockContentModule_Factory implements Factory<UnlockContentModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public UnlockContentModule_Factory(Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public UnlockContentModule get() {
    // The new module has neither dependency yet, so its constructor cannot use application or
    // genericModule.
    UnlockContentModule instance = newInstance();
    UnlockContentModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    UnlockContentModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Only keeps the providers. No module is created until get is called.
   */
  public static UnlockContentModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new UnlockContentModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static UnlockContentModule newInstance() {
    return new UnlockContentModule();
  }
}
