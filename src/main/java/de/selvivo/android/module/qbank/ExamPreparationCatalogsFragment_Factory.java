/*
 * Dagger factory that creates an ExamPreparationCatalogsFragment and fills its fields in one step.
 * get() builds the fragment with newInstance, writes the four BaseAppFragment fields through that
 * class's injector, and finally sets the fragment's own application and appSharedPreferences
 * fields. It holds the same six providers, in the same order, as
 * ExamPreparationCatalogsFragment_MembersInjector, and hands the field writes to that class's
 * static setters.
 */
package de.selvivo.android.module.qbank;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class ExamPreparationCatalogsFragment_Factory implements Factory<ExamPreparationCatalogsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * This is a second SelvivoApplication provider: the fragment declares its own application field
   * next to the one in BaseAppFragment, and each field gets its value from a separate provider.
   */
  private final Provider<SelvivoApplication> fragmentApplicationProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public ExamPreparationCatalogsFragment_Factory(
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

  @Override
  public ExamPreparationCatalogsFragment get() {
    // Every call of get() returns a new fragment and asks the providers again, so the injected
    // objects are shared between fragments only if their bindings are scoped.
    ExamPreparationCatalogsFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // Subclass fields are written after all base-class fields.
    ExamPreparationCatalogsFragment_MembersInjector.injectApplication(instance, fragmentApplicationProvider.get());
    ExamPreparationCatalogsFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Arguments must follow the constructor order; two pairs share a type, so swapping a pair would
   * still compile.
   */
  public static ExamPreparationCatalogsFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> fragmentApplicationProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new ExamPreparationCatalogsFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, fragmentApplicationProvider, appSharedPreferencesProvider);
  }

  /**
   * Plain construction without injection, which get() uses before the setters run.
   */
  public static ExamPreparationCatalogsFragment newInstance() {
    return new ExamPreparationCatalogsFragment();
  }
}
