/*
 * Sets the injected fields of an EmptyHomeFragment that already exists, without constructing one.
 * The four BaseAppFragment fields are set first through BaseAppFragment_MembersInjector, then the
 * fragment's own application field. Every injectMembers call asks each provider again. The two
 * SelvivoApplication providers are kept separate because the base class and the subclass each
 * declare a field of that type.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class EmptyHomeFragment_MembersInjector implements MembersInjector<EmptyHomeFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Serves the subclass field; applicationProvider serves the BaseAppFragment field of the same
   * type.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  public EmptyHomeFragment_MembersInjector(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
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

  /**
   * Wraps the providers without fetching any value.
   */
  public static MembersInjector<EmptyHomeFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new EmptyHomeFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2);
  }

  @Override
  public void injectMembers(EmptyHomeFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // Written last, after the base-class fields, matching EmptyHomeFragment_Factory.
    injectApplication(instance, applicationProvider2.get());
  }

  /**
   * Assigns the field directly, which requires EmptyHomeFragment.application to stay
   * package-visible; EmptyHomeFragment_Factory calls it too.
   */
  public static void injectApplication(EmptyHomeFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
