/*
 * Builds UserFreeTrialFragment instances from seven providers. get() creates the fragment with its
 * no-argument constructor, then fills the BaseAppFragment fields and after that the fragment's own
 * fields. Application and preferences each have two providers of the same type: the first of each
 * pair feeds BaseAppFragment, the second (applicationProvider2, prefrencesProvider) feeds the
 * fields declared in UserFreeTrialFragment. Each get() returns a new fragment and calls every
 * provider once.
 */
package de.selvivo.android.module.home;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class UserFreeTrialFragment_Factory implements Factory<UserFreeTrialFragment> {
  /**
   * Each provider is called only inside get(), so values are fetched per instance, not at
   * construction.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> prefrencesProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public UserFreeTrialFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> prefrencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
    this.prefrencesProvider = prefrencesProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  /**
   * Superclass fields are set first, then the subclass ones, through the static setters of both
   * members injectors.
   */
  @Override
  public UserFreeTrialFragment get() {
    UserFreeTrialFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    UserFreeTrialFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    UserFreeTrialFragment_MembersInjector.injectPrefrences(instance, prefrencesProvider.get());
    UserFreeTrialFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    return instance;
  }

  /**
   * Does the same as the constructor; it exists so callers can build the factory through a static
   * method.
   */
  public static UserFreeTrialFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> prefrencesProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new UserFreeTrialFragment_Factory(
        uiMessagesHandlerProvider,
        applicationProvider,
        preferencesProvider,
        zendeskHelperProvider,
        applicationProvider2,
        prefrencesProvider,
        moduleMediatorProvider);
  }

  /**
   * Only constructs the fragment; no field is injected, so a caller using this directly must
   * inject members itself.
   */
  public static UserFreeTrialFragment newInstance() {
    return new UserFreeTrialFragment();
  }
}
