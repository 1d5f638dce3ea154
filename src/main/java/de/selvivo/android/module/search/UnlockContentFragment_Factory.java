/*
 * Builds UnlockContentFragment instances for Dagger. get() calls newInstance, then fills the
 * base-class fields through BaseAppFragment_MembersInjector and the fragment's moduleMediator
 * through UnlockContentFragment_MembersInjector, so the fragment is injected before it is
 * returned. Each get() constructs a new fragment and asks every provider once.
 */
package de.selvivo.android.module.search;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class UnlockContentFragment_Factory implements Factory<UnlockContentFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * The parameter order is shared with create; the five providers must line up with the fields
   * they feed in get().
   */
  public UnlockContentFragment_Factory(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  @Override
  public UnlockContentFragment get() {
    UnlockContentFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    UnlockContentFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    return instance;
  }

  public static UnlockContentFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new UnlockContentFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, moduleMediatorProvider);
  }

  /**
   * Plain construction with no injection; callers that need the injected fields go through get().
   */
  public static UnlockContentFragment newInstance() {
    return new UnlockContentFragment();
  }
}
