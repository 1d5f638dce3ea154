/*
 * Supplies FreeTrialOnDemandModule objects to Dagger. get builds one through newInstance, then
 * sets its application and genericModule fields with the static methods of
 * FreeTrialOnDemandModule_MembersInjector. Each get call returns a new module and calls both
 * providers again.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class FreeTrialOnDemandModule_Factory
    implements Factory<FreeTrialOnDemandModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public FreeTrialOnDemandModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public FreeTrialOnDemandModule get() {
    // Injection follows construction, so the FreeTrialOnDemandModule constructor cannot use
    // application or genericModule.
    FreeTrialOnDemandModule instance = newInstance();
    FreeTrialOnDemandModule_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    FreeTrialOnDemandModule_MembersInjector.injectGenericModule(
        instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; nothing is resolved until get.
   */
  public static FreeTrialOnDemandModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new FreeTrialOnDemandModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static FreeTrialOnDemandModule newInstance() {
    return new FreeTrialOnDemandModule();
  }
}
