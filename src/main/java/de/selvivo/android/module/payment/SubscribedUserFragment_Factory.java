/*
 * Builds SubscribedUserFragment objects. get() creates a fragment through the no-argument
 * constructor, injects the four BaseAppFragment fields, and then injects the fragment's own
 * application field. Two of the five providers supply SelvivoApplication: applicationProvider
 * serves the base class field and subscribedApplicationProvider serves the fragment's field. Each
 * get() returns a new fragment and queries every provider again.
 */
package de.selvivo.android.module.payment;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class SubscribedUserFragment_Factory implements Factory<SubscribedUserFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<SelvivoApplication> subscribedApplicationProvider;

  /**
   * Only stores the providers. Nothing is created until get() is called.
   */
  public SubscribedUserFragment_Factory(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> subscribedApplicationProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.subscribedApplicationProvider = subscribedApplicationProvider;
  }

  /**
   * Steps run in this order: construct, inject the base class fields, then inject the fragment's
   * own field. That last field is set by the same static setter that
   * SubscribedUserFragment_MembersInjector uses.
   */
  @Override
  public SubscribedUserFragment get() {
    SubscribedUserFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    SubscribedUserFragment_MembersInjector.injectApplication(instance, subscribedApplicationProvider.get());
    return instance;
  }

  public static SubscribedUserFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> subscribedApplicationProvider) {
    // The order is significant, because two SelvivoApplication parameters would accept a swap
    // without a compile error.
    return new SubscribedUserFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, subscribedApplicationProvider);
  }

  /**
   * Constructs the fragment with no fields injected. A caller that uses this directly must inject
   * afterwards, for example through SubscribedUserFragment_MembersInjector.
   */
  public static SubscribedUserFragment newInstance() {
    return new SubscribedUserFragment();
  }
}
