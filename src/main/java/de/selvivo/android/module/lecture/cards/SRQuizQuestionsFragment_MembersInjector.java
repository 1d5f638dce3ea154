/*
 * Fills the injected fields of an SRQuizQuestionsFragment from Dagger providers. injectMembers
 * first sets the four fields declared by BaseAppFragment through that class's injector, then sets
 * the fragment's own application field. Each provider is asked for a value on every injectMembers
 * call, so whether instances are shared depends on how each provider is scoped. The two
 * application providers exist because the base class and the subclass each have their own
 * application field.
 */
package de.selvivo.android.module.lecture.cards;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class SRQuizQuestionsFragment_MembersInjector implements MembersInjector<SRQuizQuestionsFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Serves the subclass's own application field, while applicationProvider serves the base
   * class's.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  public SRQuizQuestionsFragment_MembersInjector(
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
   * Static factory that takes the same five providers as the constructor.
   */
  public static MembersInjector<SRQuizQuestionsFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new SRQuizQuestionsFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2);
  }

  @Override
  public void injectMembers(SRQuizQuestionsFragment instance) {
    // Base class fields are set first and the subclass's field last.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  /**
   * Public and static so this one field can be set on its own; it relies on the field being
   * visible within this package.
   */
  public static void injectApplication(SRQuizQuestionsFragment instance, SelvivoApplication application) {
    instance.application = application;
  }
}
