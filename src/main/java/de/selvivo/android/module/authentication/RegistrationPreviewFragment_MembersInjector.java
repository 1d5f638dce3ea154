/*
 * Fills the injectable fields of a RegistrationPreviewFragment from five providers. injectMembers
 * calls get once on each provider. It passes the four values for the inherited BaseAppFragment
 * fields to BaseAppFragment_MembersInjector, then sets the fragment's Intent with injectIntent.
 * Each injection takes fresh get results, so how the Intent binding is scoped decides whether
 * repeated injections share one Intent.
 */
package de.selvivo.android.module.authentication;

import android.content.Intent;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class RegistrationPreviewFragment_MembersInjector
    implements MembersInjector<RegistrationPreviewFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<Intent> intentProvider;

  public RegistrationPreviewFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<Intent> intentProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.intentProvider = intentProvider;
  }

  /**
   * Takes the providers in constructor order and wraps them in a new injector.
   */
  public static MembersInjector<RegistrationPreviewFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<Intent> intentProvider) {
    return new RegistrationPreviewFragment_MembersInjector(
        uiMessagesHandlerProvider,
        applicationProvider,
        preferencesProvider,
        zendeskHelperProvider,
        intentProvider);
  }

  @Override
  public void injectMembers(RegistrationPreviewFragment instance) {
    // Base-class fields are filled before the fragment's own. If a provider throws part way
    // through, the fields set earlier stay set.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(
        instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectIntent(instance, intentProvider.get());
  }

  /**
   * Static so the field can be set without an injector instance. This direct write needs the
   * intent field to be non-private.
   */
  public static void injectIntent(RegistrationPreviewFragment instance, Intent intent) {
    instance.intent = intent;
  }
}
