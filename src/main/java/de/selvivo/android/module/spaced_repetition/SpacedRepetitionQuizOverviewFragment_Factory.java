/*
 * Builds fully injected SpacedRepetitionQuizOverviewFragment objects on request. The constructor
 * or create stores ten providers. Each get() makes a new fragment with newInstance, hands four
 * values to the BaseAppFragment_MembersInjector setters and six to the static setters of
 * SpacedRepetitionQuizOverviewFragment_MembersInjector, then returns it. Nothing is cached, so two
 * get() calls give two separate fragments, each with its own provider fetches.
 */
package de.selvivo.android.module.spaced_repetition;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.spaced_repetition.SpacedRepetitionViewModel;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class SpacedRepetitionQuizOverviewFragment_Factory implements Factory<SpacedRepetitionQuizOverviewFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Feeds the overview fragment's own injectApplication, while applicationProvider feeds the
   * base-class setter.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  /**
   * Feeds the overview fragment's own injectPreferences, while preferencesProvider feeds the
   * base-class setter.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  /**
   * Supplies the ResetSpacedRepetitionDeckFragment stored in each overview fragment. Its get() is
   * called once for every fragment built.
   */
  private final Provider<ResetSpacedRepetitionDeckFragment> resetSpacedRepetitionDeckFragmentProvider;

  private final Provider<SpacedRepetitionViewModel> viewModelProvider;

  /**
   * Stores the providers without calling them. A null provider fails only inside get().
   */
  public SpacedRepetitionQuizOverviewFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ChartManager> chartManagerProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ResetSpacedRepetitionDeckFragment> resetSpacedRepetitionDeckFragmentProvider,
      Provider<SpacedRepetitionViewModel> viewModelProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.applicationProvider2 = applicationProvider2;
    this.chartManagerProvider = chartManagerProvider;
    this.mediatorProvider = mediatorProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.resetSpacedRepetitionDeckFragmentProvider = resetSpacedRepetitionDeckFragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public SpacedRepetitionQuizOverviewFragment get() {
    SpacedRepetitionQuizOverviewFragment instance = newInstance();
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // The fragment's own setters run after the base ones. A field written by both groups ends with
    // the value from the provider ending in 2.
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectChartManager(instance, chartManagerProvider.get());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectMediator(instance, mediatorProvider.get());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectPreferences(instance, preferencesProvider2.get());
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectResetSpacedRepetitionDeckFragment(instance, resetSpacedRepetitionDeckFragmentProvider.get());
    // get() returns only after all ten setters have run, so no partly injected fragment leaves
    // this method.
    SpacedRepetitionQuizOverviewFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    return instance;
  }

  /**
   * The argument order must match the constructor's. The two SelvivoApplication and two
   * AppSharedPreferences parameters would still compile if swapped.
   */
  public static SpacedRepetitionQuizOverviewFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ChartManager> chartManagerProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<ResetSpacedRepetitionDeckFragment> resetSpacedRepetitionDeckFragmentProvider,
      Provider<SpacedRepetitionViewModel> viewModelProvider) {
    return new SpacedRepetitionQuizOverviewFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, chartManagerProvider, mediatorProvider, preferencesProvider2, resetSpacedRepetitionDeckFragmentProvider, viewModelProvider);
  }

  /**
   * Returns a bare fragment with none of the ten fields set; only get() injects them.
   */
  public static SpacedRepetitionQuizOverviewFragment newInstance() {
    return new SpacedRepetitionQuizOverviewFragment();
  }
}
