/*
 * Creates HomeContentFragment objects for Dagger by pairing the no-argument constructor with field
 * injection. Every get() builds a new fragment and then fills its fields from the providers stored
 * at construction time. The base-class fields are filled first, then the fragment's own fields.
 * Providers are read only inside get(), so whether callers share objects depends on each
 * provider's scope.
 */
package de.selvivo.android.module.home;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.home.HomeViewModel;
import de.selvivo.android.app.presentation.spaced_repetition.SpacedRepetitionViewModel;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class HomeContentFragment_Factory implements Factory<HomeContentFragment> {
  /**
   * The first four providers fill fields declared on BaseAppFragment, and the rest fill
   * HomeContentFragment's own fields. The application and preferences providers each appear twice
   * because both classes declare injected fields of those types.
   */
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> baseApplicationProvider;

  private final Provider<AppSharedPreferences> basePreferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<SpacedRepetitionViewModel> srViewModelProvider;

  private final Provider<LectureViewModel> lectureViewModelProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserFreeTrialFragment> userFreeTrialFragmentProvider;

  /**
   * The constructor only stores the providers. Nothing is resolved until get() is called.
   */
  public HomeContentFragment_Factory(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> baseApplicationProvider,
      Provider<AppSharedPreferences> basePreferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<SpacedRepetitionViewModel> srViewModelProvider,
      Provider<LectureViewModel> lectureViewModelProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserFreeTrialFragment> userFreeTrialFragmentProvider) {
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.baseApplicationProvider = baseApplicationProvider;
    this.basePreferencesProvider = basePreferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.viewModelProvider = viewModelProvider;
    this.srViewModelProvider = srViewModelProvider;
    this.lectureViewModelProvider = lectureViewModelProvider;
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userFreeTrialFragmentProvider = userFreeTrialFragmentProvider;
  }

  @Override
  public HomeContentFragment get() {
    // The fragment is created through newInstance, so the constructor path used here is the same
    // one that static callers use.
    HomeContentFragment instance = newInstance();
    // Base-class members are injected before subclass members. Keeping this order means every
    // field is filled before the instance is returned.
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, baseApplicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, basePreferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    HomeContentFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    HomeContentFragment_MembersInjector.injectSrViewModel(instance, srViewModelProvider.get());
    HomeContentFragment_MembersInjector.injectLectureViewModel(instance, lectureViewModelProvider.get());
    // The second application and preferences values go into the subclass's own fields, separate
    // from those set on the base class above.
    HomeContentFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    HomeContentFragment_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    HomeContentFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    HomeContentFragment_MembersInjector.injectUserFreeTrialFragment(instance, userFreeTrialFragmentProvider.get());
    return instance;
  }

  /**
   * The parameter order must match the constructor exactly, because this method forwards its
   * arguments positionally.
   */
  public static HomeContentFragment_Factory create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> baseApplicationProvider,
      Provider<AppSharedPreferences> basePreferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<HomeViewModel> viewModelProvider,
      Provider<SpacedRepetitionViewModel> srViewModelProvider,
      Provider<LectureViewModel> lectureViewModelProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserFreeTrialFragment> userFreeTrialFragmentProvider) {
    return new HomeContentFragment_Factory(uiMessagesHandlerProvider, baseApplicationProvider, basePreferencesProvider, zendeskHelperProvider, viewModelProvider, srViewModelProvider, lectureViewModelProvider, applicationProvider, moduleMediatorProvider, preferencesProvider, userFreeTrialFragmentProvider);
  }

  /**
   * This creates a fragment without injecting anything, so its fields stay null until an injector
   * fills them. Within this file, that happens only in get().
   */
  public static HomeContentFragment newInstance() {
    return new HomeContentFragment();
  }
}
