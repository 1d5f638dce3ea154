/*
 * Fills the dependencies of a MedicalWLMediator that already exists instead of creating one. The
 * constructor stores twenty-two Providers. injectMembers takes one value from each and passes it,
 * with the target, to the matching static inject helper of MedAppMediator_MembersInjector. The
 * sequence of helpers and providers matches MedicalWLMediator_Factory.get(). So an object built
 * with the no-argument constructor and then passed here gets the same set of values, in the same
 * order, as one produced by that factory.
 */
package de.selvivo.android.app.modules.module_mediators;

import dagger.MembersInjector;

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
 * Implements Dagger's MembersInjector for MedicalWLMediator. The object keeps only Providers and
 * no target, so one injector can fill any number of mediators, one per call.
 */
public final class MedicalWLMediator_MembersInjector
    implements MembersInjector<MedicalWLMediator> {
  /**
   * Not read until injectMembers runs, and each call asks this Provider again. The value a
   * mediator gets depends on the Provider's scope and on when the call happens.
   */
  private final Provider<SingleHomeModule> singleHomeModuleProvider;

  private final Provider<MedicineOnbordingModule> onbordingModuleProvider;

  private final Provider<MedicalCourseLevelModule> medicalCourseModuleProvider;

  private final Provider<SubscriptionModule> subscriptionModuleProvider;

  private final Provider<MedicalLectureModule> medicalLectureModuleProvider;

  private final Provider<SettingsModule> settingsModuleProvider;

  private final Provider<SubscribedUserModule> subscribedUserModuleProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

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

  /**
   * Typed to the UserDataSource abstraction, so whoever builds this Provider decides which
   * concrete repository reaches the mediator, not this class.
   */
  private final Provider<UserDataSource> userRepositoryProvider;

  /**
   * Stores the Providers as given, with no null checks and no calls to them. A null Provider fails
   * only when injectMembers dereferences it, with a NullPointerException.
   */
  public MedicalWLMediator_MembersInjector(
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
    // These are assignments only, so building the injector creates none of the modules it will
    // later supply.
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
   * Declared to return the MembersInjector interface rather than this class, so callers depend
   * only on injectMembers. It forwards all twenty-two Providers, in constructor order, to a new
   * injector.
   */
  public static MembersInjector<MedicalWLMediator> create(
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
    // A new injector is made on each call. Nothing here caches one or shares it between callers.
    return new MedicalWLMediator_MembersInjector(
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
   * Changes the given instance in place and returns nothing. A null instance is not checked here
   * and is passed on to every helper. Calling this twice on the same mediator asks every Provider
   * again and hands the helpers the new values.
   */
  @Override
  public void injectMembers(MedicalWLMediator instance) {
    // Each value is fetched right before its helper call. A Provider that throws stops the
    // sequence part way: helpers above it have run on the instance, those below have not, and the
    // exception reaches the caller.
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
    // The application object is supplied at the same position as in the factory. Keeping the order
    // identical in both classes means both paths call the providers in the same sequence.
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
    // The analytics tracker comes from a Provider like the modules do, so which tracker object the
    // mediator gets is decided by that Provider's scope, not by this injector.
    MedAppMediator_MembersInjector.injectTracker(instance, trackerProvider.get());
    MedAppMediator_MembersInjector.injectVideoSliderModule(
        instance, videoSliderModuleProvider.get());
    MedAppMediator_MembersInjector.injectSearchModule(instance, searchModuleProvider.get());
    // This is the last step. When it returns, all twenty-two values have been handed to their
    // helpers for this instance.
    MedAppMediator_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
  }
}
