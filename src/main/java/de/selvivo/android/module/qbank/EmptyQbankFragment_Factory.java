/*
 * Builds a ready EmptyQbankFragment. get creates a fresh instance through the no-argument
 * constructor, then asks each of the six providers for one value and writes it into the fragment.
 * The first four values go through BaseAppFragment_MembersInjector to inherited members, and the
 * last two fill the fragment's own application and appSharedPreferences fields. Each get call
 * returns a new fragment.
 */
package de.selvivo.android.module.qbank;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class EmptyQbankFragment_Factory implements Factory<EmptyQbankFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Kept apart from applicationProvider because it feeds the subclass's own application field,
   * while applicationProvider goes to the base-class helper.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public EmptyQbankFragment_Factory(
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

  @Override
  public EmptyQbankFragment get() {
    // Base-class members are injected before the subclass's fields. Every provider is queried on
    // each call, so their bindings decide whether values are shared between fragments.
    EmptyQbankFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    EmptyQbankFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    EmptyQbankFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor with the providers in the same order; two pairs share a
   * type, so a swapped argument compiles but fills the wrong field.
   */
  public static EmptyQbankFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new EmptyQbankFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, appSharedPreferencesProvider);
  }

  /**
   * Creates the fragment without setting any field; get adds the injections afterwards.
   */
  public static EmptyQbankFragment newInstance() {
    return new EmptyQbankFragment();
  }
}
