/*
 * Fills the fields of a MedAppMediator from twenty-two javax.inject Providers, following Dagger's
 * MembersInjector contract. The constructor or create only stores the providers, and nothing is
 * fetched until injectMembers runs. injectMembers then calls get() on each provider in a fixed
 * sequence and hands each result to a static inject method that assigns one field of the given
 * instance directly. Because those assignments are made from another class, every target field on
 * MedAppMediator must be visible to this package rather than private.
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
 * Holds no state beyond the provider references, so one injector can fill any number of mediator
 * instances, each receiving whatever its providers return at that moment.
 */
public final class MedAppMediator_MembersInjector implements MembersInjector<MedAppMediator> {
  /**
   * Every provider field is final and set once in the constructor. Whether a get() call yields a
   * new object or a shared one depends on how that binding is scoped elsewhere, not on this class.
   */
  private final Provider<SingleHomeModule> singleHomeModuleProvider;

  /**
   * Feeds the onbordingModule field. The spelling matches the field and setter names, and it has
   * to match MedAppMediator's field for the assignment in injectOnbordingModule to compile.
   */
  private final Provider<MedicineOnbordingModule> onbordingModuleProvider;

  private final Provider<MedicalCourseLevelModule> medicalCourseModuleProvider;

  private final Provider<SubscriptionModule> subscriptionModuleProvider;

  private final Provider<MedicalLectureModule> medicalLectureModuleProvider;

  private final Provider<SettingsModule> settingsModuleProvider;

  private final Provider<SubscribedUserModule> subscribedUserModuleProvider;

  private final Provider<AppSharedPreferences> appSharedPreferencesProvider;

  /**
   * Supplies the SelvivoApplication that MedicalWLMediator.showSlider uses to start the slider
   * activity.
   */
  private final Provider<SelvivoApplication> applicationProvider;

  private final Provider<MedicalConfirmationModule> confirmationModuleProvider;

  private final Provider<UnlockContentModule> unlockContentModuleProvider;

  private final Provider<BookmatcherBookPageModule> bookPageModuleProvider;

  private final Provider<LogoutModule> logoutModuleProvider;

  private final Provider<BookmarkListModule> bookmarkListModuleProvider;

  private final Provider<MultipleSelectionBookmarkListModule> multipleSelectionBookmarkListModuleProvider;

  private final Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider;

  private final Provider<SliderModule> sliderModuleProvider;

  private final Provider<RegistrationModule> registrationModuleProvider;

  private final Provider<FirebaseAnalyticsTracker> trackerProvider;

  private final Provider<VideoSliderModule> videoSliderModuleProvider;

  private final Provider<SearchModule> searchModuleProvider;

  /**
   * Although it is named for a user repository, it is typed as UserDataSource, so whatever is
   * bound to that type ends up in the mediator's userRepository field.
   */
  private final Provider<UserDataSource> userRepositoryProvider;

  /**
   * Takes the providers in the same positional order as the fields and as create. Each Provider is
   * parameterised with a different type, so swapping two arguments fails to compile instead of
   * mixing up fields.
   */
  public MedAppMediator_MembersInjector(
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
    // Providers are stored without null checks. A null provider is only noticed when injectMembers
    // calls get() on it and throws NullPointerException, after the fields earlier in the sequence
    // have already been set.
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
   * Static factory that returns the injector typed as MembersInjector<MedAppMediator>. It does
   * nothing beyond calling the constructor with the same arguments in the same order.
   */
  public static MembersInjector<MedAppMediator> create(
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
    // Passes all twenty-two arguments straight through in declaration order. Nothing is cached, so
    // each create call yields a separate injector that shares the same provider objects.
    return new MedAppMediator_MembersInjector(singleHomeModuleProvider, onbordingModuleProvider, medicalCourseModuleProvider, subscriptionModuleProvider, medicalLectureModuleProvider, settingsModuleProvider, subscribedUserModuleProvider, appSharedPreferencesProvider, applicationProvider, confirmationModuleProvider, unlockContentModuleProvider, bookPageModuleProvider, logoutModuleProvider, bookmarkListModuleProvider, multipleSelectionBookmarkListModuleProvider, freeTrialOnDemandModuleProvider, sliderModuleProvider, registrationModuleProvider, trackerProvider, videoSliderModuleProvider, searchModuleProvider, userRepositoryProvider);
  }

  @Override
  public void injectMembers(MedAppMediator instance) {
    // The sequence mirrors the field declarations. Reordering these lines changes which providers
    // have already been queried when a later one fails, and the order in which any provider with
    // side effects runs.
    injectSingleHomeModule(instance, singleHomeModuleProvider.get());
    injectOnbordingModule(instance, onbordingModuleProvider.get());
    injectMedicalCourseModule(instance, medicalCourseModuleProvider.get());
    injectSubscriptionModule(instance, subscriptionModuleProvider.get());
    injectMedicalLectureModule(instance, medicalLectureModuleProvider.get());
    injectSettingsModule(instance, settingsModuleProvider.get());
    injectSubscribedUserModule(instance, subscribedUserModuleProvider.get());
    injectAppSharedPreferences(instance, appSharedPreferencesProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectConfirmationModule(instance, confirmationModuleProvider.get());
    injectUnlockContentModule(instance, unlockContentModuleProvider.get());
    injectBookPageModule(instance, bookPageModuleProvider.get());
    injectLogoutModule(instance, logoutModuleProvider.get());
    injectBookmarkListModule(instance, bookmarkListModuleProvider.get());
    injectMultipleSelectionBookmarkListModule(instance, multipleSelectionBookmarkListModuleProvider.get());
    injectFreeTrialOnDemandModule(instance, freeTrialOnDemandModuleProvider.get());
    injectSliderModule(instance, sliderModuleProvider.get());
    injectRegistrationModule(instance, registrationModuleProvider.get());
    injectTracker(instance, trackerProvider.get());
    injectVideoSliderModule(instance, videoSliderModuleProvider.get());
    injectSearchModule(instance, searchModuleProvider.get());
    // userRepository is assigned last, so it is still unset whenever any earlier provider or
    // setter in this method throws.
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Each static inject method writes exactly one field with no checks. Passing null clears that
   * field, and a null instance throws NullPointerException. injectMembers is built from these
   * calls, and they can also be called on their own to replace a single dependency without
   * fetching the other twenty-one.
   */
  public static void injectSingleHomeModule(MedAppMediator instance,
      SingleHomeModule singleHomeModule) {
    instance.singleHomeModule = singleHomeModule;
  }

  public static void injectOnbordingModule(MedAppMediator instance,
      MedicineOnbordingModule onbordingModule) {
    instance.onbordingModule = onbordingModule;
  }

  public static void injectMedicalCourseModule(MedAppMediator instance,
      MedicalCourseLevelModule medicalCourseModule) {
    instance.medicalCourseModule = medicalCourseModule;
  }

  public static void injectSubscriptionModule(MedAppMediator instance,
      SubscriptionModule subscriptionModule) {
    instance.subscriptionModule = subscriptionModule;
  }

  public static void injectMedicalLectureModule(MedAppMediator instance,
      MedicalLectureModule medicalLectureModule) {
    instance.medicalLectureModule = medicalLectureModule;
  }

  public static void injectSettingsModule(MedAppMediator instance, SettingsModule settingsModule) {
    instance.settingsModule = settingsModule;
  }

  public static void injectSubscribedUserModule(MedAppMediator instance,
      SubscribedUserModule subscribedUserModule) {
    instance.subscribedUserModule = subscribedUserModule;
  }

  public static void injectAppSharedPreferences(MedAppMediator instance,
      AppSharedPreferences appSharedPreferences) {
    instance.appSharedPreferences = appSharedPreferences;
  }

  /**
   * Writes the field that MedicalWLMediator.showSlider dereferences. If null is passed here, a
   * later showSlider call on a MedicalWLMediator throws NullPointerException.
   */
  public static void injectApplication(MedAppMediator instance, SelvivoApplication application) {
    instance.application = application;
  }

  public static void injectConfirmationModule(MedAppMediator instance,
      MedicalConfirmationModule confirmationModule) {
    instance.confirmationModule = confirmationModule;
  }

  public static void injectUnlockContentModule(MedAppMediator instance,
      UnlockContentModule unlockContentModule) {
    instance.unlockContentModule = unlockContentModule;
  }

  public static void injectBookPageModule(MedAppMediator instance,
      BookmatcherBookPageModule bookPageModule) {
    instance.bookPageModule = bookPageModule;
  }

  public static void injectLogoutModule(MedAppMediator instance, LogoutModule logoutModule) {
    instance.logoutModule = logoutModule;
  }

  public static void injectBookmarkListModule(MedAppMediator instance,
      BookmarkListModule bookmarkListModule) {
    instance.bookmarkListModule = bookmarkListModule;
  }

  public static void injectMultipleSelectionBookmarkListModule(MedAppMediator instance,
      MultipleSelectionBookmarkListModule multipleSelectionBookmarkListModule) {
    instance.multipleSelectionBookmarkListModule = multipleSelectionBookmarkListModule;
  }

  public static void injectFreeTrialOnDemandModule(MedAppMediator instance,
      FreeTrialOnDemandModule freeTrialOnDemandModule) {
    instance.freeTrialOnDemandModule = freeTrialOnDemandModule;
  }

  /**
   * sliderModule is the other field that showSlider reads. It calls buildIntent() on it to get the
   * Intent that the application then starts.
   */
  public static void injectSliderModule(MedAppMediator instance, SliderModule sliderModule) {
    instance.sliderModule = sliderModule;
  }

  public static void injectRegistrationModule(MedAppMediator instance,
      RegistrationModule registrationModule) {
    instance.registrationModule = registrationModule;
  }

  public static void injectTracker(MedAppMediator instance, FirebaseAnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectVideoSliderModule(MedAppMediator instance,
      VideoSliderModule videoSliderModule) {
    instance.videoSliderModule = videoSliderModule;
  }

  public static void injectSearchModule(MedAppMediator instance, SearchModule searchModule) {
    instance.searchModule = searchModule;
  }

  public static void injectUserRepository(MedAppMediator instance, UserDataSource userRepository) {
    instance.userRepository = userRepository;
  }
}
