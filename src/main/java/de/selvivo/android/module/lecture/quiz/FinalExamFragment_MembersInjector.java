/*
 * Fills the injected fields of a FinalExamFragment from five providers. Four of the values go into
 * fields declared on BaseAppFragment, through that class's static injector methods. The fifth goes
 * into the fragment's own application field. Each provider's get() is called once per
 * injectMembers call.
 */
package de.selvivo.android.module.lecture.quiz;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class FinalExamFragment_MembersInjector implements MembersInjector<FinalExamFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * A separate provider for the fragment's own application field, kept apart from
   * applicationProvider, which fills the base-class field. Each field receives whatever its own
   * provider returns.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  public FinalExamFragment_MembersInjector(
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
   * Only wraps the providers. Nothing is read from them until injectMembers runs.
   */
  public static MembersInjector<FinalExamFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new FinalExamFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2);
  }

  @Override
  public void injectMembers(FinalExamFragment instance) {
    // The base-class fields are set first, then the fragment's own field. The application object
    // is requested from two providers.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  /**
   * Assigns the field directly, so this method has to stay in the fragment's package to reach the
   * package-private field.
   */
  public static void injectApplication(FinalExamFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
