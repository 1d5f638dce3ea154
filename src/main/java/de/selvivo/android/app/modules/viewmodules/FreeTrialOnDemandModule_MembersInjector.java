/*
 * Injects the application and genericModule fields into a FreeTrialOnDemandModule that already
 * exists. injectMembers takes one value from each held provider and passes it to the matching
 * static setter. FreeTrialOnDemandModule_Factory calls those same setters after newInstance.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class FreeTrialOnDemandModule_MembersInjector implements
    MembersInjector<FreeTrialOnDemandModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public FreeTrialOnDemandModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<FreeTrialOnDemandModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new FreeTrialOnDemandModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(FreeTrialOnDemandModule instance) {
    // The order is application, then genericModule; a provider that throws stops the sequence,
    // leaving only the earlier field set.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  public static void injectApplication(
      FreeTrialOnDemandModule instance, SelvivoApplication application) {
    // A plain field write: the field has to stay non-private for this package, and a null value is
    // stored as given.
    instance.application = application;
  }

  public static void injectGenericModule(
      FreeTrialOnDemandModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
