/*
 * Fills the injected fields of a HomeContentFragment with Dagger. It keeps one Provider per field,
 * and on injectMembers it asks each for a value and writes that value straight into the fragment.
 * The four fields of the BaseAppFragment base go first through that class's injector, then the
 * fragment's own fields through the static inject methods here. Those static methods assign the
 * fields directly, so the fields must stay visible to this package and keep their names and types.
 * Application and preferences appear twice because both the base injector and this class write a
 * field of that name.
 */
package de.selvivo.android.module.home;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.home.HomeViewModel;
import de.selvivo.android.app.presentation.spaced_repetition.SpacedRepetitionViewModel;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * The constructor and create take the eleven providers in one fixed order. The two
 * SelvivoApplication providers share a type, as do the two AppSharedPreferences providers, so only
 * their position says which field each fills.
 */
public final class HomeContentFragment_MembersInjector
    implements MembersInjector<HomeContentFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<SpacedRepetitionViewModel> srViewModelProvider;

  private final Provider<LectureViewModel> lectureViewModelProvider;

  /**
   * Feeds the application field that injectApplication below writes; applicationProvider feeds the
   * base class's one.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * Same split as the application providers: this one goes to injectPreferences below, and
   * preferencesProvider goes to the base injector.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  /**
   * Supplies a fragment instance that HomeContentFragment keeps as a field; whether each get
   * returns a new one depends on how the binding is scoped.
   */
  private final Provider<UserFreeTrialFragment> userFreeTrialFragmentProvider;

  public HomeContentFragment_MembersInjector(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<SpacedRepetitionViewModel> srViewModelProvider,
      Provider<LectureViewModel> lectureViewModelProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<UserFreeTrialFragment> userFreeTrialFragmentProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.viewModelProvider = viewModelProvider;
    this.srViewModelProvider = srViewModelProvider;
    this.lectureViewModelProvider = lectureViewModelProvider;
    this.applicationProvider2 = applicationProvider2;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider2 = preferencesProvider2;
    this.userFreeTrialFragmentProvider = userFreeTrialFragmentProvider;
  }

  public static MembersInjector<HomeContentFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<SpacedRepetitionViewModel> srViewModelProvider,
      Provider<LectureViewModel> lectureViewModelProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<UserFreeTrialFragment> userFreeTrialFragmentProvider) {
    return new HomeContentFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, viewModelProvider, srViewModelProvider, lectureViewModelProvider, applicationProvider2, moduleMediatorProvider, preferencesProvider2, userFreeTrialFragmentProvider);
  }

  /**
   * Base fields are written before the subclass's own. Each provider's get is called once per
   * call, so injecting the same fragment twice replaces every field with whatever the providers
   * return the second time.
   */
  @Override
  public void injectMembers(HomeContentFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectSrViewModel(instance, srViewModelProvider.get());
    injectLectureViewModel(instance, lectureViewModelProvider.get());
    injectApplication(instance, applicationProvider2.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectUserFreeTrialFragment(instance, userFreeTrialFragmentProvider.get());
  }

  /**
   * Public and static, so a single field can be set from outside without a provider or an injector
   * instance.
   */
  public static void injectViewModel(HomeContentFragment instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSrViewModel(HomeContentFragment instance,
      SpacedRepetitionViewModel srViewModel) {
    instance.srViewModel = srViewModel;
  }

  public static void injectLectureViewModel(HomeContentFragment instance,
      LectureViewModel lectureViewModel) {
    instance.lectureViewModel = lectureViewModel;
  }

  public static void injectApplication(HomeContentFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The qualifier records which ModuleMediator binding the provider must supply; the method itself
   * assigns whatever it is given.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(HomeContentFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectPreferences(HomeContentFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * There is no null check: the given value is written as is.
   */
  public static void injectUserFreeTrialFragment(HomeContentFragment instance,
      UserFreeTrialFragment userFreeTrialFragment) {
    instance.userFreeTrialFragment = userFreeTrialFragment;
  }
}
