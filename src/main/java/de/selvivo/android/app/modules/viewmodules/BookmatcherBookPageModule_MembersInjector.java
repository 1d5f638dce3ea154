/*
 * Writes the application, preferences and genericModule fields of a BookmatcherBookPageModule that
 * already exists. injectMembers reads each of the three stored providers once and hands the values
 * to the static setters. BookmatcherBookPageModule_Factory also calls those setters directly after
 * constructing an instance.
 */
package de.selvivo.android.app.modules.viewmodules;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

public final class BookmatcherBookPageModule_MembersInjector
    implements MembersInjector<BookmatcherBookPageModule> {
  private final Provider<SelvivoApplication> applicationProvider;
  private final Provider<AppSharedPreferences> preferencesProvider;
  private final Provider<GenericModule> genericModuleProvider;

  public BookmatcherBookPageModule_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<GenericModule> genericModuleProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.genericModuleProvider = genericModuleProvider;
  }

  public static MembersInjector<BookmatcherBookPageModule> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<GenericModule> genericModuleProvider) {
    return new BookmatcherBookPageModule_MembersInjector(
        applicationProvider, preferencesProvider, genericModuleProvider);
  }

  @Override
  public void injectMembers(BookmatcherBookPageModule instance) {
    // Each provider is asked once per injectMembers call; if one throws, the earlier fields stay
    // set and the later ones are left untouched.
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectGenericModule(instance, genericModuleProvider.get());
  }

  public static void injectApplication(
      BookmatcherBookPageModule instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(
      BookmatcherBookPageModule instance, AppSharedPreferences preferences) {
    // Assigns the field directly, so preferences must stay accessible within this package; no null
    // check is made.
    instance.preferences = preferences;
  }

  public static void injectGenericModule(
      BookmatcherBookPageModule instance, GenericModule genericModule) {
    // Calling this again on the same instance replaces the earlier genericModule value.
    instance.genericModule = genericModule;
  }
}
