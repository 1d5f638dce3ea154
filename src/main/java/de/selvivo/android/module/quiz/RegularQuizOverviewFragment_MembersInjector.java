/*
 * Fills the injected fields of a RegularQuizOverviewFragment from seven providers. injectMembers
 * first sets the four fields declared in BaseAppFragment through that class's own injector, then
 * the fragment's application, chartManager and mediator fields through the static methods below.
 * Each provider is asked for a value on every injectMembers call, so whether two fragments share
 * an instance depends on how the providers are bound.
 */
package de.selvivo.android.module.quiz;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class RegularQuizOverviewFragment_MembersInjector implements MembersInjector<RegularQuizOverviewFragment> {
  /**
   * These are stored as providers rather than values, so nothing is obtained until injectMembers
   * runs.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * A second SelvivoApplication provider exists because the fragment declares its own application
   * field alongside the base class's. Both are filled, each from its own provider.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  public RegularQuizOverviewFragment_MembersInjector(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ChartManager> chartManagerProvider,
      Provider<ModuleMediator> mediatorProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
    this.chartManagerProvider = chartManagerProvider;
    this.mediatorProvider = mediatorProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor; since applicationProvider and
   * applicationProvider2 have the same type, swapping them would still compile, so the order must
   * be kept.
   */
  public static MembersInjector<RegularQuizOverviewFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ChartManager> chartManagerProvider,
      Provider<ModuleMediator> mediatorProvider) {
    return new RegularQuizOverviewFragment_MembersInjector(
        uiMessagesHandlerProvider,
        applicationProvider,
        preferencesProvider,
        zendeskHelperProvider,
        applicationProvider2,
        chartManagerProvider,
        mediatorProvider);
  }

  @Override
  public void injectMembers(RegularQuizOverviewFragment instance) {
    // Base-class fields are set first, so the inherited ones are already in place by the time the
    // fragment's own fields are filled.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // This call fills the fragment's own application field, the one onClick reads for isConnected,
    // not the base-class field set above.
    injectApplication(instance, applicationProvider2.get());
    injectChartManager(instance, chartManagerProvider.get());
    injectMediator(instance, mediatorProvider.get());
  }

  /**
   * The static setters let a component inject a single field without building the whole injector.
   */
  public static void injectApplication(RegularQuizOverviewFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectChartManager(RegularQuizOverviewFragment instance,
      ChartManager chartManager) {
    instance.chartManager = chartManager;
  }

  /**
   * The qualifier mirrors the one on the fragment's field; the assignment itself is a plain store
   * of whatever mediator is passed.
   */
  @Named("medicalwl")
  public static void injectMediator(RegularQuizOverviewFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }
}
