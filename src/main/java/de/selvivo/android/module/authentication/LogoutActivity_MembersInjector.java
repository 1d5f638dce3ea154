/*
 * Sets the five injected fields of LogoutActivity from providers passed to create or to the
 * constructor. injectMembers calls one static setter per field, in declaration order, and each
 * setter can also be called on its own. Each provider is asked for a value on every injection, so
 * sharing of instances depends on the provider's scope.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;

public final class LogoutActivity_MembersInjector implements MembersInjector<LogoutActivity> {
  private final javax.inject.Provider<de.selvivo.android.utils.UIMessagesHandler> uiMessagesHandlerProvider;

  private final javax.inject.Provider<de.selvivo.android.app.modules.module_mediators.ModuleMediator> moduleMediatorProvider;

  private final javax.inject.Provider<de.selvivo.android.SelvivoApplication> applicationProvider;

  private final javax.inject.Provider<de.selvivo.android.utils.AppSharedPreferences> preferencesProvider;

  private final javax.inject.Provider<NotificationsDataSource> repositoryProvider;

  /**
   * The five provider types all differ, so passing arguments in the wrong order fails to compile
   * instead of silently mixing up fields.
   */
  public LogoutActivity_MembersInjector(
      javax.inject.Provider<de.selvivo.android.utils.UIMessagesHandler> uiMessagesHandlerProvider,
      javax.inject.Provider<de.selvivo.android.app.modules.module_mediators.ModuleMediator> moduleMediatorProvider,
      javax.inject.Provider<de.selvivo.android.SelvivoApplication> applicationProvider,
      javax.inject.Provider<de.selvivo.android.utils.AppSharedPreferences> preferencesProvider,
      javax.inject.Provider<NotificationsDataSource> repositoryProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point that passes the same argument order to the constructor.
   */
  public static MembersInjector<LogoutActivity> create(
      javax.inject.Provider<de.selvivo.android.utils.UIMessagesHandler> uiMessagesHandlerProvider,
      javax.inject.Provider<de.selvivo.android.app.modules.module_mediators.ModuleMediator> moduleMediatorProvider,
      javax.inject.Provider<de.selvivo.android.SelvivoApplication> applicationProvider,
      javax.inject.Provider<de.selvivo.android.utils.AppSharedPreferences> preferencesProvider,
      javax.inject.Provider<NotificationsDataSource> repositoryProvider) {
    return new LogoutActivity_MembersInjector(uiMessagesHandlerProvider, moduleMediatorProvider, applicationProvider, preferencesProvider, repositoryProvider);
  }

  /**
   * A provider that throws stops the pass, and the fields after it stay null.
   */
  @Override
  public void injectMembers(LogoutActivity instance) {
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * Assigns the package-visible field directly; a null value is stored as given.
   */
  public static void injectUiMessagesHandler(LogoutActivity instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  /**
   * Carries the same qualifier as the field, so the mediator bound under that name is the one
   * passed in here.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(LogoutActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(LogoutActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(LogoutActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * This repository is the one that logout uses to disable notifications before LogoutService
   * runs.
   */
  public static void injectRepository(LogoutActivity instance,
      NotificationsDataSource repository) {
    instance.repository = repository;
  }
}
