/*
 * Builds a ready EmptyHomeFragment on each get(). The no-argument constructor runs, then the four
 * BaseAppFragment fields are set through BaseAppFragment_MembersInjector, and last the fragment's
 * own application field. The base class and the fragment each declare an injected
 * SelvivoApplication field, so there are two providers of that type, each asked once per instance.
 */
package de.selvivo.android.module.home;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class EmptyHomeFragment_Factory implements Factory<EmptyHomeFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Feeds EmptyHomeFragment's own application field, not the one in BaseAppFragment.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  public EmptyHomeFragment_Factory(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  @Override
  public EmptyHomeFragment get() {
    // Base-class fields first, then the subclass field, the same order
    // EmptyHomeFragment_MembersInjector uses.
    EmptyHomeFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    EmptyHomeFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    return instance;
  }

  /**
   * Only stores the providers; values are fetched on each get().
   */
  public static EmptyHomeFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new EmptyHomeFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2);
  }

  /**
   * Returns a fragment whose injected fields all stay null until something injects it.
   */
  public static EmptyHomeFragment newInstance() {
    return new EmptyHomeFragment();
  }
}
