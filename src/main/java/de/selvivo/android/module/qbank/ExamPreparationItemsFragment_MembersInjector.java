/*
 * Fills the injected fields of an ExamPreparationItemsFragment that already exists. injectMembers
 * takes one value from each of six providers. It hands four to BaseAppFragment_MembersInjector for
 * the inherited fields and sets the fragment's own two fields through the static injectApplication
 * and injectAppSharedPreferences. Those setters assign package-visible fields directly and are
 * shared with ExamPreparationItemsFragment_Factory, so both paths end in the same state.
 */
package de.selvivo.android.module.qbank;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

@SuppressWarnings("MissingJavadoc")
public final class ExamPreparationItemsFragment_MembersInjector implements MembersInjector<ExamPreparationItemsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public ExamPreparationItemsFragment_MembersInjector(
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

  /**
   * Exposes only the MembersInjector interface to callers. The argument order must match the
   * constructor.
   */
  public static MembersInjector<ExamPreparationItemsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new ExamPreparationItemsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, appSharedPreferencesProvider);
  }

  /**
   * Base-class fields are set before subclass fields. Calling this again asks every provider anew
   * and may swap in new objects, depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(ExamPreparationItemsFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Sets only the subclass field. The inherited application field is written separately through
   * BaseAppFragment_MembersInjector.
   */
  public static void injectApplication(ExamPreparationItemsFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The value is stored as given, without a null check.
   */
  public static void injectAppSharedPreferences(ExamPreparationItemsFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
