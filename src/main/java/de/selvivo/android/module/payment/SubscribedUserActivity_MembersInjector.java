/*
 * Fills the injectable fields of a SubscribedUserActivity from eight providers. injectMembers
 * first sets the six inherited fields through RequestedOrientationActivity_MembersInjector's
 * static setters. It then sets the activity's own subscribedUserFragment and preferences fields
 * through the setters below. Every injectMembers call invokes get() on each provider again, so
 * whether two activities share an object depends on how that provider scopes it.
 */
package de.selvivo.android.module.payment;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Provider;

public final class SubscribedUserActivity_MembersInjector implements MembersInjector<SubscribedUserActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<SubscribedUserFragment> subscribedUserFragmentProvider;

  /**
   * This is the second AppSharedPreferences provider; it feeds the activity's own preferences
   * field. preferencesProvider feeds the inherited one. Because both have the same type, swapping
   * them still compiles.
   */
  private final Provider<AppSharedPreferences> preferencesProvider2;

  /**
   * The constructor only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public SubscribedUserActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SubscribedUserFragment> subscribedUserFragmentProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.subscribedUserFragmentProvider = subscribedUserFragmentProvider;
    this.preferencesProvider2 = preferencesProvider2;
  }

  /**
   * Static entry point that takes the same eight providers in the same order as the constructor
   * and forwards them unchanged.
   */
  public static MembersInjector<SubscribedUserActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SubscribedUserFragment> subscribedUserFragmentProvider,
      Provider<AppSharedPreferences> preferencesProvider2) {
    return new SubscribedUserActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, subscribedUserFragmentProvider, preferencesProvider2);
  }

  /**
   * Inherited fields are injected before the activity's own two fields, one provider lookup per
   * field.
   */
  @Override
  public void injectMembers(SubscribedUserActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The fragment object comes from subscribedUserFragmentProvider, so its lifetime follows that
    // provider's scope and not the activity.
    injectSubscribedUserFragment(instance, subscribedUserFragmentProvider.get());
    injectPreferences(instance, preferencesProvider2.get());
  }

  /**
   * A static setter that writes the package-visible field directly. It needs no injector instance,
   * and injectMembers uses it for the fragment.
   */
  public static void injectSubscribedUserFragment(SubscribedUserActivity instance,
      SubscribedUserFragment subscribedUserFragment) {
    instance.subscribedUserFragment = subscribedUserFragment;
  }

  /**
   * Writes the preferences field declared on SubscribedUserActivity. The inherited preferences
   * field is set separately from preferencesProvider.
   */
  public static void injectPreferences(SubscribedUserActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }
}
