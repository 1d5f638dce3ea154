/*
 * Builds MultipleBookmarkSelectionFragment objects for Dagger and fills their injected fields in
 * one step. The six providers are kept from construction. get() makes a bare fragment through
 * newInstance, then draws one value from each provider. The first four values go to the
 * BaseAppFragment_MembersInjector methods, and the last two go to the fragment's own members
 * injector. Because two providers supply an application and two supply a UI messages handler, the
 * base-class setters and the subclass setters can each be fed separately.
 */
package de.selvivo.android.module.bookmarks;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class MultipleBookmarkSelectionFragment_Factory implements Factory<MultipleBookmarkSelectionFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Kept apart from applicationProvider: this one feeds
   * MultipleBookmarkSelectionFragment_MembersInjector.injectApplication, and the first one feeds
   * the base-class injector.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider2;

  public MultipleBookmarkSelectionFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
    this.uiMessagesHandlerProvider2 = uiMessagesHandlerProvider2;
  }

  @Override
  public MultipleBookmarkSelectionFragment get() {
    // The fragment is constructed before any field is set, so nothing injected is available inside
    // its constructor.
    MultipleBookmarkSelectionFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // The subclass setters run after the four base-class calls, in the same order injectMembers
    // uses, so both paths leave the fragment in the same state.
    MultipleBookmarkSelectionFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    MultipleBookmarkSelectionFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider2.get());
    return instance;
  }

  public static MultipleBookmarkSelectionFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider2) {
    // Only stores the providers; no provider is asked for a value until get() runs.
    return new MultipleBookmarkSelectionFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, uiMessagesHandlerProvider2);
  }

  /**
   * Static so a plain fragment can be made without any providers; get() builds on it and then
   * injects.
   */
  public static MultipleBookmarkSelectionFragment newInstance() {
    return new MultipleBookmarkSelectionFragment();
  }
}
