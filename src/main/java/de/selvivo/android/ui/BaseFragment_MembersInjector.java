/*
 * Sets BaseFragment's two injected fields from providers given at construction, implementing the
 * Dagger MembersInjector interface. injectMembers fetches the message handler first and the
 * application second, and assigns each through a static method that can also be called alone.
 */
package de.selvivo.android.ui;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  public BaseFragment_MembersInjector(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider) {
    return new BaseFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider);
  }

  /**
   * Calls get on each provider once per injection, so the values are taken at injection time, not
   * when the injector is built.
   */
  @Override
  public void injectMembers(BaseFragment instance) {
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
  }

  public static void injectUiMessagesHandler(BaseFragment instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  public static void injectApplication(BaseFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
