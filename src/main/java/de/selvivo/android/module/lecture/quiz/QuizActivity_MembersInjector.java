/*
 * Fills QuizActivity's injected fields from nine Dagger providers. Six of them feed
 * RequestedOrientationActivity_MembersInjector for the inherited fields. The last three feed
 * QuizActivity's own mediator, preferences and tracker fields, which the static inject methods
 * here set afterwards. The constructor or create stores the providers once, and each injectMembers
 * call asks every provider for a value. Injection therefore always goes base class first, then
 * subclass.
 */
package de.selvivo.android.module.lecture.quiz;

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

public final class QuizActivity_MembersInjector implements MembersInjector<QuizActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  /**
   * Supplies the activity-level mediator; the medicalwl qualifier on injectMediator marks which
   * ModuleMediator binding it expects, distinct from moduleMediatorProvider for the inherited
   * field.
   */
  private final Provider<ModuleMediator> medicalMediatorProvider;

  /**
   * Preferences and tracker each have two providers of the same type, one for the base-class field
   * and one for QuizActivity's own field.
   */
  private final Provider<AppSharedPreferences> activityPreferencesProvider;

  private final Provider<FirebaseAnalyticsTracker> activityTrackerProvider;

  /**
   * Parameters are positional and several share a type, so swapping, for example,
   * preferencesProvider with activityPreferencesProvider still compiles but injects into the wrong
   * field.
   */
  public QuizActivity_MembersInjector(Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> medicalMediatorProvider,
      Provider<AppSharedPreferences> activityPreferencesProvider,
      Provider<FirebaseAnalyticsTracker> activityTrackerProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.medicalMediatorProvider = medicalMediatorProvider;
    this.activityPreferencesProvider = activityPreferencesProvider;
    this.activityTrackerProvider = activityTrackerProvider;
  }

  public static MembersInjector<QuizActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<ModuleMediator> medicalMediatorProvider,
      Provider<AppSharedPreferences> activityPreferencesProvider,
      Provider<FirebaseAnalyticsTracker> activityTrackerProvider) {
    // Forwards its arguments in constructor order; both parameter lists must change together when
    // a dependency is added.
    return new QuizActivity_MembersInjector(applicationProvider, 
        moduleMediatorProvider, 
        preferencesProvider, 
        userRepositoryProvider, 
        trackerProvider, 
        applicationDownloadManagerProvider, 
        medicalMediatorProvider, 
        activityPreferencesProvider, 
        activityTrackerProvider);
  }

  @Override
  public void injectMembers(QuizActivity instance) {
    // All six base-class setters run before the subclass ones, so the three assignments at the end
    // of this method are the last writes.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    injectMediator(instance, medicalMediatorProvider.get());
    // If QuizActivity's preferences field is the one the base injector also writes, the value from
    // activityPreferencesProvider is what remains; the same holds for tracker just below.
    injectPreferences(instance, activityPreferencesProvider.get());
    injectTracker(instance, activityTrackerProvider.get());
  }

  /**
   * Sets the value for the {@link QuizActivity#mediator} field.
   *
   * @param instance The instance to inject the member into
   * @param mediator The object to inject into the member
   */
  @Named("medicalwl")
  public static void injectMediator(QuizActivity instance, ModuleMediator mediator) {
    instance.mediator = mediator;
  }

  /**
   * Sets the value for the {@link QuizActivity#preferences} field.
   *
   * @param instance The instance to inject the member into
   * @param preferences The object to inject into the member
   */
  public static void injectPreferences(QuizActivity instance,
      AppSharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Sets the value for the {@link QuizActivity#tracker} field.
   *
   * @param instance The instance to inject the member into
   * @param tracker The object to inject into the member
   */
  public static void injectTracker(QuizActivity instance,
      FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}
