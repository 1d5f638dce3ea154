/*
 * Dagger members injector for an ExamPreparationCatalogsFragment that already exists.
 * injectMembers writes the four BaseAppFragment fields through that class's injector and then the
 * fragment's own application and appSharedPreferences fields through the static setters below.
 * ExamPreparationCatalogsFragment_Factory also calls those setters. Each provider is asked on
 * every call, so injecting the same fragment twice overwrites its fields with whatever the
 * providers return at that time.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class ExamPreparationCatalogsFragment_MembersInjector implements MembersInjector<ExamPreparationCatalogsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * The fragment-level providers are kept apart from applicationProvider and preferencesProvider
   * because BaseAppFragment and the fragment each declare fields of those types.
   */
  private final Provider<SelvivoApplication> fragmentApplicationProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public ExamPreparationCatalogsFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> fragmentApplicationProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.fragmentApplicationProvider = fragmentApplicationProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
  }

  /**
   * Same argument order as the constructor; the two SelvivoApplication providers, and likewise the
   * two AppSharedPreferences providers, could be swapped without a compile error.
   */
  public static MembersInjector<ExamPreparationCatalogsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> fragmentApplicationProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new ExamPreparationCatalogsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, fragmentApplicationProvider, appSharedPreferencesProvider);
  }

  @Override
  public void injectMembers(ExamPreparationCatalogsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // The fragment's own fields are written last, after every base-class field is set.
    injectApplication(instance, fragmentApplicationProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Public static setters let the factory fill a single field without creating a members injector.
   */
  public static void injectApplication(ExamPreparationCatalogsFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectAppSharedPreferences(ExamPreparationCatalogsFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
