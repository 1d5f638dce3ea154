/*
 * Injects VideoSliderActivity. injectMembers first sets the six fields handled by
 * RequestedOrientationActivity_MembersInjector from six providers, then sets the activity's own
 * application and moduleMediator fields from two further providers. The mediator setter carries
 * the medicalwl qualifier, so it can receive a different ModuleMediator binding than the base
 * setter. Compared with SliderActivity_MembersInjector, the last two providers come in the
 * opposite order, application first and mediator last. This holds in the constructor, in create
 * and in injectMembers alike.
 */
package de.selvivo.android.app.presentation.authentication;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Named;
import javax.inject.Provider;

public final class VideoSliderActivity_MembersInjector implements MembersInjector<VideoSliderActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Feeds this class's injectApplication. It has the same type as applicationProvider but is a
   * separate provider.
   */
  private final Provider<SelvivoApplication> activityApplicationProvider;

  /**
   * Feeds the medicalwl-qualified injectModuleMediator, separate from the moduleMediatorProvider
   * used by the base setter.
   */
  private final Provider<ModuleMediator> namedModuleMediatorProvider;

  public VideoSliderActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> activityApplicationProvider,
      Provider<ModuleMediator> namedModuleMediatorProvider
  ) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.activityApplicationProvider = activityApplicationProvider;
    this.namedModuleMediatorProvider = namedModuleMediatorProvider;
  }

  public static MembersInjector<VideoSliderActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> activityApplicationProvider,
      Provider<ModuleMediator> namedModuleMediatorProvider
  ) {
    // Providers are matched by position only. Places one and seven are both SelvivoApplication,
    // and places two and eight are both ModuleMediator, so reordering them would compile but cross
    // the wiring. Unlike SliderActivity_MembersInjector.create, the mediator goes eighth here, not
    // seventh.
    return new VideoSliderActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, activityApplicationProvider, namedModuleMediatorProvider);
  }

  @Override
  public void injectMembers(VideoSliderActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Runs after the base setters, so these two writes happen last. Each call fetches fresh values
    // and overwrites the previous ones.
    injectApplication(instance, activityApplicationProvider.get());
    injectModuleMediator(instance, namedModuleMediatorProvider.get());
  }

  /**
   * Writes the field directly, so VideoSliderActivity.application must be visible from this
   * package. No null check is made.
   */
  public static void injectApplication(VideoSliderActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * Only assigns the field. The qualifier names the ModuleMediator binding that the activity
   * expects here.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(VideoSliderActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
