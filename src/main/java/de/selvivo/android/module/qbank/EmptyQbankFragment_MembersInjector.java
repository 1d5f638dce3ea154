/*
 * Injects dependencies into an EmptyQbankFragment that already exists, instead of creating one.
 * injectMembers pulls one value from each of six stored providers. Four go through
 * BaseAppFragment_MembersInjector into inherited members, then two go through the static helpers
 * here into the fragment's own fields. EmptyQbankFragment_Factory also calls these static helpers
 * after it constructs an instance.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class EmptyQbankFragment_MembersInjector implements MembersInjector<EmptyQbankFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Separate from applicationProvider: this one feeds the subclass's application field, and
   * applicationProvider goes to the base-class helper.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public EmptyQbankFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Provider order must match the constructor and the factory, because pairs share a type and the
   * compiler would not catch a swap.
   */
  public static MembersInjector<EmptyQbankFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new EmptyQbankFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(EmptyQbankFragment instance) {
    // Inherited members are set first, then this class's fields; if a provider throws, the
    // sequence stops and the later fields stay unset.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Writes the package-visible field directly, so callers must be in the same package; any earlier
   * value is replaced.
   */
  public static void injectApplication(EmptyQbankFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Sets the fragment's own preferences field, separate from the preferences member set through
   * the base-class helper.
   */
  public static void injectAppSharedPreferences(EmptyQbankFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
