/*
 * Dagger factory for UserRepository: get() calls the no-argument constructor, then sets the
 * mediator and preference fields through the static setters of UserRepository_MembersInjector,
 * asking each provider once per call. The static create and newInstance let callers build the
 * factory, or a bare instance without injection.
 */
package de.selvivo.android.app.core.repository.user;

import dagger.internal.Factory;

import de.selvivo.android.app.modules.module_mediators.MedicalWLMediator;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Provider;

/**
 * The mediator comes from the "medicalwl" binding, whose provider the component passes as it is.
 */
public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * Typed to MedicalWLMediator yet handed to a setter that takes ModuleMediator, so
   * MedicalWLMediator has to be a ModuleMediator.
   */
  private final Provider<MedicalWLMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public UserRepository_Factory(Provider<MedicalWLMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  @Override
  public UserRepository get() {
    // get() always builds a new repository, and nothing is cached here.
    UserRepository instance = newInstance();
    UserRepository_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    UserRepository_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    return instance;
  }

  public static UserRepository_Factory create(Provider<MedicalWLMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new UserRepository_Factory(moduleMediatorProvider, appSharedPreferencesProvider);
  }

  public static UserRepository newInstance() {
    return new UserRepository();
  }
}
