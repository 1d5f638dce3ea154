/*
 * Builds a MedicalWLMediator whenever one is asked for. The constructor stores twenty-two
 * Providers. Each get() call makes a fresh mediator with its no-argument constructor, takes one
 * value from every Provider, and passes that value to the matching static inject helper of
 * MedAppMediator_MembersInjector. Construction and injection are kept apart, so newInstance can be
 * used alone while get() is the full path. The inject calls run in a fixed order, so on every call
 * the providers are asked for their values one after another in that order.
 */
package de.selvivo.android.app.modules.module_mediators;

import dagger.internal.Factory;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule;
import de.selvivo.android.app.modules.viewmodules.BookmatcherBookPageModule;
import de.selvivo.android.app.modules.viewmodules.FreeTrialOnDemandModule;
import de.selvivo.android.app.modules.viewmodules.LogoutModule;
import de.selvivo.android.app.modules.viewmodules.MedicalConfirmationModule;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule;
import de.selvivo.android.app.modules.viewmodules.MedicineOnbordingModule;
import de.selvivo.android.app.modules.viewmodules.MultipleSelectionBookmarkListModule;
import de.selvivo.android.app.modules.viewmodules.RegistrationModule;
import de.selvivo.android.app.modules.viewmodules.SearchModule;
import de.selvivo.android.app.modules.viewmodules.SettingsModule;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule;
import de.selvivo.android.app.modules.viewmodules.SliderModule;
import de.selvivo.android.app.modules.viewmodules.SubscribedUserModule;
import de.selvivo.android.app.modules.viewmodules.SubscriptionModule;
import de.selvivo.android.app.modules.viewmodules.UnlockContentModule;
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Provider;

/**
 * As a Dagger Factory this object is itself a Provider of MedicalWLMediator. It holds no mediator,
 * only the Providers needed to fill one, so it can be shared and called any number of times.
 */
public final class MedicalWLMediator_Factory implements Factory<MedicalWLMediator> {
  /**
   * Each Provider field is read only in get(), once per call. Whether a mediator receives a shared
   * or a new module depends on how that Provider is scoped, not on this class.
   */
  private final Provider<SingleHomeModule> singleHomeModuleProvider;

  private final Provider<MedicineOnbordingModule> onbordingModuleProvider;

  private final Provider<MedicalCourseLevelModule> medicalCourseModuleProvider;

  private final Provider<SubscriptionModule> subscriptionModuleProvider;

  private final Provider<MedicalLectureModule> medicalLectureModuleProvider;

  private final Provider<SettingsModule> settingsModuleProvider;

  private final Provider<SubscribedUserModule> subscribedUserModuleProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * The SelvivoApplication object is supplied the same way as the modules: through a Provider read
   * during get(), not held directly by the factory.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<MedicalConfirmationModule> confirmationModuleProvider;

  private final Provider<UnlockContentModule> unlockContentModuleProvider;

  private final Provider<BookmatcherBookPageModule> bookPageModuleProvider;

  private final Provider<LogoutModule> logoutModuleProvider;

  private final Provider<BookmarkListModule> bookmarkListModuleProvider;

  private final Provider<MultipleSelectionBookmarkListModule>
      multipleSelectionBookmarkListModuleProvider;

  private final Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider;

  private final Provider<SliderModule> sliderModuleProvider;

  private final Provider<RegistrationModule> registrationModuleProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<VideoSliderModule> videoSliderModuleProvider;

  private final Provider<SearchModule> searchModuleProvider;

  private final Provider<UserDataSource> userRepositoryProvider;

  /**
   * Stores the Providers without calling them or checking them for null, so building the factory
   * creates no module. A null Provider only shows up later, as a NullPointerException when get()
   * reaches its line.
   */
  public MedicalWLMediator_Factory(
      Provider<SingleHomeModule> singleHomeModuleProvider,
      Provider<MedicineOnbordingModule> onbordingModuleProvider,
      Provider<MedicalCourseLevelModule> medicalCourseModuleProvider,
      Provider<SubscriptionModule> subscriptionModuleProvider,
      Provider<MedicalLectureModule> medicalLectureModuleProvider,
      Provider<SettingsModule> settingsModuleProvider,
      Provider<SubscribedUserModule> subscribedUserModuleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<MedicalConfirmationModule> confirmationModuleProvider,
      Provider<UnlockContentModule> unlockContentModuleProvider,
      Provider<BookmatcherBookPageModule> bookPageModuleProvider,
      Provider<LogoutModule> logoutModuleProvider,
      Provider<BookmarkListModule> bookmarkListModuleProvider,
      Provider<MultipleSelectionBookmarkListModule> multipleSelectionBookmarkListModuleProvider,
      Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider,
      Provider<SliderModule> sliderModuleProvider,
      Provider<RegistrationModule> registrationModuleProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<VideoSliderModule> videoSliderModuleProvider,
      Provider<SearchModule> searchModuleProvider,
      Provider<UserDataSource> userRepositoryProvider) {
    // These are plain assignments and no Provider is invoked here, so creating any module is put
    // off until the first get().
    this.singleHomeModuleProvider = singleHomeModuleProvider;
    this.onbordingModuleProvider = onbordingModuleProvider;
    this.medicalCourseModuleProvider = medicalCourseModuleProvider;
    this.subscriptionModuleProvider = subscriptionModuleProvider;
    this.medicalLectureModuleProvider = medicalLectureModuleProvider;
    this.settingsModuleProvider = settingsModuleProvider;
    this.subscribedUserModuleProvider = subscribedUserModuleProvider;
    this.appSharedPreferencesProvider = appSharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
    this.confirmationModuleProvider = confirmationModuleProvider;
    this.unlockContentModuleProvider = unlockContentModuleProvider;
    this.bookPageModuleProvider = bookPageModuleProvider;
    this.logoutModuleProvider = logoutModuleProvider;
    this.bookmarkListModuleProvider = bookmarkListModuleProvider;
    this.multipleSelectionBookmarkListModuleProvider = multipleSelectionBookmarkListModuleProvider;
    this.freeTrialOnDemandModuleProvider = freeTrialOnDemandModuleProvider;
    this.sliderModuleProvider = sliderModuleProvider;
    this.registrationModuleProvider = registrationModuleProvider;
    this.trackerProvider = trackerProvider;
    this.videoSliderModuleProvider = videoSliderModuleProvider;
    this.searchModuleProvider = searchModuleProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Returns a new, fully injected mediator on every call. Two calls give two distinct
   * MedicalWLMediator objects, each receiving whatever its twenty-two Providers return at that
   * moment.
   */
  @Override
  public MedicalWLMediator get() {
    // The object is created through newInstance, so the plain constructor call lives in one place
    // that callers wanting an uninjected object can also use.
    MedicalWLMediator instance = newInstance();
    // Each line evaluates provider.get() before its helper runs. If a Provider throws, the helpers
    // above have already run on this instance and the exception escapes without returning it, so
    // the half-filled object is not reachable from here.
    MedAppMediator_MembersInjector.injectSingleHomeModule(instance, singleHomeModuleProvider.get());
    MedAppMediator_MembersInjector.injectOnbordingModule(instance, onbordingModuleProvider.get());
    MedAppMediator_MembersInjector.injectMedicalCourseModule(
        instance, medicalCourseModuleProvider.get());
    MedAppMediator_MembersInjector.injectSubscriptionModule(
        instance, subscriptionModuleProvider.get());
    MedAppMediator_MembersInjector.injectMedicalLectureModule(
        instance, medicalLectureModuleProvider.get());
    MedAppMediator_MembersInjector.injectSettingsModule(instance, settingsModuleProvider.get());
    MedAppMediator_MembersInjector.injectSubscribedUserModule(
        instance, subscribedUserModuleProvider.get());
    MedAppMediator_MembersInjector.injectAppSharedPreferences(
        instance, appSharedPreferencesProvider.get());
    MedAppMediator_MembersInjector.injectApplication(instance, applicationProvider.get());
    MedAppMediator_MembersInjector.injectConfirmationModule(
        instance, confirmationModuleProvider.get());
    MedAppMediator_MembersInjector.injectUnlockContentModule(
        instance, unlockContentModuleProvider.get());
    MedAppMediator_MembersInjector.injectBookPageModule(instance, bookPageModuleProvider.get());
    MedAppMediator_MembersInjector.injectLogoutModule(instance, logoutModuleProvider.get());
    MedAppMediator_MembersInjector.injectBookmarkListModule(
        instance, bookmarkListModuleProvider.get());
    MedAppMediator_MembersInjector.injectMultipleSelectionBookmarkListModule(
        instance, multipleSelectionBookmarkListModuleProvider.get());
    MedAppMediator_MembersInjector.injectFreeTrialOnDemandModule(
        instance, freeTrialOnDemandModuleProvider.get());
    MedAppMediator_MembersInjector.injectSliderModule(instance, sliderModuleProvider.get());
    MedAppMediator_MembersInjector.injectRegistrationModule(
        instance, registrationModuleProvider.get());
    MedAppMediator_MembersInjector.injectTracker(instance, trackerProvider.get());
    MedAppMediator_MembersInjector.injectVideoSliderModule(
        instance, videoSliderModuleProvider.get());
    MedAppMediator_MembersInjector.injectSearchModule(instance, searchModuleProvider.get());
    // The user repository is the last value supplied. A Provider throwing here leaves every other
    // value already handed to its helper.
    MedAppMediator_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
    // The instance is returned only after all twenty-two helpers have run, so a caller of get()
    // never receives a partly filled mediator from this path.
    return instance;
  }

  /**
   * Static entry point that builds the factory from the same Providers, in the same order as the
   * constructor. It adds no logic, so the constructor's rules apply unchanged.
   */
  public static MedicalWLMediator_Factory create(
      Provider<SingleHomeModule> singleHomeModuleProvider,
      Provider<MedicineOnbordingModule> onbordingModuleProvider,
      Provider<MedicalCourseLevelModule> medicalCourseModuleProvider,
      Provider<SubscriptionModule> subscriptionModuleProvider,
      Provider<MedicalLectureModule> medicalLectureModuleProvider,
      Provider<SettingsModule> settingsModuleProvider,
      Provider<SubscribedUserModule> subscribedUserModuleProvider,
      Provider<AppSharedPreferences> appSharedPreferencesProvider,
      Provider<SelvivoApplication> applicationProvider,
      Provider<MedicalConfirmationModule> confirmationModuleProvider,
      Provider<UnlockContentModule> unlockContentModuleProvider,
      Provider<BookmatcherBookPageModule> bookPageModuleProvider,
      Provider<LogoutModule> logoutModuleProvider,
      Provider<BookmarkListModule> bookmarkListModuleProvider,
      Provider<MultipleSelectionBookmarkListModule> multipleSelectionBookmarkListModuleProvider,
      Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider,
      Provider<SliderModule> sliderModuleProvider,
      Provider<RegistrationModule> registrationModuleProvider,
      Provider<FirebaseAnalyticsTracker> trackerProvider,
      Provider<VideoSliderModule> videoSliderModuleProvider,
      Provider<SearchModule> searchModuleProvider,
      Provider<UserDataSource> userRepositoryProvider) {
    // Each call returns a new factory object. Two factories built from the same Providers still
    // hand out distinct mediators, since neither one caches a mediator.
    return new MedicalWLMediator_Factory(
        singleHomeModuleProvider,
        onbordingModuleProvider,
        medicalCourseModuleProvider,
        subscriptionModuleProvider,
        medicalLectureModuleProvider,
        settingsModuleProvider,
        subscribedUserModuleProvider,
        appSharedPreferencesProvider,
        applicationProvider,
        confirmationModuleProvider,
        unlockContentModuleProvider,
        bookPageModuleProvider,
        logoutModuleProvider,
        bookmarkListModuleProvider,
        multipleSelectionBookmarkListModuleProvider,
        freeTrialOnDemandModuleProvider,
        sliderModuleProvider,
        registrationModuleProvider,
        trackerProvider,
        videoSliderModuleProvider,
        searchModuleProvider,
        userRepositoryProvider);
  }

  /**
   * Returns a mediator with none of this factory's twenty-two values passed to it. Anyone using it
   * directly must inject members afterwards, for example through
   * MedicalWLMediator_MembersInjector, before relying on them.
   */
  public static MedicalWLMediator newInstance() {
    return new MedicalWLMediator();
  }
}
