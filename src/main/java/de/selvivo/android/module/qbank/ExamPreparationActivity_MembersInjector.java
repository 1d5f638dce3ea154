/*
 * Dagger members injector that fills the dependency fields of an ExamPreparationActivity. It keeps
 * one Provider per field. injectMembers pulls a value from each provider and writes it through
 * static setters. It first writes the six fields declared by RequestedOrientationActivity, through
 * that class's injector, and then the two fields declared on ExamPreparationActivity itself. The
 * static inject methods can also be called on their own to set a single field.
 */
package de.selvivo.android.module.qbank;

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

/**
 * There are two providers each for SelvivoApplication and ModuleMediator because the base class
 * and the subclass each have their own field of that type. The pairs may come from different
 * bindings, since the subclass mediator setter carries a name qualifier.
 */
public final class ExamPreparationActivity_MembersInjector implements MembersInjector<ExamPreparationActivity> {
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<ModuleMediator> moduleMediatorProvider;

  private final Provider<AppSharedPreferences> preferencesProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

  private final Provider<SelvivoApplication> activityApplicationProvider;

  private final Provider<ModuleMediator> activityModuleMediatorProvider;

  public ExamPreparationActivity_MembersInjector(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> activityApplicationProvider,
      Provider<ModuleMediator> activityModuleMediatorProvider) {
    this.applicationProvider = applicationProvider;
    this.moduleMediatorProvider = moduleMediatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.trackerProvider = trackerProvider;
    this.applicationDownloadManagerProvider = applicationDownloadManagerProvider;
    this.activityApplicationProvider = activityApplicationProvider;
    this.activityModuleMediatorProvider = activityModuleMediatorProvider;
  }

  /**
   * Static entry point that wraps the eight providers. The argument order must match the
   * constructor's: several providers share a type, so a swapped pair would still compile but would
   * wire the wrong binding.
   */
  public static MembersInjector<ExamPreparationActivity> create(
      Provider<SelvivoApplication> applicationProvider,
      Provider<ModuleMediator> moduleMediatorProvider,
      Provider<AppSharedPreferences> preferencesProvider,
      Provider<UserDataSource> userRepositoryProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<ApplicationDownloadManager> applicationDownloadManagerProvider,
      Provider<SelvivoApplication> activityApplicationProvider,
      Provider<ModuleMediator> activityModuleMediatorProvider) {
    return new ExamPreparationActivity_MembersInjector(
        applicationProvider,
        moduleMediatorProvider,
        preferencesProvider,
        userRepositoryProvider,
        trackerProvider,
        applicationDownloadManagerProvider,
        activityApplicationProvider,
        activityModuleMediatorProvider);
  }

  @Override
  public void injectMembers(ExamPreparationActivity instance) {
    // Each get() asks the provider again on every injection. Whether the same object comes back
    // depends on the scope of its binding, which this class does not decide.
    RequestedOrientationActivity_MembersInjector.injectApplication(instance, applicationProvider.get());
    RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, moduleMediatorProvider.get());
    RequestedOrientationActivity_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    RequestedOrientationActivity_MembersInjector.injectTracker(instance, trackerProvider.get());
    RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
    // The subclass's own fields come last, after every base-class field is already in place.
    injectApplication(instance, activityApplicationProvider.get());
    injectModuleMediator(instance, activityModuleMediatorProvider.get());
  }

  public static void injectApplication(ExamPreparationActivity instance,
      SelvivoApplication application) {
    instance.application = application;
  }

  /**
   * The name qualifier means this field takes the ModuleMediator bound under that name, which is
   * why activityModuleMediatorProvider is kept apart from moduleMediatorProvider.
   */
  @Named("medicalwl")
  public static void injectModuleMediator(ExamPreparationActivity instance,
      ModuleMediator moduleMediator) {
    instance.moduleMediator = moduleMediator;
  }
}
