/*
 * Fills a SearchResultsFragment from six providers, base-class fields first. The UI messages
 * handler and the base application come through BaseFragment_MembersInjector's static setters.
 * After that, this class's own setters assign the fragment's module mediator, its own application
 * field, its preferences and its user repository. Constructor and create take the providers in
 * that same order. Swapping the two SelvivoApplication arguments would compile but fill the two
 * application fields from each other's provider.
 */
package de.selvivo.android.app.presentation.search;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

public final class SearchResultsFragment_MembersInjector implements MembersInjector<SearchResultsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * This is a second SelvivoApplication provider because the fragment declares its own
   * application field, separate from the BaseFragment one. The two fields are filled one after the
   * other.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public SearchResultsFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static MembersInjector<SearchResultsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new SearchResultsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, moduleMediatorProvider, applicationProvider2, preferencesProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(SearchResultsFragment instance) {
    // The base injector's setters run before the fragment's own setters, so the BaseFragment
    // fields are set first.
    BaseFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    // This is a separate get call from the base-class application above. Both fields reference one
    // object only when the binding returns the same instance each time.
    injectApplication(instance, applicationProvider2.get());
    injectPreferences(instance, preferencesProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * This uses the same "medicalwl" qualifier as AllSearchAdapter's mediator setter. The method
   * assigns whatever ModuleMediator it receives.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(SearchResultsFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  /**
   * Only the fragment's own application field is assigned here. Code that injects by hand must
   * also call BaseFragment_MembersInjector.injectApplication to fill the base field.
   */
  public static void injectApplication(SearchResultsFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(SearchResultsFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectUserRepository(SearchResultsFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
