/*
 * Fills the dependency fields of a VideoLectureActivity through Dagger's MembersInjector contract.
 * Eleven providers are taken once, through the constructor or the create factory, and are then
 * held unchanged. Each injectMembers call asks every provider for one value and hands it on. The
 * first six values go to RequestedOrientationActivity_MembersInjector's static setters. The last
 * five go to this class's own static setters, each a single field assignment that can also be
 * called alone.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.UIMessagesHandler;

import javax.inject.Named;
import javax.inject.Provider;

public final class VideoLectureActivity_MembersInjector implements MembersInjector<VideoLectureActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  /**
   * Typed as UserDataSource, unlike userRepositoryProvider2, which supplies a UserRepository; the
   * two feed different setters.
   */
  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * A second ModuleMediator source, separate from moduleMediatorProvider: this one feeds this
   * class's injectModuleMediator, while the first feeds the RequestedOrientationActivity setter.
   */
  private final Provider<ModuleMediator> moduleMediatorProvider2;

  private final Provider<AppSharedPreferences> preferencesProvider2;

  private final Provider<SelvivoApplication> applicationProvider2;

  private final Provider<UIMessagesHandler> uiMessagesHandlerProvider;

  private final Provider<UserRepository> userRepositoryProvider2;

  public VideoLectureActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    // Providers are stored as given, with no null checks; a null provider fails with
    // NullPointerException only when injectMembers calls get on it. ModuleMediator,
    // AppSharedPreferences and SelvivoApplication each appear twice, so swapping two same-typed
    // arguments still compiles but routes values to the wrong setters.
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.moduleMediatorProvider2 = moduleMediatorProvider2;
    this.preferencesProvider2 = preferencesProvider2;
    this.applicationProvider2 = applicationProvider2;
    this.uiMessagesHandlerProvider = uiMessagesHandlerProvider;
    this.userRepositoryProvider2 = userRepositoryProvider2;
  }

  public static MembersInjector<VideoLectureActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> moduleMediatorProvider2,
      Provider<AppSharedPreferences> preferencesProvider2,
      Provider<SelvivoApplication> applicationProvider2,
      Provider<UIMessagesHandler> uiMessagesHandlerProvider,
      Provider<UserRepository> userRepositoryProvider2) {
    // Passes its arguments to the constructor in the same order, so the same pairing of positions
    // to fields holds for callers of create.
    return new VideoLectureActivity_MembersInjector(
        applicationProvider,
        moduleMediatorProvider,
        preferencesProvider,
        userRepositoryProvider,
        trackerProvider,
        applicationDownloadManagerProvider,
        moduleMediatorProvider2,
        preferencesProvider2,
        applicationProvider2,
        uiMessagesHandlerProvider,
        userRepositoryProvider2);
  }

  /**
   * Each of the eleven providers is asked exactly once per call, in field order. Injecting the
   * same activity again fetches from every provider anew and overwrites every field.
   */
  @Override
  public void injectMembers(VideoLectureActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // From here on, values come from the second group of providers, and the setters below write
    // VideoLectureActivity's fields directly rather than going through the base-class injector.
    injectModuleMediator(instance, moduleMediatorProvider2.get());
    injectPreferences(instance, preferencesProvider2.get());
    injectApplication(instance, applicationProvider2.get());
    injectUiMessagesHandler(instance, uiMessagesHandlerProvider.get());
    injectUserRepository(instance, userRepositoryProvider2.get());
  }

  @Named("medicalwl")
  public static void injectModuleMediator(VideoLectureActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectPreferences(VideoLectureActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectApplication(VideoLectureActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectUiMessagesHandler(VideoLectureActivity instance,
      UIMessagesHandler uiMessagesHandler) {
    instance.uiMessagesHandler = uiMessagesHandler;
  }

  /**
   * Takes the concrete UserRepository, whereas the base-class setter called earlier receives a
   * UserDataSource from a different provider.
   */
  public static void injectUserRepository(VideoLectureActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
