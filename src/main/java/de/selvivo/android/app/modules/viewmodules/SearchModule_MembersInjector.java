/*
 * Fills the application and genericModule fields of an existing SearchModule. injectMembers pulls
 * one value from each stored provider per call. The static setters perform the plain assignments
 * and are reused by SearchModule_Factory, so both creation paths share them.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class SearchModule_MembersInjector implements MembersInjector<SearchModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public SearchModule_MembersInjector(Provider<SelvivoApplication> applicationProvider, Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<SearchModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new SearchModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(SearchModule instance) {
    // Application is written first. If its provider throws, genericModule is not reached and
    // neither field changes.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  /**
   * Writes the field directly, so it cannot become private to SearchModule. A null instance throws
   * NullPointerException.
   */
  public static void injectApplication(SearchModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(SearchModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
