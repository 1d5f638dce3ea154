/*
 * Injects SliderActivity in two stages. First come the six fields handled by
 * RequestedOrientationActivity_MembersInjector, each from its own provider. Then the activity's
 * own moduleMediator and application fields are set from a second pair of providers. The
 * moduleMediator setter carries the medicalwl qualifier, so that mediator can be a different
 * binding from the one given to the base setter. All eight providers are stored at construction
 * and read again on every injectMembers call.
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

public final class SliderActivity_MembersInjector implements MembersInjector<SliderActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Feeds injectModuleMediator below. Its type matches moduleMediatorProvider, so only its
   * position in the constructor tells the two apart.
   */
  private final Provider<ModuleMediator> namedModuleMediatorProvider;

  /**
   * Feeds injectApplication below. It is separate from applicationProvider, which serves the base
   * setter, although both produce SelvivoApplication.
   */
  private final Provider<SelvivoApplication> activityApplicationProvider;

  public SliderActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> namedModuleMediatorProvider,
      Provider<SelvivoApplication> activityApplicationProvider
  ) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.namedModuleMediatorProvider = namedModuleMediatorProvider;
    this.activityApplicationProvider = activityApplicationProvider;
  }

  public static MembersInjector<SliderActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> namedModuleMediatorProvider,
      Provider<SelvivoApplication> activityApplicationProvider) {
    // Argument order is the only thing that pairs providers with fields. Places two and seven are
    // both ModuleMediator, and places one and eight are both SelvivoApplication, so a swap
    // compiles yet sends a value to the wrong setter.
    return new SliderActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, namedModuleMediatorProvider, activityApplicationProvider);
  }

  @Override
  public void injectMembers(SliderActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The activity's own setters run after all six base setters, with the mediator set before the
    // application. VideoSliderActivity_MembersInjector uses the reverse order for these two.
    injectModuleMediator(instance, namedModuleMediatorProvider.get());
    injectApplication(instance, activityApplicationProvider.get());
  }

  /**
   * The medicalwl qualifier marks which ModuleMediator binding this field expects. The method
   * itself only assigns the field, without checking for null.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(SliderActivity instance, ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }

  public static void injectApplication(SliderActivity instance, SelvivoApplication application) {
    instance.application = application;
  }
}
