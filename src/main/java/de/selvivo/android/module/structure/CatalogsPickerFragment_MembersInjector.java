/*
 * Fills the @Inject fields of CatalogsPickerFragment for Dagger, which reaches it when the
 * fragment calls component().inject(this) in onCreateView. The constructor stores six providers.
 * Four of them feed fields handled by the base-class injector, and two feed this fragment's own
 * appSharedPreferences and application fields. injectMembers pulls one value from each provider
 * and writes the base-class members before the fragment's own fields.
 */
package de.selvivo.android.module.structure;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class CatalogsPickerFragment_MembersInjector implements MembersInjector<CatalogsPickerFragment> {
  /**
   * These providers serve base-class members and are used only through
   * BaseAppFragment_MembersInjector.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * These providers serve the fragment's own fields. They are kept apart from preferencesProvider
   * and applicationProvider even though the types match, so the fragment's application field and
   * the base-class one are filled from different providers.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SelvivoApplication> fragmentApplicationProvider;

  public CatalogsPickerFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> fragmentApplicationProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.fragmentApplicationProvider = fragmentApplicationProvider;
  }

  public static MembersInjector<CatalogsPickerFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> fragmentApplicationProvider) {
    // Only stores the providers; none of them is asked for a value until injectMembers runs.
    return new CatalogsPickerFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, appSharedPreferencesProvider, fragmentApplicationProvider);
  }

  @Override
  public void injectMembers(CatalogsPickerFragment instance) {
    // Base-class members are written first, in the same order as the constructor parameters.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // Each get() is called once per injection, so a second injectMembers call on the same instance
    // overwrites the fields with whatever the providers return then.
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectApplication(instance, fragmentApplicationProvider.get());
  }

  public static void injectAppSharedPreferences(CatalogsPickerFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  public static void injectApplication(CatalogsPickerFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
