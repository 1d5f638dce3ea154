/*
 * Fills the injected fields of an ExamPreparationCategoriesFragment that already exists.
 * injectMembers takes one value from each of six providers. Four go to the BaseAppFragment fields
 * via BaseAppFragment_MembersInjector, and two go to this fragment's own fields via the static
 * injectApplication and injectAppSharedPreferences. Those static setters write package-visible
 * fields directly, which is why they live in the fragment's package. The factory next to this
 * class calls them as well, so both paths set the fields the same way.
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
public final class ExamPreparationCategoriesFragment_MembersInjector implements MembersInjector<ExamPreparationCategoriesFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public ExamPreparationCategoriesFragment_MembersInjector(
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
   * Returns the interface type, so callers depend only on MembersInjector. The parameter order is
   * the same as the constructor's.
   */
  public static MembersInjector<ExamPreparationCategoriesFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new ExamPreparationCategoriesFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, appSharedPreferencesProvider);
  }

  /**
   * Uses the same order as the factory: base-class fields first, then subclass fields. Every call
   * asks the providers again, so a second injection may replace the fields with different objects,
   * depending on how the providers are scoped.
   */
  @Override
  public void injectMembers(ExamPreparationCategoriesFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
  }

  /**
   * Writes only the subclass field. The base-class application field set through
   * BaseAppFragment_MembersInjector is a separate field, even though it holds the same type.
   */
  public static void injectApplication(ExamPreparationCategoriesFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * There is no null check, so a null argument simply leaves the field null.
   */
  public static void injectAppSharedPreferences(ExamPreparationCategoriesFragment instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }
}
