/*
 * Dagger members injector for UserRepository: injectMembers reads the mediator and preference
 * providers and writes each value into the repository's fields through the static setters.
 * UserRepository_Factory also calls these setters right after construction. Values are assigned as
 * given, with no null checks, and a second call overwrites both fields with fresh provider
 * results.
 */
package de.selvivo.android.app.core.repository.user;

import dagger.MembersInjector;

import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

public final class UserRepository_MembersInjector implements MembersInjector<UserRepository> {
  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public UserRepository_MembersInjector(Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  public static MembersInjector<UserRepository> create(
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new UserRepository_MembersInjector(moduleMediatorProvider, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(UserRepository instance) {
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * The qualifier records that this field takes the mediator bound under "medicalwl".
   */
  @Named("medicalwl")
  public static void injectModuleMediator(UserRepository instance, ModuleMediator moduleMediator) {
    // A direct field write, so the field must be visible within this package.
    instance.moduleMediator = moduleMediator;
  }

  public static void injectAppSharedPreferences(UserRepository instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
