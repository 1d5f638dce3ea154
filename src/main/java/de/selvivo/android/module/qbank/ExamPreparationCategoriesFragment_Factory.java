/*
 * Builds a ready-to-use ExamPreparationCategoriesFragment for Dagger. get() creates a bare
 * fragment with newInstance() and then fills its dependencies from six providers. The first four
 * feed the fields the fragment inherits from BaseAppFragment, through
 * BaseAppFragment_MembersInjector. The last two feed the fragment's own application and
 * appSharedPreferences fields, through ExamPreparationCategoriesFragment_MembersInjector. The
 * providers are kept for the factory's lifetime and asked again on every get(), so each value's
 * scope is set by whoever built the providers.
 */
package de.selvivo.android.module.qbank;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class ExamPreparationCategoriesFragment_Factory implements Factory<ExamPreparationCategoriesFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * This second provider of the same SelvivoApplication type serves the subclass's own application
   * field, while applicationProvider serves the base-class field.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public ExamPreparationCategoriesFragment_Factory(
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

  @Override
  public ExamPreparationCategoriesFragment get() {
    // Base-class fields are set first, then the subclass's own fields. The two application fields
    // come from separate provider calls, so they hold one object only if both providers return the
    // same instance.
    ExamPreparationCategoriesFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    ExamPreparationCategoriesFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    ExamPreparationCategoriesFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * This static entry point is equivalent to the constructor. The argument order must match the
   * constructor exactly: two pairs of parameters share a type, so a swap would still compile and
   * wire the wrong field.
   */
  public static ExamPreparationCategoriesFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new ExamPreparationCategoriesFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, appSharedPreferencesProvider);
  }

  /**
   * Only constructs the fragment; its injected fields stay null until get() or a members injector
   * fills them.
   */
  public static ExamPreparationCategoriesFragment newInstance() {
    return new ExamPreparationCategoriesFragment();
  }
}
