/*
 * Injects dependencies into a LibraryCorporateFragment for Dagger. Six providers are stored at
 * construction, and injectMembers asks each one for a value. The first four values go through
 * BaseAppFragment_MembersInjector, and the last two are assigned to the fragment's own application
 * and appSharedPreferences fields. The static inject methods assign a single field each and can be
 * called separately. LibraryCorporateFragment only triggers this injection from onCreateView, so
 * these fields stay unset before its view is created.
 */
package de.selvivo.android.module.structure;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class LibraryCorporateFragment_MembersInjector implements MembersInjector<LibraryCorporateFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * This is a second SelvivoApplication source, feeding the fragment's own field rather than the
   * one set by the base injector.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * This feeds the fragment's appSharedPreferences field, which holds the selected catalog and
   * category ids.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public LibraryCorporateFragment_MembersInjector(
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

  public static MembersInjector<LibraryCorporateFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new LibraryCorporateFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(LibraryCorporateFragment instance) {
    // The base injector's four fields are set first, then this class's two; each provider is asked
    // once per call.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // This uses applicationProvider2, so the fragment's own application field may differ from the
    // one the base injector set.
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  public static void injectApplication(LibraryCorporateFragment instance,
      SelvivoApplication application) {
    // This assigns the field directly, which works only because the field is not private and this
    // class shares the fragment's package.
    instance.application = application;
  }

  public static void injectAppSharedPreferences(LibraryCorporateFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
