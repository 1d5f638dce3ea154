/*
 * Injects the fields of UnlockContentActivity from Dagger providers. injectMembers sets six fields
 * declared on RequestedOrientationActivity through RequestedOrientationActivity_MembersInjector,
 * then the activity's own three fields through the static methods below, which write
 * package-private fields directly. The activity's onCreate requests injection before it reads
 * appSharedPreferences or places unlockContentFragment, so all of these fields must be set by
 * then.
 */
package de.selvivo.android.module.search;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Provider;

public final class UnlockContentActivity_MembersInjector implements MembersInjector<UnlockContentActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Supplies the fragment that the activity's onCreate places in its container on first creation.
   */
  private final Provider<UnlockContentFragment> unlockContentFragmentProvider;

  /**
   * This provider and applicationProvider2 repeat the types of preferencesProvider and
   * applicationProvider. The first pair fills the base class's fields, and these two fill the
   * activity's own appSharedPreferences and application fields.
   */
  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  private final Provider<SelvivoApplication> applicationProvider2;

  /**
   * The parameter order is shared with create. Two providers of the same type swapped in position
   * would still compile, but each would inject into the other's field.
   */
  public UnlockContentActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UnlockContentFragment> unlockContentFragmentProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.unlockContentFragmentProvider = unlockContentFragmentProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider2 = applicationProvider2;
  }

  public static MembersInjector<UnlockContentActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<UnlockContentFragment> unlockContentFragmentProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider2) {
    return new UnlockContentActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, unlockContentFragmentProvider, appSharedPreferencesProvider, applicationProvider2);
  }

  @Override
  public void injectMembers(UnlockContentActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The fragment is injected into the activity rather than constructed there, so onCreate only
    // has to place it.
    injectUnlockContentFragment(instance, unlockContentFragmentProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectApplication(instance, applicationProvider2.get());
  }

  public static void injectUnlockContentFragment(UnlockContentActivity instance,
      UnlockContentFragment unlockContentFragment) {
    instance.unlockContentFragment = unlockContentFragment;
  }

  public static void injectAppSharedPreferences(UnlockContentActivity instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * Writes the activity's own application field; the base class's field of the same type is set
   * separately by RequestedOrientationActivity_MembersInjector.
   */
  public static void injectApplication(UnlockContentActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }
}
