/*
 * Fills the application and genericModule fields of a MultipleSelectionBookmarkListModule that
 * already exists. injectMembers takes one value from each stored provider per call. The two static
 * methods do the plain assignments, and the module's factory calls them too, so both paths set
 * fields the same way.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class MultipleSelectionBookmarkListModule_MembersInjector implements MembersInjector<MultipleSelectionBookmarkListModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MultipleSelectionBookmarkListModule_MembersInjector(Provider<SelvivoApplication> applicationProvider, Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<MultipleSelectionBookmarkListModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MultipleSelectionBookmarkListModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(MultipleSelectionBookmarkListModule instance) {
    // The application is set before genericModule. If the application provider throws, this call
    // writes neither field.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  /**
   * Assigns the field directly, so application must stay visible within this package. A null
   * instance throws NullPointerException here.
   */
  public static void injectApplication(MultipleSelectionBookmarkListModule instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectGenericModule(MultipleSelectionBookmarkListModule instance,
      GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
