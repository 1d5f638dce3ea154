/*
 * Builds MultipleSelectionBookmarkListModule objects for Dagger. get creates one with the
 * no-argument constructor, then sets its application field and then its genericModule field
 * through the matching members injector. Each get call asks both providers once and returns a new
 * module object.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class MultipleSelectionBookmarkListModule_Factory implements Factory<MultipleSelectionBookmarkListModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public MultipleSelectionBookmarkListModule_Factory(Provider<SelvivoApplication> applicationProvider, Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public MultipleSelectionBookmarkListModule get() {
    // The module is built with no arguments, so its two fields stay unset until the two calls
    // below run, and code in the constructor cannot use them.
    MultipleSelectionBookmarkListModule instance = newInstance();
    MultipleSelectionBookmarkListModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    MultipleSelectionBookmarkListModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Only stores the two providers. No module is built until get is called.
   */
  public static MultipleSelectionBookmarkListModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new MultipleSelectionBookmarkListModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static MultipleSelectionBookmarkListModule newInstance() {
    return new MultipleSelectionBookmarkListModule();
  }
}
