/*
 * Fills the application and genericModule fields of a BookmarkListModule that already exists.
 * injectMembers pulls one value from each stored provider. The static injectApplication and
 * injectGenericModule methods are also called directly by BookmarkListModule_Factory, so both
 * paths write the fields the same way.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class BookmarkListModule_MembersInjector
    implements MembersInjector<BookmarkListModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public BookmarkListModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<BookmarkListModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new BookmarkListModule_MembersInjector(applicationProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(BookmarkListModule instance) {
    // Application is written before genericModule; if a provider throws, the instance keeps
    // whatever was already set.
    injectApplication(instance, applicationProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  public static void injectApplication(
      BookmarkListModule instance, SelvivoApplication application) {
    // This is a direct field write, so the field must stay visible to this package; the value is
    // stored without a check, null included.
    instance.application = application;
  }

  public static void injectGenericModule(
      BookmarkListModule instance, GenericModule genericModule) {
    instance.genericModule = genericModule;
  }
}
