/*
 * Fills the dependency fields of a SpacedRepetitionQuizOverviewFragment through Dagger's
 * MembersInjector contract. The constructor or create() stores ten providers, and injectMembers
 * later takes one value from each and writes it into the fragment. Fields of the base fragment are
 * set first through BaseAppFragment_MembersInjector, then the fragment's own fields through the
 * static setters below. The providers are only queried when injectMembers runs, never at
 * construction.
 */
package de.selvivo.android.module.spaced_repetition;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.spaced_repetition.SpacedRepetitionViewModel;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds only providers, so one instance can inject any number of fragments, and each injectMembers
 * call asks every provider again.
 */
public final class SpacedRepetitionQuizOverviewFragment_MembersInjector implements MembersInjector<SpacedRepetitionQuizOverviewFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  /**
   * Second SelvivoApplication provider, feeding the fragment's own application field rather than
   * the base-class one; preferencesProvider2 splits the same way.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<ResetSpacedRepetitionDeckFragment> resetSpacedRepetitionDeckFragmentProvider;

  private final Provider<SpacedRepetitionViewModel> viewModelProvider;

  /**
   * The argument order must match create() and the order in which providers are handed in. Both
   * SelvivoApplication and both AppSharedPreferences providers share a type, so swapping them
   * still compiles and would quietly fill the wrong field.
   */
  public SpacedRepetitionQuizOverviewFragment_MembersInjector(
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

  /**
   * Forwards all ten providers to the constructor without checking them; a null provider only
   * fails later, with a NullPointerException, when injectMembers calls get() on it.
   */
  public static MembersInjector<SpacedRepetitionQuizOverviewFragment> create(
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
    return new SpacedRepetitionQuizOverviewFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, applicationProvider2, chartManagerProvider, mediatorProvider, preferencesProvider2, resetSpacedRepetitionDeckFragmentProvider, viewModelProvider);
  }

  /**
   * Calls each provider's get() exactly once, in field order; if one throws, the fields before it
   * stay set and the rest stay untouched, leaving the fragment partly injected.
   */
  @Override
  public void injectMembers(SpacedRepetitionQuizOverviewFragment instance) {
    // Base-class fields come first, written by BaseAppFragment_MembersInjector's static setters
    // with values from the first four providers.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    // From here on the calls write fields of the fragment itself; application and preferences are
    // written again from the second providers, separately from the base-class calls above.
    injectApplication(instance, applicationProvider2.get());
    injectChartManager(instance, chartManagerProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectResetSpacedRepetitionDeckFragment(instance, resetSpacedRepetitionDeckFragmentProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Plain assignment with no null check; each static setter can be called alone to set one field,
   * and needs that field visible from this package.
   */
  public static void injectApplication(SpacedRepetitionQuizOverviewFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectChartManager(SpacedRepetitionQuizOverviewFragment instance,
      ChartManager chartManager) {
    instance.chartManager = chartManager;
  }

  @Named("medicalwl")
  public static void injectMediator(SpacedRepetitionQuizOverviewFragment instance,
      ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  /**
   * Writes the fragment's own preferences field, fed by preferencesProvider2 and not by the
   * base-class preferencesProvider.
   */
  public static void injectPreferences(SpacedRepetitionQuizOverviewFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectResetSpacedRepetitionDeckFragment(
      SpacedRepetitionQuizOverviewFragment instance,
      ResetSpacedRepetitionDeckFragment resetSpacedRepetitionDeckFragment) {
    instance.resetSpacedRepetitionDeckFragment = resetSpacedRepetitionDeckFragment;
  }

  /**
   * Last assignment in injectMembers, so the view model is set only after every other dependency.
   */
  public static void injectViewModel(SpacedRepetitionQuizOverviewFragment instance,
      SpacedRepetitionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
