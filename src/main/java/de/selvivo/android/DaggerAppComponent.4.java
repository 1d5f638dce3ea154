package de.selvivo.android;
import com.google.firebase.analytics.FirebaseAnalytics;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.modules.module_mediators.MedAppMediator_MembersInjector;
import de.selvivo.android.app.modules.module_mediators.MedicalWLMediator;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.BookmatcherBookPageModule;
import de.selvivo.android.app.modules.viewmodules.BookmatcherBookPageModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.FreeTrialOnDemandModule;
import de.selvivo.android.app.modules.viewmodules.FreeTrialOnDemandModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.GenericModule;
import de.selvivo.android.app.modules.viewmodules.GenericModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.LogoutModule;
import de.selvivo.android.app.modules.viewmodules.LogoutModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.MedicalConfirmationModule;
import de.selvivo.android.app.modules.viewmodules.MedicalConfirmationModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.MedicineOnbordingModule;
import de.selvivo.android.app.modules.viewmodules.MedicineOnbordingModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.MultipleSelectionBookmarkListModule;
import de.selvivo.android.app.modules.viewmodules.MultipleSelectionBookmarkListModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.RegistrationModule;
import de.selvivo.android.app.modules.viewmodules.RegistrationModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SearchModule;
import de.selvivo.android.app.modules.viewmodules.SearchModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SettingsModule;
import de.selvivo.android.app.modules.viewmodules.SettingsModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SliderModule;
import de.selvivo.android.app.modules.viewmodules.SliderModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SubscribedUserModule;
import de.selvivo.android.app.modules.viewmodules.SubscribedUserModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SubscriptionModule;
import de.selvivo.android.app.modules.viewmodules.SubscriptionModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.UnlockContentModule;
import de.selvivo.android.app.modules.viewmodules.UnlockContentModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule;
import de.selvivo.android.app.modules.viewmodules.VideoSliderModule_MembersInjector;
import de.selvivo.android.app.presentation.authentication.PaymentOnHoldActivity;
import de.selvivo.android.app.presentation.authentication.VideoSliderActivity;
import de.selvivo.android.app.presentation.billing.BillingViewModel;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment;
import de.selvivo.android.app.presentation.billing.SubscriptionActivity;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageFragment;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewAdapter;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewModel;
import de.selvivo.android.app.presentation.courseinformation.CourseAuthorsAdapter;
import de.selvivo.android.app.presentation.courseinformation.CourseInformationFragment;
import de.selvivo.android.app.presentation.courseinformation.CourseInformationViewModel;
import de.selvivo.android.app.presentation.home.HomeViewModel;
import de.selvivo.android.app.presentation.home.MoreFragment;
import de.selvivo.android.app.presentation.home.notes.NotesFragment;
import de.selvivo.android.app.presentation.home.notes.NotesViewModel;
import de.selvivo.android.app.presentation.home.quickstart.QuickStartFragment;
import de.selvivo.android.app.presentation.lobby.LobbyViewModel;
import de.selvivo.android.app.presentation.patientnotes.PatientNoteDataFragment;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesFragment;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesViewModel;
import de.selvivo.android.app.presentation.search.SearchResultsFragment;
import de.selvivo.android.app.presentation.search.SearchSharedViewModel;
import de.selvivo.android.app.presentation.spaced_repetition.SpacedRepetitionViewModel;
import de.selvivo.android.app.presentation.videolecture.ClosedCaptionsBottomSheet;
import de.selvivo.android.app.presentation.videolecture.DiscussionFragment;
import de.selvivo.android.app.presentation.videolecture.LecturePageOverlayFragment;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel;
import de.selvivo.android.app.presentation.videolecture.NotesSettingsActivity;
import de.selvivo.android.app.presentation.videolecture.QuizFragment;
import de.selvivo.android.app.presentation.videolecture.QuizOverviewFragment;
import de.selvivo.android.app.presentation.videolecture.QuizSettingsActivity;
import de.selvivo.android.app.presentation.videolecture.ReportMistakeActivity;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.app.presentation.videolecture.VideoNoInternetBlankFragment;
import de.selvivo.android.app.presentation.videolecture.VideoPlayerFragment;
import de.selvivo.android.app.presentation.videolecture.VideoQualityBottomSheet;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptFragment;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptViewModel;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter;
import de.selvivo.android.module.settings.ManageAccountFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.AppSharedPreferences_MembersInjector;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.FirebaseAnalyticsTracker_MembersInjector;
import de.selvivo.billing.billing_lib.BillingClientLifecycleObserver;

import javax.inject.Provider;

/**
 * Entry point for the app's Dagger object graph; the component implementation lives in the nested
 * class and every injection request is routed through it.
 */
public final class DaggerAppComponent {

  /**
   * Implements each inject(...) overload declared by AppComponent. Each public inject method hands
   * off to a private helper that sets the target's fields on the instance the caller already
   * constructed, so the caller keeps ownership of that object.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Source of the Application, Intent and ConnectivityManager values; the helpers call the
     * AppModule factory methods directly instead of holding Providers for them.
     */
    private final AppModule appModule;

    /**
     * These three bindings are read only through Provider.get(), so each injection asks the
     * provider again rather than reusing a value cached in this class.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<UserDataSource> provideUserRepositoryProvider;

    private Provider<BillingClientLifecycleObserver> provideBillingClientLifecycleObserverProvider;

    /**
     * The overloads below differ only in parameter type. Java picks one at compile time from the
     * static type of the argument, so passing a supertype reference will not reach a subclass
     * overload.
     */
    @Override
    public void inject(SpacedRepetitionViewModel spacedRepetitionViewModel) {
      injectSpacedRepetitionViewModel(spacedRepetitionViewModel);
    }

    @Override
    public void inject(TranscriptViewModel transcriptViewModel) {
      injectTranscriptViewModel(transcriptViewModel);
    }

    @Override
    public void inject(TranscriptFragment transcriptFragment) {
      injectTranscriptFragment(transcriptFragment);
    }

    @Override
    public void inject(LobbyViewModel lobbyViewModel) {
      injectLobbyViewModel(lobbyViewModel);
    }

    @Override
    public void inject(SearchSharedViewModel searchSharedViewModel) {
      injectSearchSharedViewModel(searchSharedViewModel);
    }

    @Override
    public void inject(CourseInformationViewModel courseInformationViewModel) {
      injectCourseInformationViewModel(courseInformationViewModel);
    }

    @Override
    public void inject(QbankCurriculumListAdapter qbankCurriculumListAdapter) {
      injectQbankCurriculumListAdapter(qbankCurriculumListAdapter);
    }

    @Override
    public void inject(BillingViewModel billingViewModel) {
      injectBillingViewModel(billingViewModel);
    }

    @Override
    public void inject(RestorePurchasesFragment restorePurchasesFragment) {
      injectRestorePurchasesFragment(restorePurchasesFragment);
    }

    @Override
    public void inject(PatientNotesFragment patientNotesFragment) {
      injectPatientNotesFragment(patientNotesFragment);
    }

    @Override
    public void inject(PatientNoteDataFragment patientNoteDataFragment) {
      injectPatientNoteDataFragment(patientNoteDataFragment);
    }

    @Override
    public void inject(MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    @Override
    public void inject(PatientNotesViewModel patientNotesViewModel) {
      injectPatientNotesViewModel(patientNotesViewModel);
    }

    @Override
    public void inject(NotesViewModel notesViewModel) {
      injectNotesViewModel(notesViewModel);
    }

    @Override
    public void inject(SyncAdapter syncAdapter) {
      injectSyncAdapter(syncAdapter);
    }

    @Override
    public void inject(NotesFragment notesFragment) {
      injectNotesFragment(notesFragment);
    }

    @Override
    public void inject(SubscriptionActivity subscriptionActivity) {
      injectSubscriptionActivity(subscriptionActivity);
    }

    /**
     * The parameter name differs from the type, but the binding is selected by the
     * SubscriptionFragment type alone.
     */
    @Override
    public void inject(SubscriptionFragment subscriptionContainerFragment) {
      injectSubscriptionFragment(subscriptionContainerFragment);
    }

    @Override
    public void inject(VideoSliderActivity videoSliderActivity) {
      injectVideoSliderActivity(videoSliderActivity);
    }

    @Override
    public void inject(VideoLectureActivity videoLectureActivity) {
      injectVideoLectureActivity(videoLectureActivity);
    }

    @Override
    public void inject(LectureViewModel lectureViewModel) {
      injectLectureViewModel(lectureViewModel);
    }

    @Override
    public void inject(VideoPlayerFragment videoPlayerFragment) {
      injectVideoPlayerFragment(videoPlayerFragment);
    }

    @Override
    public void inject(VideoNoInternetBlankFragment videoNoInternetBlankFragment) {
      injectVideoNoInternetBlankFragment(videoNoInternetBlankFragment);
    }

    @Override
    public void inject(ClosedCaptionsBottomSheet closedCaptionsBottomSheet) {
      injectClosedCaptionsBottomSheet(closedCaptionsBottomSheet);
    }

    @Override
    public void inject(VideoQualityBottomSheet videoQualityBottomSheet) {
      injectVideoQualityBottomSheet(videoQualityBottomSheet);
    }

    @Override
    public void inject(QuizOverviewFragment quizOverviewFragment) {
      injectQuizOverviewFragment(quizOverviewFragment);
    }

    @Override
    public void inject(QuizFragment quizFragment) {
      injectQuizFragment(quizFragment);
    }

    @Override
    public void inject(DiscussionFragment discussionFragment) {
      injectDiscussionFragment(discussionFragment);
    }

    @Override
    public void inject(LecturePageOverlayFragment lecturePageOverlayFragment) {
      injectLecturePageOverlayFragment(lecturePageOverlayFragment);
    }

    @Override
    public void inject(QuizSettingsActivity quizSettingsActivity) {
      injectQuizSettingsActivity(quizSettingsActivity);
    }

    @Override
    public void inject(NotesSettingsActivity notesSettingsActivity) {
      injectNotesSettingsActivity(notesSettingsActivity);
    }

    @Override
    public void inject(ReportMistakeActivity reportMistakeActivity) {
      injectReportMistakeActivity(reportMistakeActivity);
    }

    @Override
    public void inject(ConceptPageViewModel conceptPageViewModel) {
      injectConceptPageViewModel(conceptPageViewModel);
    }

    @Override
    public void inject(ConceptPageFragment conceptPageFragment) {
      injectConceptPageFragment(conceptPageFragment);
    }

    /**
     * The parameter is typed SearchResultsFragment, so only that class, not another search
     * fragment, reaches this helper.
     */
    @Override
    public void inject(SearchResultsFragment searchFragment) {
      injectSearchResultsFragment(searchFragment);
    }

    @Override
    public void inject(QuickStartFragment quickStartFragment) {
      injectQuickStartFragment(quickStartFragment);
    }

    @Override
    public void inject(ConceptPageViewAdapter conceptPageViewAdapter) {
      injectConceptPageViewAdapter(conceptPageViewAdapter);
    }

    @Override
    public void inject(CourseAuthorsAdapter courseAuthorsAdapter) {
      injectCourseAuthorsAdapter(courseAuthorsAdapter);
    }

    @Override
    public void inject(CourseInformationFragment courseInformationFragment) {
      injectCourseInformationFragment(courseInformationFragment);
    }

    @Override
    public void inject(ManageAccountFragment manageAccountFragment) {
      injectManageAccountFragment(manageAccountFragment);
    }

    @Override
    public void inject(HomeViewModel homeViewModel) {
      injectHomeViewModel(homeViewModel);
    }

    @Override
    public void inject(PaymentOnHoldActivity paymentOnHoldActivity) {
      injectPaymentOnHoldActivity(paymentOnHoldActivity);
    }

    /**
     * Fills the Application field and returns the same instance, so the call can be chained or
     * used inline.
     */
    private AppSharedPreferences injectAppSharedPreferences(AppSharedPreferences instance) {
      AppSharedPreferences_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * Three fields are set in a fixed order, and each value is resolved at that moment. If
     * provideBillingClientLifecycleObserverProvider throws, the first two fields have already been
     * assigned.
     */
    private SelvivoApplication injectSelvivoApplication(SelvivoApplication instance) {
      SelvivoApplication_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      SelvivoApplication_MembersInjector.injectConnectivityManager(instance,
          AppModule_ProvideConnectivityManagerFactory.provideConnectivityManager(appModule));
      // The observer comes from a Provider on every call, so injecting twice may produce two
      // different observers unless the binding is scoped.
      SelvivoApplication_MembersInjector.injectBillingClientLifecycleObserver(instance, provideBillingClientLifecycleObserverProvider.get());
      return instance;
    }

    /**
     * Sets only the Intent field. Every module helper below that needs a GenericModule gets it
     * through genericModule().
     */
    private GenericModule injectGenericModule(GenericModule instance) {
      GenericModule_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
      return instance;
    }

    /**
     * Application is injected before GenericModule. Code in the module that reads one field while
     * the other is being set would see it still null until both assignments finish.
     */
    private SingleHomeModule injectSingleHomeModule(SingleHomeModule instance) {
      SingleHomeModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SingleHomeModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    private MedicineOnbordingModule injectMedicineOnbordingModule(MedicineOnbordingModule instance) {
      MedicineOnbordingModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MedicineOnbordingModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    private MedicalCourseLevelModule injectMedicalCourseLevelModule(MedicalCourseLevelModule instance) {
      MedicalCourseLevelModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MedicalCourseLevelModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    private SubscriptionModule injectSubscriptionModule(SubscriptionModule instance) {
      SubscriptionModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SubscriptionModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    private MedicalLectureModule injectMedicalLectureModule(MedicalLectureModule instance) {
      MedicalLectureModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MedicalLectureModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    private SettingsModule injectSettingsModule(SettingsModule instance) {
      SettingsModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SettingsModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    private SubscribedUserModule injectSubscribedUserModule(SubscribedUserModule instance) {
      SubscribedUserModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SubscribedUserModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    private MedicalConfirmationModule injectMedicalConfirmationModule(MedicalConfirmationModule instance) {
      MedicalConfirmationModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MedicalConfirmationModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    private UnlockContentModule injectUnlockContentModule(UnlockContentModule instance) {
      UnlockContentModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      UnlockContentModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * This is the only view module that also receives AppSharedPreferences. All the others get
     * just Application and GenericModule.
     */
    private BookmatcherBookPageModule injectBookmatcherBookPageModule(BookmatcherBookPageModule instance) {
      BookmatcherBookPageModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      // appSharedPreferences() is called for this field, in the same way as in the
      // SelvivoApplication and MedicalWLMediator helpers.
      BookmatcherBookPageModule_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BookmatcherBookPageModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    private LogoutModule injectLogoutModule(LogoutModule instance) {
      LogoutModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      LogoutModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    private BookmarkListModule injectBookmarkListModule(BookmarkListModule instance) {
      BookmarkListModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BookmarkListModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    private MultipleSelectionBookmarkListModule injectMultipleSelectionBookmarkListModule(
        MultipleSelectionBookmarkListModule instance) {
      MultipleSelectionBookmarkListModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MultipleSelectionBookmarkListModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    private FreeTrialOnDemandModule injectFreeTrialOnDemandModule(FreeTrialOnDemandModule instance) {
      FreeTrialOnDemandModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      FreeTrialOnDemandModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    private SliderModule injectSliderModule(SliderModule instance) {
      SliderModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SliderModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    private RegistrationModule injectRegistrationModule(RegistrationModule instance) {
      RegistrationModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RegistrationModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * Sets a single field and returns the tracker, so the call can be used inline as the
     * mediator's tracker argument.
     */
    private FirebaseAnalyticsTracker injectFirebaseAnalyticsTracker(
        FirebaseAnalyticsTracker instance) {
      // provideFirebaseAnalyticsProvider.get() is evaluated once per tracker injection.
      FirebaseAnalyticsTracker_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    private VideoSliderModule injectVideoSliderModule(VideoSliderModule instance) {
      VideoSliderModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      VideoSliderModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    private SearchModule injectSearchModule(SearchModule instance) {
      SearchModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SearchModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * Wires every screen module into the mediator through MedAppMediator's injector, which means
     * the fields are declared on MedAppMediator and MedicalWLMediator inherits them. Each module
     * helper is invoked here, so one mediator injection triggers every module's own field
     * injection in turn.
     */
    private MedicalWLMediator injectMedicalWLMediator(MedicalWLMediator instance) {
      // The fields are assigned one by one in this order. An exception from any provider leaves
      // the later fields unset on a partly injected mediator.
      MedAppMediator_MembersInjector.injectSingleHomeModule(instance, singleHomeModule());
      MedAppMediator_MembersInjector.injectOnbordingModule(instance, medicineOnbordingModule());
      MedAppMediator_MembersInjector.injectMedicalCourseModule(instance, medicalCourseLevelModule());
      MedAppMediator_MembersInjector.injectSubscriptionModule(instance, subscriptionModule());
      MedAppMediator_MembersInjector.injectMedicalLectureModule(instance, medicalLectureModule());
      MedAppMediator_MembersInjector.injectSettingsModule(instance, settingsModule());
      MedAppMediator_MembersInjector.injectSubscribedUserModule(instance, subscribedUserModule());
      // Shared preferences and Application are injected directly here as well, in addition to
      // being passed to the individual modules.
      MedAppMediator_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      MedAppMediator_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MedAppMediator_MembersInjector.injectConfirmationModule(instance, medicalConfirmationModule());
      MedAppMediator_MembersInjector.injectUnlockContentModule(instance, unlockContentModule());
      MedAppMediator_MembersInjector.injectBookPageModule(instance, bookmatcherBookPageModule());
      MedAppMediator_MembersInjector.injectLogoutModule(instance, logoutModule());
      MedAppMediator_MembersInjector.injectBookmarkListModule(instance, bookmarkListModule());
      MedAppMediator_MembersInjector.injectMultipleSelectionBookmarkListModule(instance, multipleSelectionBookmarkListModule());
      MedAppMediator_MembersInjector.injectFreeTrialOnDemandModule(instance, freeTrialOnDemandModule());
      MedAppMediator_MembersInjector.injectSliderModule(instance, sliderModule());
      MedAppMediator_MembersInjector.injectRegistrationModule(instance, registrationModule());
      // The tracker is built and injected inline by firebaseAnalyticsTracker(), so it receives its
      // FirebaseAnalytics field before the mediator stores it.
      MedAppMediator_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      MedAppMediator_MembersInjector.injectVideoSliderModule(instance, videoSliderModule());
      MedAppMediator_MembersInjector.injectSearchModule(instance, searchModule());
      // The user repository is the last field assigned, so code run by earlier assignments cannot
      // rely on it being set.
      MedAppMediator_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }
  }
}
