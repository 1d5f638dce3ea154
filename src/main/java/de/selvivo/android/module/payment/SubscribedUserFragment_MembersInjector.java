/*
 * Injects fields into a SubscribedUserFragment that already exists, in the same order
 * SubscribedUserFragment_Factory uses. The four BaseAppFragment fields come first through
 * BaseAppFragment_MembersInjector, and the fragment's own application field comes last. Each
 * injectMembers call invokes get() on all five providers again.
 */
package de.selvivo.android.module.payment;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class SubscribedUserFragment_MembersInjector implements MembersInjector<SubscribedUserFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Supplies the fragment's own application field. applicationProvider, of the same type, fills
   * the base class field.
   */
  private final Provider<SelvivoApplication> subscribedApplicationProvider;

  public SubscribedUserFragment_MembersInjector(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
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
   * Static entry point that takes the providers in constructor order and forwards them unchanged.
   */
  public static MembersInjector<SubscribedUserFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> subscribedApplicationProvider) {
    return new SubscribedUserFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, subscribedApplicationProvider);
  }

  @Override
  public void injectMembers(SubscribedUserFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // Goes last, so this fragment's application field is set only after the base class fields.
    injectApplication(instance, subscribedApplicationProvider.get());
  }

  /**
   * Writes the package-visible field directly. The factory uses it too, so both construction paths
   * set this field the same way.
   */
  public static void injectApplication(SubscribedUserFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
