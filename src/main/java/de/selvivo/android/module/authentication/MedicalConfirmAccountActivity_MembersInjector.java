/*
 * Fills the eight injected fields of MedicalConfirmAccountActivity. The six inherited from
 * RequestedOrientationActivity are set first, then the activity's two fragment fields. Both
 * fragments come from providers, so every injection obtains the fragment instances the activity
 * may later attach; whether these are new objects depends on how the providers are bound. Each
 * static setter can also be called alone to set one field.
 */
package de.selvivo.android.module.authentication;

import dagger.MembersInjector;

public final class MedicalConfirmAccountActivity_MembersInjector implements MembersInjector<MedicalConfirmAccountActivity> {
  private final javax.inject.Provider<de.selvivo.android.SelvivoApplication> applicationProvider;

  private final javax.inject.Provider<de.selvivo.android.app.modules.module_mediators.ModuleMediator> moduleMediatorProvider;

  private final javax.inject.Provider<de.selvivo.android.utils.AppSharedPreferences> preferencesProvider;

  private final javax.inject.Provider<de.selvivo.android.app.core.repository.user.UserDataSource> userRepositoryProvider;

  private final javax.inject.Provider<de.selvivo.android.utils.FirebaseAnalyticsTracker> trackerProvider;

  private final javax.inject.Provider<de.selvivo.android.module.course.download.ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Supplies the fragment that the activity attaches when the source extra matches its register
   * value.
   */
  private final javax.inject.Provider<MedicalConfirmAccountFragment> confirmAccountFragmentProvider;

  /**
   * Supplies the fragment attached in every other case, including when the source extra is
   * missing.
   */
  private final javax.inject.Provider<MedicalSocialLoginConfirmAccountFragment> confirmSocialAccountFragmentProvider;

  /**
   * Parameter order must match create and injectMembers, with the six base-class providers first
   * and the two fragment providers last.
   */
  public MedicalConfirmAccountActivity_MembersInjector(
      javax.inject.Provider<de.selvivo.android.SelvivoApplication> applicationProvider,
      javax.inject.Provider<de.selvivo.android.app.modules.module_mediators.ModuleMediator> moduleMediatorProvider,
      javax.inject.Provider<de.selvivo.android.utils.AppSharedPreferences> preferencesProvider,
      javax.inject.Provider<de.selvivo.android.app.core.repository.user.UserDataSource> userRepositoryProvider,
      javax.inject.Provider<de.selvivo.android.utils.FirebaseAnalyticsTracker> trackerProvider,
      javax.inject.Provider<de.selvivo.android.module.course.download.ApplicationDownloadManager> applicationDownloadManagerProvider,
      javax.inject.Provider<MedicalConfirmAccountFragment> confirmAccountFragmentProvider,
      javax.inject.Provider<MedicalSocialLoginConfirmAccountFragment> confirmSocialAccountFragmentProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.confirmAccountFragmentProvider = confirmAccountFragmentProvider;
    this.confirmSocialAccountFragmentProvider = confirmSocialAccountFragmentProvider;
  }

  public static MembersInjector<MedicalConfirmAccountActivity> create(
      javax.inject.Provider<de.selvivo.android.SelvivoApplication> applicationProvider,
      javax.inject.Provider<de.selvivo.android.app.modules.module_mediators.ModuleMediator> moduleMediatorProvider,
      javax.inject.Provider<de.selvivo.android.utils.AppSharedPreferences> preferencesProvider,
      javax.inject.Provider<de.selvivo.android.app.core.repository.user.UserDataSource> userRepositoryProvider,
      javax.inject.Provider<de.selvivo.android.utils.FirebaseAnalyticsTracker> trackerProvider,
      javax.inject.Provider<de.selvivo.android.module.course.download.ApplicationDownloadManager> applicationDownloadManagerProvider,
      javax.inject.Provider<MedicalConfirmAccountFragment> confirmAccountFragmentProvider,
      javax.inject.Provider<MedicalSocialLoginConfirmAccountFragment> confirmSocialAccountFragmentProvider) {
    return new MedicalConfirmAccountActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, confirmAccountFragmentProvider, confirmSocialAccountFragmentProvider);
  }

  /**
   * Base-class setters run first, so inherited fields are set before the activity's own.
   */
  @Override
  public void injectMembers(MedicalConfirmAccountActivity instance) {
    de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // Both fragments are requested on every injection, even though the activity shows only one of
    // them.
    injectConfirmAccountFragment(instance, confirmAccountFragmentProvider.get());
    injectConfirmSocialAccountFragment(instance, confirmSocialAccountFragmentProvider.get());
  }

  /**
   * Static setter usable on its own. It assigns the package-visible field directly, with no null
   * check.
   */
  public static void injectConfirmAccountFragment(MedicalConfirmAccountActivity instance,
      MedicalConfirmAccountFragment confirmAccountFragment) {
    instance.confirmAccountFragment = confirmAccountFragment;
  }

  public static void injectConfirmSocialAccountFragment(MedicalConfirmAccountActivity instance,
      MedicalSocialLoginConfirmAccountFragment confirmSocialAccountFragment) {
    instance.confirmSocialAccountFragment = confirmSocialAccountFragment;
  }
}
