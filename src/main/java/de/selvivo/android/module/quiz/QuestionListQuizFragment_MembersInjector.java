/*
 * Fills the injected fields of a QuestionListQuizFragment from five providers. Four fields are
 * declared in BaseAppFragment and are written through that class's static injectors; the fifth is
 * the fragment's own application field. Each injectMembers call asks every provider for a value
 * through get, so the providers decide whether instances are shared or new.
 */
package de.selvivo.android.module.quiz;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class QuestionListQuizFragment_MembersInjector implements MembersInjector<QuestionListQuizFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * A second SelvivoApplication provider fills the subclass field, separate from the one passed
   * to BaseAppFragment.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  public QuestionListQuizFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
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
   * Static factory with the same parameter order as the constructor. The two application providers
   * are told apart only by position, so swapping them changes which field each one fills.
   */
  public static MembersInjector<QuestionListQuizFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new QuestionListQuizFragment_MembersInjector(uiMessagesHandlerProvider,
        applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2);
  }

  @Override
  public void injectMembers(QuestionListQuizFragment instance) {
    // Base-class fields are written first, then the subclass field, in the order of the
    // constructor parameters.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  public static void injectApplication(QuestionListQuizFragment instance,
      SelvivoApplication application) {
    // Direct assignment works because application in QuestionListQuizFragment has package access
    // and this class is in the same package.
    instance.application = application;
  }
}
