/*
 * Dagger members injector for FreeTrialOnDemandActivity that holds one Provider for each injected
 * field. injectMembers first fills the six fields declared by RequestedOrientationActivity through
 * that class's injector, then sets the activity's own fragment field. The activity calls it
 * through the application component during onCreate, before its fragment transaction. Each
 * injection asks every provider for a value, so Dagger scoping decides whether instances are
 * shared.
 */
package de.selvivo.android.module.freetrial;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Provider;

public final class FreeTrialOnDemandActivity_MembersInjector implements MembersInjector<FreeTrialOnDemandActivity> {
  /**
   * The first six providers feed fields inherited from RequestedOrientationActivity, in the same
   * order as the constructor and create parameters.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Supplies the fragment that the activity attaches to its container.
   */
  private final Provider<FreeTrialOnDemandFragment> freeTrialOnDemandFragmentProvider;

  public FreeTrialOnDemandActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<FreeTrialOnDemandFragment> freeTrialOnDemandFragmentProvider) {
    // Providers are only stored here and are resolved when injectMembers runs.
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.freeTrialOnDemandFragmentProvider = freeTrialOnDemandFragmentProvider;
  }

  /**
   * Static factory that takes the providers in the constructor's order and returns a new injector
   * on each call.
   */
  public static MembersInjector<FreeTrialOnDemandActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<FreeTrialOnDemandFragment> freeTrialOnDemandFragmentProvider) {
    return new FreeTrialOnDemandActivity_MembersInjector(
        applicationProvider,
        moduleMediatorProvider,
        preferencesProvider,
        userRepositoryProvider,
        trackerProvider,
        applicationDownloadManagerProvider,
        freeTrialOnDemandFragmentProvider);
  }

  @Override
  public void injectMembers(FreeTrialOnDemandActivity instance) {
    // Superclass fields are set first and the subclass field last. The inherited setters are
    // static methods reached through RequestedOrientationActivity_MembersInjector.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectFreeTrialOnDemandFragment(instance, freeTrialOnDemandFragmentProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this injector is in the
   * activity's package.
   */
  public static void injectFreeTrialOnDemandFragment(
      FreeTrialOnDemandActivity instance, FreeTrialOnDemandFragment freeTrialOnDemandFragment) {
    instance.freeTrialOnDemandFragment = freeTrialOnDemandFragment;
  }
}
