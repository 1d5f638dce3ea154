/*
 * Fills the dependency fields of a VideoPlayerFragment through Dagger's MembersInjector contract.
 * Eleven providers are stored at construction, and each injectMembers call fetches one value from
 * each. The first four values go to BaseAppFragment_MembersInjector's static setters and the other
 * seven to this class's own setters, each a single field assignment that can also be called alone.
 * The fragment thus receives a SelvivoApplication and an AppSharedPreferences twice, from separate
 * providers.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Named;
import javax.inject.Provider;

public final class VideoPlayerFragment_MembersInjector implements MembersInjector<VideoPlayerFragment> {
  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<ZendeskHelper> zendeskHelperProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  /**
   * A second SelvivoApplication source, kept apart from applicationProvider; it feeds this class's
   * injectApplication instead of the base-fragment setter.
   */
  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * A second AppSharedPreferences source; it feeds this class's injectPreferences, while
   * preferencesProvider feeds the base-fragment setter.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Supplies the LectureDataSource for the fragment's repository field, distinct from
   * userRepositoryProvider, which supplies a UserRepository.
   */
  private final Provider<LectureDataSource> repositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<AppRatingHelper> ratingHelperProvider;

  /**
   * With two SelvivoApplication and two AppSharedPreferences parameters, swapping a pair still
   * compiles, so keep the order identical to create and to the fields.
   */
  public VideoPlayerFragment_MembersInjector(Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LectureDataSource> repositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<AppRatingHelper> ratingHelperProvider) {
    // Providers are stored without null checks, so a null one fails with NullPointerException only
    // when injectMembers calls get on it.
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.preferencesProvider = preferencesProvider;
    this.zendeskHelperProvider = zendeskHelperProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.applicationProvider2 = applicationProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.userRepositoryProvider = userRepositoryProvider;
    this.repositoryProvider = repositoryProvider;
    this.trackerProvider = trackerProvider;
    this.ratingHelperProvider = ratingHelperProvider;
  }

  public static MembersInjector<VideoPlayerFragment> create(
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<ZendeskHelper> zendeskHelperProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<UserRepository> userRepositoryProvider,
      Provider<LectureDataSource> repositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<AppRatingHelper> ratingHelperProvider) {
    // Forwards every argument to the constructor in unchanged order, so the same-type pairing rule
    // noted on the constructor applies to callers of create as well.
    return new VideoPlayerFragment_MembersInjector(uiMessagesHandlerProvider, applicationProvider, preferencesProvider, zendeskHelperProvider, moduleMediatorProvider, applicationProvider2, preferencesProvider2, userRepositoryProvider, repositoryProvider, trackerProvider, ratingHelperProvider);
  }

  /**
   * Each provider is asked exactly once per call, in field order. Injecting the same fragment
   * again fetches fresh values from all eleven providers and overwrites each field.
   */
  @Override
  public void injectMembers(VideoPlayerFragment instance) {
    BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    BaseAppFragment_MembersInjector.injectApplication(instance, applicationProvider.get());
    BaseAppFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    // From here on, values come from the second group of providers, and the setters below write
    // VideoPlayerFragment's fields directly.
    injectApplication(instance, applicationProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectRatingHelper(instance, ratingHelperProvider.get());
  }

  @Named("medicalwl")
  public static void injectModuleMediator(VideoPlayerFragment instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(VideoPlayerFragment instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectPreferences(VideoPlayerFragment instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectUserRepository(VideoPlayerFragment instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  /**
   * Fills the repository field with the LectureDataSource; the UserRepository goes to the separate
   * userRepository field through injectUserRepository.
   */
  public static void injectRepository(VideoPlayerFragment instance,
      LectureDataSource repository) {
    instance.repository = repository;
  }

  public static void injectTracker(VideoPlayerFragment instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  /**
   * Stores the helper as given; like the other setters it does no null check, so a null instance
   * throws NullPointerException.
   */
  public static void injectRatingHelper(VideoPlayerFragment instance,
      AppRatingHelper ratingHelper) {
    instance.ratingHelper = ratingHelper;
  }
}
