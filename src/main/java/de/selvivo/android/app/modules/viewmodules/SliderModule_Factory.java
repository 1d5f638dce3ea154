/*
 * Builds SliderModule objects for Dagger. get calls the no-argument constructor and then fills
 * application and genericModule, in that order, through SliderModule_MembersInjector. Each call
 * uses both providers once and returns a new module.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class SliderModule_Factory implements Factory<SliderModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SliderModule_Factory(Provider<SelvivoApplication> applicationProvider, Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public SliderModule get() {
    // The module starts without its dependencies, which are set only by the following two calls.
    SliderModule instance = newInstance();
    SliderModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    SliderModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Just captures the providers. Nothing is built until get.
   */
  public static SliderModule_Factory create(Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SliderModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static SliderModule newInstance() {
    return new SliderModule();
  }
}
