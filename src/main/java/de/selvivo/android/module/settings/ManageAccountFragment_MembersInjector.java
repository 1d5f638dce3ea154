/*
 * Fills a ManageAccountFragment's application, uiMessagesHandler and zendeskHelper fields from
 * three stored providers. Unlike the other injectors here, it calls no BaseAppFragment setters.
 * injectMembers fetches each provider once and hands the value to the matching static setter, in
 * the order application, handler, helper.
 */
package de.selvivo.android.module.settings;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class ManageAccountFragment_MembersInjector
    implements MembersInjector<ManageAccountFragment> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  public ManageAccountFragment_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ZendeskHelper> zendeskHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface. It
   * behaves exactly like calling the constructor.
   */
  public static MembersInjector<ManageAccountFragment> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<ZendeskHelper> zendeskHelperProvider) {
    return new ManageAccountFragment_MembersInjector(applicationProvider, uiMessagesHandlerProvider, zendeskHelperProvider);
  }

  /**
   * Each provider's get() is called once per injection. A null provider fails here with a
   * NullPointerException, not in the constructor, which stores its arguments unchecked.
   */
  @Override
  public void injectMembers(ManageAccountFragment instance) {
    injectApplication(instance, applicationProvider.get());
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectZendeskHelper(instance, zendeskHelperProvider.get());
  }

  /**
   * The three setters only assign. They are static, so a single field can be set on a fragment
   * without building an injector.
   */
  public static void injectApplication(ManageAccountFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectUiMessagesHandler(ManageAccountFragment instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  public static void injectZendeskHelper(ManageAccountFragment instance,
      ZendeskHelper zendeskHelper) {
    instance.zendeskHelper = zendeskHelper;
  }
}
