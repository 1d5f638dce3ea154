/*
 * Fills a HomeFragment's injectable fields from thirteen providers held by the injector. `create`
 * passes the providers to the constructor, which only stores them. Each `injectMembers` call then
 * calls `get()` once on every provider and assigns the results in a fixed order. The first four
 * values go to BaseAppFragment_MembersInjector's helpers, and the remaining nine are set by the
 * static helpers below. Each helper can also be called alone to set a single field.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * The first four providers feed the BaseAppFragment_MembersInjector helpers; the rest feed
   * HomeFragment's own fields.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<SettingsFragment> settingsFragmentProvider;

  private final Provider<EmptyHomeFragment> emptyHomeFragmentProvider;

  private final Provider<AssignmentsFragment> assignmentsFragmentProvider;

  private final Provider<SpacedRepetitionQuizOverviewFragment> spacedRepetitionHomeQuizOverviewFragmentProvider;

  private final Provider<HomeContentFragment> homeContentFragmentProvider;

  /**
   * A second SelvivoApplication provider, kept apart from applicationProvider: its value goes to
   * HomeFragment's own `application` field through this class's injectApplication, while
   * applicationProvider's value goes through the base-class helper.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * Like applicationProvider2, this is a second AppSharedPreferences provider; its value lands in
   * HomeFragment's `prefrences` field, not in the base-class preferences.
   */
  private final Provider<AppSharedPreferences> prefrencesProvider;

  private final Provider<ModuleMediator> mediatorProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  /**
   * Only stores the providers and checks none of them; a null provider fails only later, when
   * injectMembers calls `get()` on it.
   */
  public HomeFragment_MembersInjector(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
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

  /**
   * The arguments are in the same order as the constructor's. Because applicationProvider and
   * applicationProvider2 share a type, as do preferencesProvider and prefrencesProvider, swapping
   * them would still compile but would fill the wrong fields.
   */
  public static MembersInjector<HomeFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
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
    return new HomeFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, settingsFragmentProvider, emptyHomeFragmentProvider, assignmentsFragmentProvider, spacedRepetitionHomeQuizOverviewFragmentProvider, homeContentFragmentProvider, applicationProvider2, prefrencesProvider, mediatorProvider, trackerProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class fields are filled before HomeFragment's own. Providers are read on every call, so
    // two injected fragments get shared or separate instances depending on how each binding is
    // scoped.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectSettingsFragment(instance, settingsFragmentProvider.get());
    injectEmptyHomeFragment(instance, emptyHomeFragmentProvider.get());
    injectAssignmentsFragment(instance, assignmentsFragmentProvider.get());
    injectSpacedRepetitionHomeQuizOverviewFragment(instance, spacedRepetitionHomeQuizOverviewFragmentProvider.get());
    injectHomeContentFragment(instance, homeContentFragmentProvider.get());
    // This is this class's static injectApplication, not the base-class one called a few lines
    // above.
    injectApplication(instance, applicationProvider2.get());
    injectPrefrences(instance, prefrencesProvider.get());
    injectMediator(instance, mediatorProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Assigns the field directly rather than through a setter, so the HomeFragment field must stay
   * visible to this package.
   */
  public static void injectSettingsFragment(HomeFragment instance,
      SettingsFragment settingsFragment) {
    instance.settingsFragment = settingsFragment;
  }

  public static void injectEmptyHomeFragment(HomeFragment instance,
      EmptyHomeFragment emptyHomeFragment) {
    instance.emptyHomeFragment = emptyHomeFragment;
  }

  public static void injectAssignmentsFragment(HomeFragment instance,
      AssignmentsFragment assignmentsFragment) {
    instance.assignmentsFragment = assignmentsFragment;
  }

  public static void injectSpacedRepetitionHomeQuizOverviewFragment(HomeFragment instance,
      SpacedRepetitionQuizOverviewFragment spacedRepetitionHomeQuizOverviewFragment) {
    instance.spacedRepetitionHomeQuizOverviewFragment = spacedRepetitionHomeQuizOverviewFragment;
  }

  public static void injectHomeContentFragment(HomeFragment instance,
      HomeContentFragment homeContentFragment) {
    instance.homeContentFragment = homeContentFragment;
  }

  public static void injectApplication(HomeFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPrefrences(HomeFragment instance, AppSharedPreferences prefrences) {
    instance.prefrences = prefrences;
  }

  @Named("medicalwl")
  public static void injectMediator(HomeFragment instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  public static void injectTracker(HomeFragment instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
