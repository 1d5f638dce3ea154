/*
 * Fills the six injected fields of RequestedOrientationActivity from Provider instances, so an
 * activity can be supplied with its application, mediator, preferences, user repository, tracker
 * and download manager. Instances come from create or the constructor. injectMembers then asks
 * each provider for a value and hands it to a static setter, which writes the activity field
 * directly.
 */
package de.selvivo.android.ui;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Holds one provider per injected field. Values are fetched on every injectMembers call, not when
 * the injector is built.
 */
public final class RequestedOrientationActivity_MembersInjector implements MembersInjector<RequestedOrientationActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Stores the providers in the same order as the parameters; create passes them through
   * unchanged.
   */
  public RequestedOrientationActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
  }

  /**
   * Static factory that only wraps the constructor, so callers can obtain the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<RequestedOrientationActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider) {
    return new RequestedOrientationActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider);
  }

  @Override
  public void injectMembers(RequestedOrientationActivity instance) {
    // Assigns in a fixed order: application, mediator, preferences, user repository, tracker,
    // download manager. Each get() is resolved separately, so whether instances are shared depends
    // on the providers' scope.
    injectApplication(instance, applicationProvider.get());
    injectModuleMediator(instance, moduleMediatorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
  }

  /**
   * Writes the package-private field directly. This works only because the injector shares the
   * activity's package and the field is not private.
   */
  public static void injectApplication(RequestedOrientationActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Carries the same "medicalwl" qualifier as the field, so it receives the mediator bound under
   * that name.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(RequestedOrientationActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectPreferences(RequestedOrientationActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectUserRepository(RequestedOrientationActivity instance,
      UserDataSource userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectTracker(RequestedOrientationActivity instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectApplicationDownloadManager(RequestedOrientationActivity instance,
      ApplicationDownloadManager applicationDownloadManager) {
    instance.applicationDownloadManager = applicationDownloadManager;
  }
}
