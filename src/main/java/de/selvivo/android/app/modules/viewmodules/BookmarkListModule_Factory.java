/*
 * Builds BookmarkListModule objects for Dagger. get creates an empty instance with newInstance,
 * then fills its application and genericModule fields through the static setters of
 * BookmarkListModule_MembersInjector. The factory holds both providers from construction and asks
 * each for a value on every get call.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;

import javax.inject.Provider;

public final class BookmarkListModule_Factory implements Factory<BookmarkListModule> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<GenericModule> genericModuleProvider;

  public BookmarkListModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public BookmarkListModule get() {
    // The fields are set only after the no-argument constructor returns, so that constructor sees
    // both of them as null.
    BookmarkListModule instance = newInstance();
    BookmarkListModule_MembersInjector.injectApplication(instance, applicationProvider.get());
    BookmarkListModule_MembersInjector.injectGenericModule(instance, genericModuleProvider.get());
    return instance;
  }

  public static BookmarkListModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new BookmarkListModule_Factory(applicationProvider, genericModuleProvider);
  }

  public static BookmarkListModule newInstance() {
    return new BookmarkListModule();
  }
}
