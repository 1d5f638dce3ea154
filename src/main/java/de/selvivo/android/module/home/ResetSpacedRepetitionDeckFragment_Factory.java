/*
 * Builds ResetSpacedRepetitionDeckFragment instances for Dagger. get makes the fragment with its
 * empty constructor, then fills the four base class fields and the fragment's two own fields,
 * taking one value from each stored provider. Every call to get returns a new fragment.
 */
package de.selvivo.android.module.home;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

/**
 * The six providers are taken in a fixed order by both the constructor and create. The two
 * application providers share a type, so only position tells which field each fills.
 */
public final class ResetSpacedRepetitionDeckFragment_Factory implements Factory<ResetSpacedRepetitionDeckFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Feeds the fragment's own application field; applicationProvider feeds the base class field of
   * that name.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Must supply the mediator bound under the medicalwl name, as the fragment's field asks.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider;

  public ResetSpacedRepetitionDeckFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
  }

  @Override
  public ResetSpacedRepetitionDeckFragment get() {
    // Created without injection; the fragment is only complete after all six inject calls below.
    ResetSpacedRepetitionDeckFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // The fragment's own fields come after the base class ones.
    ResetSpacedRepetitionDeckFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    ResetSpacedRepetitionDeckFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    return instance;
  }

  /**
   * Same as the constructor, for callers outside this class.
   */
  public static ResetSpacedRepetitionDeckFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new ResetSpacedRepetitionDeckFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, moduleMediatorProvider);
  }

  /**
   * Plain construction without injection, for callers that fill the fields themselves.
   */
  public static ResetSpacedRepetitionDeckFragment newInstance() {
    return new ResetSpacedRepetitionDeckFragment();
  }
}
