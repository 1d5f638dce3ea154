/*
 * Creates SearchModule objects for Dagger. get builds the module with its no-argument constructor,
 * then fills application and genericModule through SearchModule_MembersInjector in that order.
 * Every get call uses each provider once and yields a new module.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class SearchModule_Factory implements Factory<SearchModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SearchModule_Factory(Provider<SelvivoApplication> applicationProvider, Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public SearchModule get() {
    // The new module has neither dependency yet. Anything that reads them during construction sees
    // them unset.
    SearchModule instance = newInstance();
    SearchModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    SearchModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers. Nothing is created until get runs.
   */
  public static SearchModule_Factory create(Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SearchModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static SearchModule newInstance() {
    return new SearchModule();
  }
}
