/*
 * Creates ExamPreparationItemsFragment instances for Dagger. get() builds the fragment with
 * newInstance() and then fills it from six providers. Four providers go to the fields the fragment
 * inherits from BaseAppFragment, through BaseAppFragment_MembersInjector, and two go to its own
 * application and appSharedPreferences fields, through
 * ExamPreparationItemsFragment_MembersInjector. Nothing is cached: each get() asks every provider
 * again, so each value's scope is decided where the providers were built.
 */
package de.selvivo.android.module.qbank;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class ExamPreparationItemsFragment_Factory implements Factory<ExamPreparationItemsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * This provider has the same type as applicationProvider but serves the subclass's own
   * application field, not the base-class one.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  public ExamPreparationItemsFragment_Factory(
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
  public ExamPreparationItemsFragment get() {
    // Fields are filled in two stages, base class first and then subclass. The two application
    // values come from separate provider calls and match only if the providers return one
    // instance.
    ExamPreparationItemsFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    ExamPreparationItemsFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    ExamPreparationItemsFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    return instance;
  }

  /**
   * Same contract as the constructor. Two parameter pairs share a type, so swapped arguments would
   * compile and still inject the wrong fields.
   */
  public static ExamPreparationItemsFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> appSharedPreferencesProvider) {
    return new ExamPreparationItemsFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, appSharedPreferencesProvider);
  }

  /**
   * Only constructs the fragment. The fragment's own onCreateView also injects it through the
   * application component, so fields may be filled twice.
   */
  public static ExamPreparationItemsFragment newInstance() {
    return new ExamPreparationItemsFragment();
  }
}
