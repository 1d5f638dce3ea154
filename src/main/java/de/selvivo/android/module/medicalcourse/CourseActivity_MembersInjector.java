/*
 * Fills a CourseActivity's dependencies in two stages. First come the six members inherited from
 * RequestedOrientationActivity, set through that class's injector, then the activity's own course
 * fragment. Every injectMembers call asks each provider for a value again, so whether objects are
 * shared between activities depends on how each provider is bound.
 */
package de.selvivo.android.module.medicalcourse;

import dagger.MembersInjector;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Provider;

/**
 * Holds one provider per injected member, in the same order as the constructor parameters and the
 * steps of injectMembers.
 */
public final class CourseActivity_MembersInjector implements MembersInjector<CourseActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<CourseTrinityFragment> medicalCourseFragmentProvider;

  /**
   * Only stores the seven providers; no value is produced until injectMembers runs.
   */
  public CourseActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<CourseTrinityFragment> medicalCourseFragmentProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.medicalCourseFragmentProvider = medicalCourseFragmentProvider;
  }

  /**
   * Returns a new injector over the given providers, taking them in the constructor's parameter
   * order.
   */
  public static MembersInjector<CourseActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<CourseTrinityFragment> medicalCourseFragmentProvider) {
    return new CourseActivity_MembersInjector(applicationProvider, moduleMediatorProvider, preferencesProvider, userRepositoryProvider, trackerProvider, applicationDownloadManagerProvider, medicalCourseFragmentProvider);
  }

  /**
   * Base-class members are set before the activity's own field, so every inherited member is
   * already in place when medicalCourseFragment is assigned. A provider that throws stops the
   * sequence and leaves the later members unset.
   */
  @Override
  public void injectMembers(CourseActivity instance) {
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectMedicalCourseFragment(instance, medicalCourseFragmentProvider.get());
  }

  /**
   * A plain field write, so medicalCourseFragment must not be private. A null argument is stored
   * as is and would fail later, at setArguments in onCreate.
   */
  public static void injectMedicalCourseFragment(CourseActivity instance,
      CourseTrinityFragment medicalCourseFragment) {
    instance.medicalCourseFragment = medicalCourseFragment;
  }
}
