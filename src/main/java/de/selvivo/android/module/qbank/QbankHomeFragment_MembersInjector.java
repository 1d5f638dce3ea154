/*
 * Sets the injected fields of a QbankHomeFragment from Dagger providers. injectMembers first fills
 * the four fields of the BaseAppFragment part through the base class's injector, then the three
 * fields QbankHomeFragment declares itself. Preferences and application appear twice because the
 * fragment declares its own fields of those types apart from the base class's, so each set gets
 * its own provider. The static inject methods set one field each and are what injectMembers uses
 * for the fragment's own fields.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class QbankHomeFragment_MembersInjector implements MembersInjector<QbankHomeFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Supplies the fragment's own preferences field; preferencesProvider supplies the base class's
   * field of the same type.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  /**
   * Supplies the fragment's own application field, separate from the base class's one fed by
   * applicationProvider.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppRatingHelper> ratingHelperProvider;

  public QbankHomeFragment_MembersInjector(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppRatingHelper> ratingHelperProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.ratingHelperProvider = ratingHelperProvider;
  }

  public static MembersInjector<QbankHomeFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppRatingHelper> ratingHelperProvider) {
    return new QbankHomeFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, preferencesProvider2, applicationProvider2, ratingHelperProvider);
  }

  /**
   * Base fields are set before the subclass's own, and each provider's get is called once per
   * injection.
   */
  @Override
  public void injectMembers(QbankHomeFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectApplication(instance, applicationProvider2.get());
    injectRatingHelper(instance, ratingHelperProvider.get());
  }

  public static void injectPreferences(QbankHomeFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(QbankHomeFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectRatingHelper(QbankHomeFragment instance, AppRatingHelper ratingHelper) {
    instance.ratingHelper = ratingHelper;
  }
}
