/*
 * Fills the injected fields of a MultipleBookmarkSelectionFragment that already exists. The six
 * providers are stored at construction. Each injectMembers call draws one value from every
 * provider. It hands the first four to BaseAppFragment_MembersInjector and the last two to this
 * class's static injectApplication and injectUiMessagesHandler. Those static methods assign the
 * fragment's fields directly, so those fields must be visible from this package.
 * MultipleBookmarkSelectionFragment_Factory reuses the same static methods when it creates
 * fragments itself.
 */
package de.selvivo.android.module.bookmarks;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class MultipleBookmarkSelectionFragment_MembersInjector implements MembersInjector<MultipleBookmarkSelectionFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Second UI messages handler source: uiMessagesHandlerProvider serves the base-class setter, and
   * this one serves the fragment's own uiMessagesHandler field.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider2;

  public MultipleBookmarkSelectionFragment_MembersInjector(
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

  public static MembersInjector<MultipleBookmarkSelectionFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider2) {
    return new MultipleBookmarkSelectionFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, uiMessagesHandlerProvider2);
  }

  /**
   * Every call asks each provider again, so a second call overwrites all six fields with whatever
   * the providers return then.
   */
  @Override
  public void injectMembers(MultipleBookmarkSelectionFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // Runs after the base-class calls, so the fragment's own application and uiMessagesHandler
    // come from the second pair of providers.
    injectApplication(instance, applicationProvider2.get());
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider2.get());
  }

  /**
   * Static so the factory can set the field without an injector instance; a null application is
   * stored as is, with no check.
   */
  public static void injectApplication(MultipleBookmarkSelectionFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Plain assignment with no check: a null handler is kept and only fails later where the fragment
   * uses it.
   */
  public static void injectUiMessagesHandler(MultipleBookmarkSelectionFragment instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }
}
