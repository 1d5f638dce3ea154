/*
 * Produces BookmatcherBookPageModule objects for Dagger with three dependencies: the application,
 * an AppSharedPreferences instance and a GenericModule. get constructs a bare instance via
 * newInstance, then sets each field through BookmatcherBookPageModule_MembersInjector in the order
 * application, preferences, genericModule. The providers are stored once and queried on every get,
 * so repeated calls build separate module objects.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class BookmatcherBookPageModule_Factory
    implements Factory<BookmatcherBookPageModule> {
  private final Provider<SelvivoApplication> applicationProvider;
  private final Provider<AppSharedPreferences> preferencesProvider;
  private final Provider<GenericModule> genericModuleProvider;

  public BookmatcherBookPageModule_Factory(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  @Override
  public BookmatcherBookPageModule get() {
    // The constructor runs before any injection, so none of the three fields are available to it.
    BookmatcherBookPageModule instance = newInstance();
    BookmatcherBookPageModule_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    BookmatcherBookPageModule_MembersInjector.injectPreferences(
        instance, preferencesProvider.get());
    BookmatcherBookPageModule_MembersInjector.injectGenericModule(
        instance, genericModuleProvider.get());
    return instance;
  }

  /**
   * Static entry point that only wraps the three providers; no provider is called until get.
   */
  public static BookmatcherBookPageModule_Factory create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new BookmatcherBookPageModule_Factory(
        applicationProvider, preferencesProvider, genericModuleProvider);
  }

  public static BookmatcherBookPageModule newInstance() {
    return new BookmatcherBookPageModule();
  }
}
