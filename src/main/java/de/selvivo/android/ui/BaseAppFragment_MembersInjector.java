/*
 * Fills the four injected fields of BaseAppFragment from providers supplied at construction,
 * implementing the Dagger MembersInjector interface. injectMembers asks each provider for a value
 * in a fixed order and assigns it through the matching static method, which can also be called
 * alone to set a single field. The fields are package-private or protected, so this class must
 * stay in the same package to assign them.
 */
package de.selvivo.android.ui;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class BaseAppFragment_MembersInjector implements MembersInjector<BaseAppFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call fetches its values at that
   * moment.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  public BaseAppFragment_MembersInjector(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
  }

  /**
   * Static factory equivalent to the constructor.
   */
  public static MembersInjector<BaseAppFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider) {
    return new BaseAppFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider);
  }

  /**
   * Calls get on each provider once per injection; whether a new or shared instance comes back
   * depends on how that provider was bound.
   */
  @Override
  public void injectMembers(BaseAppFragment instance) {
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectZendeskHelper(instance, zendeskHelperProvider.get());
  }

  public static void injectUiMessagesHandler(BaseAppFragment instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  public static void injectApplication(BaseAppFragment instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(BaseAppFragment instance, AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectZendeskHelper(BaseAppFragment instance, ZendeskHelper zendeskHelper) {
    instance.zendeskHelper = zendeskHelper;
  }
}
