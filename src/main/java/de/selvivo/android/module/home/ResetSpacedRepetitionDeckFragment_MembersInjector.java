/*
 * Fills a ResetSpacedRepetitionDeckFragment's injected fields from six providers. The four
 * base-fragment fields are set through BaseAppFragment_MembersInjector, then the fragment's own
 * application and module mediator fields are written directly. The constructor and the static
 * create factory only store the providers. Every injectMembers call asks each provider for a value
 * with get(), so whether repeated injections share one instance depends on how that provider is
 * bound.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class ResetSpacedRepetitionDeckFragment_MembersInjector
    implements MembersInjector<ResetSpacedRepetitionDeckFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * This is a second provider of the same SelvivoApplication type. It feeds this class's own
   * injectApplication, which is separate from the base-class application injection that uses
   * applicationProvider.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  public ResetSpacedRepetitionDeckFragment_MembersInjector(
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

  public static MembersInjector<ResetSpacedRepetitionDeckFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider) {
    return new ResetSpacedRepetitionDeckFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, moduleMediatorProvider);
  }

  @Override
  public void injectMembers(ResetSpacedRepetitionDeckFragment instance) {
    // Base-class fields are filled before the fragment's own fields. The two application writes
    // happen in that order as well: first the base injector, then this class's injectApplication.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
  }

  /**
   * Writes the field directly, so ResetSpacedRepetitionDeckFragment.application must stay visible
   * to this package.
   */
  public static void injectApplication(ResetSpacedRepetitionDeckFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The mediator passed in comes from moduleMediatorProvider, which has to be bound under the
   * "medicalwl" name that the field asks for.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(ResetSpacedRepetitionDeckFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
