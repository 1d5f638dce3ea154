package de.selvivo.android;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.google.firebase.analytics.FirebaseAnalytics;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource;
import de.selvivo.android.app.core.repository.contentlanguage.ContentLanguageDataSource;
import de.selvivo.android.app.core.repository.courseInformation.CourseInformationDataSource;
import de.selvivo.android.app.core.repository.home.HomeDataSource;
import de.selvivo.android.app.core.repository.home.QbankDataSource;
import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;
import de.selvivo.android.app.core.repository.notes.NotesDataSource;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.app.core.repository.search.SearchDataSource;
import de.selvivo.android.app.core.repository.spaced_repetition.SpacedRepetitionDataSource;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.MedicalWLMediator;
import de.selvivo.android.app.modules.module_mediators.MedicalWLMediator_Factory;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule_Factory;
import de.selvivo.android.app.modules.viewmodules.BookmatcherBookPageModule;
import de.selvivo.android.app.modules.viewmodules.BookmatcherBookPageModule_Factory;
import de.selvivo.android.app.modules.viewmodules.FreeTrialOnDemandModule;
import de.selvivo.android.app.modules.viewmodules.FreeTrialOnDemandModule_Factory;
import de.selvivo.android.app.modules.viewmodules.GenericModule;
import de.selvivo.android.app.modules.viewmodules.GenericModule_Factory;
import de.selvivo.android.app.modules.viewmodules.LogoutModule;
import de.selvivo.android.app.modules.viewmodules.LogoutModule_Factory;
import de.selvivo.android.app.modules.viewmodules.MedicalConfirmationModule;
import de.selvivo.android.app.modules.viewmodules.MedicalConfirmationModule_Factory;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule_Factory;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule_Factory;
import de.selvivo.android.app.modules.viewmodules.MedicineOnbordingModule;
import de.selvivo.android.app.modules.viewmodules.MedicineOnbordingModule_Factory;
import de.selvivo.android.app.modules.viewmodules.MultipleSelectionBookmarkListModule;
import de.selvivo.android.app.modules.viewmodules.MultipleSelectionBookmarkListModule_Factory;
import de.selvivo.android.app.modules.viewmodules.RegistrationModule;
import de.selvivo.android.app.modules.viewmodules.RegistrationModule_Factory;
import de.selvivo.android.app.modules.viewmodules.SearchModule;
import de.selvivo.android.app.modules.viewmodules.SearchModule_Factory;
import de.selvivo.android.app.modules.viewmodules.SettingsModule;
import de.selvivo.android.app.modules.viewmodules.SettingsModule_Factory;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule_Factory;
import de.selvivo.android.app.modules.viewmodules.SliderModule;
import de.selvivo.android.app.modules.viewmodules.SliderModule_Factory;
import de.selvivo.android.app.modules.viewmodules.SubscribedUserModule;
import de.selvivo.android.app.modules.viewmodules.SubscribedUserModule_Factory;
import de.selvivo.android.app.modules.viewmodules.SubscriptionModule;
import de.selvivo.android.app.modules.viewmodules.SubscriptionModule_Factory;
import de.selvivo.android.app.modules.viewmodules.UnlockContentModule;
import de.selvivo.android.app.modules.viewmodules.UnlockContentModule_Factory;
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule;
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule_Factory;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.app.presentation.home.HomeViewModel;
import de.selvivo.android.app.presentation.home.HomeViewModel_Factory;
import de.selvivo.android.app.presentation.spaced_repetition.SpacedRepetitionViewModel;
import de.selvivo.android.app.presentation.spaced_repetition.SpacedRepetitionViewModel_Factory;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel_Factory;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptParser;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptViewModel;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptViewModel_Factory;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment_Factory;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment_Factory;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.DownloadConsumer;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment_Factory;
import de.selvivo.android.module.home.AssignmentsFragment;
import de.selvivo.android.module.home.AssignmentsFragment_Factory;
import de.selvivo.android.module.home.EmptyHomeFragment;
import de.selvivo.android.module.home.EmptyHomeFragment_Factory;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.HomeContentFragment_Factory;
import de.selvivo.android.module.home.HomeFragment;
import de.selvivo.android.module.home.HomeFragment_Factory;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment_Factory;
import de.selvivo.android.module.home.UserFreeTrialFragment;
import de.selvivo.android.module.home.UserFreeTrialFragment_Factory;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment_Factory;
import de.selvivo.android.module.payment.SubscribedUserFragment;
import de.selvivo.android.module.payment.SubscribedUserFragment_Factory;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.qbank.QbankFragment_Factory;
import de.selvivo.android.module.search.UnlockContentFragment;
import de.selvivo.android.module.search.UnlockContentFragment_Factory;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.settings.SettingsFragment_Factory;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment_Factory;
import de.selvivo.android.ui.image.GlideWrapper;
import de.selvivo.android.ui.image.GlideWrapper_Factory;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.AppSharedPreferences_Factory;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.FirebaseAnalyticsTracker_Factory;
import de.selvivo.android.utils.ZendeskHelper;
import de.selvivo.billing.billing_lib.BillingClientLifecycleObserver;

import javax.inject.Provider;

// Generated dependency injection component. Each accessor below creates an instance through
// its factory and passes it through the matching injection method.
public final class DaggerAppComponent {
  /**
   * The constructor is private, so the only way to get a component is through builder().
   */
  private DaggerAppComponent() {
  }

  /**
   * Each call returns a fresh Builder, so separate builders never share configuration.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * This is the single AppComponent implementation. Every private accessor below builds a new
   * object on each call. Only the Provider fields can hold shared bindings.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    /**
     * This is a self reference kept as a field so code that needs the component instance can use
     * it without passing this around.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * The Provider fields are assigned in initialize, not where they are declared. They stay null
     * until the constructor has run initialize.
     */
    private Provider<SelvivoApplication> provideApplicationProvider;

    private Provider<Context> provideContextProvider;

    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private Provider<Intent> provideIntentProvider;

    private Provider<AppRatingHelper> appRatingHelperProvider;

    private Provider<RealmDatabaseProvider> provideRealmDatabaseProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<TranscriptParser> provideTranscriptParserProvider;

    private Provider<HomeDataSource> provideHomeRepositoryProvider;

    private Provider<AssignmentDataSource> provideAssignmentRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<QbankDataSource> provideQbankRepositoryProvider;

    private Provider<CourseInformationDataSource> provideCourseInformationRepositoryProvider;

    private Provider<NotesDataSource> provideNotesRepositoryProvider;

    private Provider<ConceptPagesDataSource> provideConceptPagesRepositoryProvider;

    private Provider<SearchDataSource> provideSearchRepositoryProvider;

    private Provider<PatientNotesDataSource> providePatientNotesRepositoryProvider;

    private Provider<LectureDataSource> provideLectureRepositoryProvider;

    private Provider<SpacedRepetitionDataSource> provideSpacedRepetitionRepositoryProvider;

    private Provider<ContentLanguageDataSource> provideContentLanguageRepositoryProvider;

    private Provider<UserDataSource> provideUserRepositoryProvider;

    private Provider<NotificationsDataSource> provideNotificationsRepositoryProvider;

    private Provider<AppSharedPreferences> appSharedPreferencesProvider;

    private Provider<RequestQueue> provideApiServiceProvider;

    private Provider<ZendeskHelper> zendeskHelperProvider;

    private Provider<DownloadManager> provideDownloadServiceProvider;

    private Provider<OfflineContentManager> offlineContentManagerProvider;

    private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

    private Provider<DownloadConsumer> downloadConsumerProvider;

    private Provider<BillingDataSource> provideBillingRepositoryProvider;

    private Provider<BillingClientLifecycleObserver> provideBillingClientLifecycleObserverProvider;

    private Provider<GenericModule> genericModuleProvider;

    private Provider<SingleHomeModule> singleHomeModuleProvider;

    private Provider<MedicineOnbordingModule> medicineOnbordingModuleProvider;

    private Provider<MedicalCourseLevelModule> medicalCourseLevelModuleProvider;

    private Provider<SubscriptionModule> subscriptionModuleProvider;

    private Provider<MedicalLectureModule> medicalLectureModuleProvider;

    private Provider<SettingsModule> settingsModuleProvider;

    private Provider<SubscribedUserModule> subscribedUserModuleProvider;

    private Provider<MedicalConfirmationModule> medicalConfirmationModuleProvider;

    private Provider<UnlockContentModule> unlockContentModuleProvider;

    private Provider<BookmatcherBookPageModule> bookmatcherBookPageModuleProvider;

    private Provider<LogoutModule> logoutModuleProvider;

    private Provider<BookmarkListModule> bookmarkListModuleProvider;

    private Provider<MultipleSelectionBookmarkListModule> multipleSelectionBookmarkListModuleProvider;

    private Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider;

    private Provider<SliderModule> sliderModuleProvider;

    private Provider<RegistrationModule> registrationModuleProvider;

    private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

    private Provider<VideoSliderModule> videoSliderModuleProvider;

    private Provider<SearchModule> searchModuleProvider;

    private Provider<MedicalWLMediator> medicalWLMediatorProvider;

    /**
     * The module must be given here, because the accessors below read it directly, as
     * appSharedPreferences() does.
     */
    private AppComponentImpl(AppModule appModuleParam) {
      // The module field is assigned before initialize runs. Anything reached from initialize that
      // reads appModule therefore sees the module and not null. Swapping these two lines would
      // break that.
      this.appModule = appModuleParam;
      this.initialize(appModuleParam);
    }

    /**
     * This resolves SharedPreferences through the module on every call, not through
     * provideSharedPreferencesProvider. Each caller gets its own AppSharedPreferences, built and
     * then member-injected.
     */
    private AppSharedPreferences appSharedPreferences() {
      return injectAppSharedPreferences(AppSharedPreferences_Factory.newInstance(AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule)));
    }

    /**
     * This accessor and the ones below all follow the same pattern: create through the generated
     * factory with no constructor arguments, then hand the object to the matching inject method
     * for field injection. Nothing is cached here, so two calls give two distinct instances.
     * Anything that must be shared has to come from a Provider field instead.
     */
    private GenericModule genericModule() {
      return injectGenericModule(GenericModule_Factory.newInstance());
    }

    private SingleHomeModule singleHomeModule() {
      return injectSingleHomeModule(SingleHomeModule_Factory.newInstance());
    }

    private MedicineOnbordingModule medicineOnbordingModule() {
      return injectMedicineOnbordingModule(MedicineOnbordingModule_Factory.newInstance());
    }

    private MedicalCourseLevelModule medicalCourseLevelModule() {
      return injectMedicalCourseLevelModule(MedicalCourseLevelModule_Factory.newInstance());
    }

    private SubscriptionModule subscriptionModule() {
      return injectSubscriptionModule(SubscriptionModule_Factory.newInstance());
    }

    private MedicalLectureModule medicalLectureModule() {
      return injectMedicalLectureModule(MedicalLectureModule_Factory.newInstance());
    }

    private SettingsModule settingsModule() {
      return injectSettingsModule(SettingsModule_Factory.newInstance());
    }

    private SubscribedUserModule subscribedUserModule() {
      return injectSubscribedUserModule(SubscribedUserModule_Factory.newInstance());
    }

    private MedicalConfirmationModule medicalConfirmationModule() {
      return injectMedicalConfirmationModule(MedicalConfirmationModule_Factory.newInstance());
    }

    private UnlockContentModule unlockContentModule() {
      return injectUnlockContentModule(UnlockContentModule_Factory.newInstance());
    }

    private BookmatcherBookPageModule bookmatcherBookPageModule() {
      return injectBookmatcherBookPageModule(BookmatcherBookPageModule_Factory.newInstance());
    }

    private LogoutModule logoutModule() {
      return injectLogoutModule(LogoutModule_Factory.newInstance());
    }

    private BookmarkListModule bookmarkListModule() {
      return injectBookmarkListModule(BookmarkListModule_Factory.newInstance());
    }

    /**
     * This follows the same create-then-inject pattern. Only the declaration is wrapped across
     * lines.
     */
    private MultipleSelectionBookmarkListModule multipleSelectionBookmarkListModule(
        ) {
      return injectMultipleSelectionBookmarkListModule(MultipleSelectionBookmarkListModule_Factory.newInstance());
    }

    private FreeTrialOnDemandModule freeTrialOnDemandModule() {
      return injectFreeTrialOnDemandModule(FreeTrialOnDemandModule_Factory.newInstance());
    }

    private SliderModule sliderModule() {
      return injectSliderModule(SliderModule_Factory.newInstance());
    }

    private RegistrationModule registrationModule() {
      return injectRegistrationModule(RegistrationModule_Factory.newInstance());
    }

    /**
     * A new tracker is built per call. Any state it keeps is not shared between the objects it is
     * injected into unless the inject method supplies a shared dependency.
     */
    private FirebaseAnalyticsTracker firebaseAnalyticsTracker() {
      return injectFirebaseAnalyticsTracker(FirebaseAnalyticsTracker_Factory.newInstance());
    }

    private VideoSliderModule videoSliderModule() {
      return injectVideoSliderModule(VideoSliderModule_Factory.newInstance());
    }

    private SearchModule searchModule() {
      return injectSearchModule(SearchModule_Factory.newInstance());
    }

    /**
     * The mediator is created fresh on each call, like the view modules above.
     */
    private MedicalWLMediator medicalWLMediator() {
      return injectMedicalWLMediator(MedicalWLMediator_Factory.newInstance());
    }

    /**
     * The image wrapper is also rebuilt per call. Callers that expect a single wrapper must not
     * rely on this accessor returning the same object twice.
     */
    private GlideWrapper glideWrapper() {
      return injectGlideWrapper(GlideWrapper_Factory.newInstance());
    }

    /**
     * The fragment is created through its factory and then field-injected. It is not tied to any
     * fragment manager until the caller attaches it.
     */
    private MedicalSocialLoginConfirmAccountFragment medicalSocialLoginConfirmAccountFragment(
        ) {
      return injectMedicalSocialLoginConfirmAccountFragment(MedicalSocialLoginConfirmAccountFragment_Factory.newInstance());
    }

    private VerifyEmailOptionsFragment verifyEmailOptionsFragment() {
      return injectVerifyEmailOptionsFragment(VerifyEmailOptionsFragment_Factory.newInstance());
    }

    private FreeTrialOnDemandFragment freeTrialOnDemandFragment() {
      return injectFreeTrialOnDemandFragment(FreeTrialOnDemandFragment_Factory.newInstance());
    }

    /**
     * This is a new fragment instance per call. The same creation path is used for each fragment
     * accessor below.
     */
    private AssignmentsFragment assignmentsFragment() {
      return injectAssignmentsFragment(AssignmentsFragment_Factory.newInstance());
    }

    /**
     * This view model is built by its factory and injected here. The instance returned is new on
     * every call, so keeping it across configuration changes is up to the caller.
     */
    private HomeViewModel homeViewModel() {
      return injectHomeViewModel(HomeViewModel_Factory.newInstance());
    }

    /**
     * This is the same per-call creation as homeViewModel().
     */
    private SpacedRepetitionViewModel spacedRepetitionViewModel() {
      return injectSpacedRepetitionViewModel(SpacedRepetitionViewModel_Factory.newInstance());
    }

    /**
     * This is the same per-call creation as homeViewModel().
     */
    private LectureViewModel lectureViewModel() {
      return injectLectureViewModel(LectureViewModel_Factory.newInstance());
    }

    private UserFreeTrialFragment userFreeTrialFragment() {
      return injectUserFreeTrialFragment(UserFreeTrialFragment_Factory.newInstance());
    }

    private SettingsFragment settingsFragment() {
      return injectSettingsFragment(SettingsFragment_Factory.newInstance());
    }

    private EmptyHomeFragment emptyHomeFragment() {
      return injectEmptyHomeFragment(EmptyHomeFragment_Factory.newInstance());
    }

    private ResetSpacedRepetitionDeckFragment resetSpacedRepetitionDeckFragment() {
      return injectResetSpacedRepetitionDeckFragment(ResetSpacedRepetitionDeckFragment_Factory.newInstance());
    }

    private SpacedRepetitionQuizOverviewFragment spacedRepetitionQuizOverviewFragment() {
      return injectSpacedRepetitionQuizOverviewFragment(SpacedRepetitionQuizOverviewFragment_Factory.newInstance());
    }

    private HomeContentFragment homeContentFragment() {
      return injectHomeContentFragment(HomeContentFragment_Factory.newInstance());
    }

    private HomeFragment homeFragment() {
      return injectHomeFragment(HomeFragment_Factory.newInstance());
    }

    private QbankFragment qbankFragment() {
      return injectQbankFragment(QbankFragment_Factory.newInstance());
    }

    private CourseTrinityFragment courseTrinityFragment() {
      return injectCourseTrinityFragment(CourseTrinityFragment_Factory.newInstance());
    }

    private SubscribedUserFragment subscribedUserFragment() {
      return injectSubscribedUserFragment(SubscribedUserFragment_Factory.newInstance());
    }

    private UnlockContentFragment unlockContentFragment() {
      return injectUnlockContentFragment(UnlockContentFragment_Factory.newInstance());
    }

    /**
     * The transcript view model is created fresh here. A shared transcript parser, if one is
     * needed, comes through provideTranscriptParserProvider, not from this accessor.
     */
    private TranscriptViewModel transcriptViewModel() {
      return injectTranscriptViewModel(TranscriptViewModel_Factory.newInstance());
    }

  }
}
