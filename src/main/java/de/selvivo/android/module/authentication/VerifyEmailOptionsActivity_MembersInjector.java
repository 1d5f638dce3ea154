/*
 * Fills the injected fields of VerifyEmailOptionsActivity. Six fields declared on
 * RequestedOrientationActivity are set through that class's injector, and then the activity's own
 * verifyEmailOptionsFragment. The fragment is obtained from its provider during injection, so it
 * exists before onCreate hands it to the fragment manager. Providers are stored at construction
 * and queried only in injectMembers.
 */
package de.selvivo.android.module.authentication;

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

public final class VerifyEmailOptionsActivity_MembersInjector
    implements MembersInjector<VerifyEmailOptionsActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<VerifyEmailOptionsFragment> verifyEmailOptionsFragmentProvider;

  /**
   * Nothing is resolved here. The parameter order must match create and the uses in injectMembers.
   */
  public VerifyEmailOptionsActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<VerifyEmailOptionsFragment> verifyEmailOptionsFragmentProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.verifyEmailOptionsFragmentProvider = verifyEmailOptionsFragmentProvider;
  }

  /**
   * Static entry point mirroring the constructor, with the same parameter order.
   */
  public static MembersInjector<VerifyEmailOptionsActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<VerifyEmailOptionsFragment> verifyEmailOptionsFragmentProvider) {
    return new VerifyEmailOptionsActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, verifyEmailOptionsFragmentProvider);
  }

  @Override
  public void injectMembers(VerifyEmailOptionsActivity instance) {
    // Base-class fields are set first, in the order the providers were passed, and the activity's
    // own field last.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The fragment provider is asked once per injectMembers call, and the activity injects once
    // per onCreate. Whether each call yields a new fragment depends on that binding's scope.
    injectVerifyEmailOptionsFragment(instance, verifyEmailOptionsFragmentProvider.get());
  }

  /**
   * Static setter that writes the package-visible field directly and needs no injector instance.
   */
  public static void injectVerifyEmailOptionsFragment(VerifyEmailOptionsActivity instance,
      VerifyEmailOptionsFragment verifyEmailOptionsFragment) {
    instance.verifyEmailOptionsFragment = verifyEmailOptionsFragment;
  }
}
