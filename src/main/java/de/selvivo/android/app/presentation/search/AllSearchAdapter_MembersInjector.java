/*
 * Fills four fields of an AllSearchAdapter after it has been constructed: the application, the
 * shared preferences, the user repository and a module mediator. The constructor stores one
 * Provider for each value, and create is a static shortcut to that constructor. On each
 * injectMembers call, get is called once on every provider and the result goes to the matching
 * static setter, which assigns the adapter field directly. The setters are public and static, so
 * other code can fill a single field without a whole injector.
 */
package de.selvivo.android.app.presentation.search;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Named;
import javax.inject.Provider;

public final class AllSearchAdapter_MembersInjector implements MembersInjector<AllSearchAdapter> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public AllSearchAdapter_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  public static MembersInjector<AllSearchAdapter> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new AllSearchAdapter_MembersInjector(applicationProvider, preferencesProvider, userRepositoryProvider, moduleMediatorProvider);
  }

  @Override
  public void injectMembers(AllSearchAdapter instance) {
    // The order is application, preferences, user repository, then mediator. Each get runs again
    // for every adapter injected, so whether two adapters share an object depends on how the
    // provider was bound.
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  public static void injectApplication(AllSearchAdapter instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(AllSearchAdapter instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectUserRepository(AllSearchAdapter instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * The "medicalwl" qualifier names the ModuleMediator binding this setter belongs to. The method
   * accepts any ModuleMediator, so the provider handed to create decides which one is actually
   * used.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(AllSearchAdapter instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
