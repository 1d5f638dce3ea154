/*
 * Builds fully injected SubscribeNowQbankFragment objects for a Dagger graph. The seven providers
 * are kept from construction. Each get() call makes a new fragment through newInstance(). It then
 * sets the four fields declared by BaseAppFragment, then the three declared by the fragment
 * itself, taking one value from each provider. create() and the constructor take the providers in
 * the same positional order. Two pairs share a type (the application and the preferences), so
 * swapped arguments would still compile but would fill the wrong fields.
 */
package de.selvivo.android.module.qbank;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class SubscribeNowQbankFragment_Factory implements Factory<SubscribeNowQbankFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * A second SelvivoApplication provider is needed because the fragment's own application field
   * is injected apart from the one that BaseAppFragment declares.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  public SubscribeNowQbankFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ModuleMediator> mediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public SubscribeNowQbankFragment get() {
    // The fragment comes from its no-argument constructor, so none of its fields are set until the
    // calls below run; callers receive it only after all seven injections.
    SubscribeNowQbankFragment instance = newInstance();
    // Each provider's get() is called once per fragment here and below, so whether two fragments
    // share an object depends on how that provider is scoped.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    SubscribeNowQbankFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    SubscribeNowQbankFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    SubscribeNowQbankFragment_MembersInjector.injectMediator(instance, mediatorProvider.get());
    return instance;
  }

  /**
   * Static entry point with the same effect as the constructor; the argument order must match it
   * position by position.
   */
  public static SubscribeNowQbankFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ModuleMediator> mediatorProvider) {
    return new SubscribeNowQbankFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, appSharedPreferencesProvider, mediatorProvider);
  }

  /**
   * Plain construction with no injection at all; use get() when the fields must be filled.
   */
  public static SubscribeNowQbankFragment newInstance() {
    return new SubscribeNowQbankFragment();
  }
}
