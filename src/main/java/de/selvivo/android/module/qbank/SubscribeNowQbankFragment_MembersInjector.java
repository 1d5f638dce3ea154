/*
 * Sets the injectable fields of a SubscribeNowQbankFragment that already exists, where the factory
 * also creates the fragment. injectMembers hands the four base-class fields to
 * BaseAppFragment_MembersInjector. It then writes the fragment's own application,
 * appSharedPreferences and mediator fields through the three static setters here, which the
 * factory also calls directly. The providers are taken in the same order as in the factory.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class SubscribeNowQbankFragment_MembersInjector implements MembersInjector<SubscribeNowQbankFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Fills the fragment's own application field through injectApplication below, while
   * applicationProvider feeds the base-class field.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  public SubscribeNowQbankFragment_MembersInjector(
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

  public static MembersInjector<SubscribeNowQbankFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<ModuleMediator> mediatorProvider) {
    return new SubscribeNowQbankFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, appSharedPreferencesProvider, mediatorProvider);
  }

  @Override
  public void injectMembers(SubscribeNowQbankFragment instance) {
    // Every call draws a fresh value from each provider, so injecting the same fragment twice can
    // replace each field with a new object when a provider is unscoped.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectMediator(instance, mediatorProvider.get());
  }

  /**
   * Assigns the field directly, so the field cannot be private and must stay reachable from this
   * package; no null check is made.
   */
  public static void injectApplication(SubscribeNowQbankFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(SubscribeNowQbankFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * The named qualifier ties this setter to the ModuleMediator binding registered under that name,
   * not to an unqualified ModuleMediator binding.
   */
  @Named("medicalwl")
  public static void injectMediator(SubscribeNowQbankFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }
}
