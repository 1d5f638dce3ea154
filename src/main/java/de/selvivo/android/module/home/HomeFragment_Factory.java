/*
 * Builds HomeFragment instances for Dagger. get creates the fragment with its empty constructor,
 * then takes one value from each stored provider: the four base class fields are set through
 * BaseAppFragment_MembersInjector and the nine HomeFragment fields through
 * HomeFragment_MembersInjector. Every call to get yields a new fragment; whether the child
 * fragments and helpers inside it are new as well depends on how their providers are scoped.
 */
package de.selvivo.android.module.home;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

/**
 * The thirteen providers are taken in a fixed order by both the constructor and create, and that
 * order maps them to fields. Providers of the same type, such as the two SelvivoApplication ones,
 * are told apart only by position.
 */
public final class HomeFragment_Factory implements Factory<HomeFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<SettingsFragment> settingsFragmentProvider;

  private final Provider<EmptyHomeFragment> emptyHomeFragmentProvider;

  private final Provider<AssignmentsFragment> assignmentsFragmentProvider;

  /**
   * Supplies the overview instance that HomeFragment shows in place of the cards and gives
   * arguments to once.
   */
  private final Provider<SpacedRepetitionQuizOverviewFragment> spacedRepetitionHomeQuizOverviewFragmentProvider;

  private final Provider<HomeContentFragment> homeContentFragmentProvider;

  /**
   * Goes to HomeFragment's own application field, while applicationProvider goes to the one
   * written by the base injector.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Feeds HomeFragment's prefrences field; preferencesProvider feeds the base class field.
   */
  private final Provider<AppSharedPreferences> prefrencesProvider;

  /**
   * Must supply the mediator bound under the medicalwl name, which is the qualifier HomeFragment's
   * mediator field asks for.
   */
  private final Provider<ModuleMediator> mediatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  /**
   * Providers are only stored here; none is called until get.
   */
  public HomeFragment_Factory(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SettingsFragment> settingsFragmentProvider,
      Provider<EmptyHomeFragment> emptyHomeFragmentProvider,
      Provider<AssignmentsFragment> assignmentsFragmentProvider,
      Provider<SpacedRepetitionQuizOverviewFragment> spacedRepetitionHomeQuizOverviewFragmentProvider,
      Provider<HomeContentFragment> homeContentFragmentProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> prefrencesProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.settingsFragmentProvider = settingsFragmentProvider;
    this.emptyHomeFragmentProvider = emptyHomeFragmentProvider;
    this.assignmentsFragmentProvider = assignmentsFragmentProvider;
    this.spacedRepetitionHomeQuizOverviewFragmentProvider = spacedRepetitionHomeQuizOverviewFragmentProvider;
    this.homeContentFragmentProvider = homeContentFragmentProvider;
    this.applicationProvider2 = applicationProvider2;
    this.prefrencesProvider = prefrencesProvider;
    this.mediatorProvider = mediatorProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public HomeFragment get() {
    // The fragment is created without injection, so it is only usable once every line below has
    // run.
    HomeFragment instance = newInstance();
    // Base class fields are set first, then HomeFragment's own.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    HomeFragment_MembersInjector.injectSettingsFragment(instance, settingsFragmentProvider.get());
    HomeFragment_MembersInjector.injectEmptyHomeFragment(instance, emptyHomeFragmentProvider.get());
    HomeFragment_MembersInjector.injectAssignmentsFragment(instance, assignmentsFragmentProvider.get());
    HomeFragment_MembersInjector.injectSpacedRepetitionHomeQuizOverviewFragment(instance, spacedRepetitionHomeQuizOverviewFragmentProvider.get());
    // The home cards fragment comes from its own provider, and HomeFragment keeps whatever
    // instance that provider returns for its whole life.
    HomeFragment_MembersInjector.injectHomeContentFragment(instance, homeContentFragmentProvider.get());
    HomeFragment_MembersInjector.injectApplication(instance, applicationProvider2.get());
    HomeFragment_MembersInjector.injectPrefrences(instance, prefrencesProvider.get());
    HomeFragment_MembersInjector.injectMediator(instance, mediatorProvider.get());
    // This is the last value set; the fragment is returned fully injected.
    HomeFragment_MembersInjector.injectTracker(instance, trackerProvider.get());
    return instance;
  }

  /**
   * Same as the constructor; it lets callers build the factory without new.
   */
  public static HomeFragment_Factory create(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<SettingsFragment> settingsFragmentProvider,
      Provider<EmptyHomeFragment> emptyHomeFragmentProvider,
      Provider<AssignmentsFragment> assignmentsFragmentProvider,
      Provider<SpacedRepetitionQuizOverviewFragment> spacedRepetitionHomeQuizOverviewFragmentProvider,
      Provider<HomeContentFragment> homeContentFragmentProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> prefrencesProvider,
      Provider<ModuleMediator> mediatorProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider) {
    return new HomeFragment_Factory(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, settingsFragmentProvider, emptyHomeFragmentProvider, assignmentsFragmentProvider, spacedRepetitionHomeQuizOverviewFragmentProvider, homeContentFragmentProvider, applicationProvider2, prefrencesProvider, mediatorProvider, trackerProvider);
  }

  /**
   * Plain construction with no fields set; callers must inject before the fragment is used.
   */
  public static HomeFragment newInstance() {
    return new HomeFragment();
  }
}
