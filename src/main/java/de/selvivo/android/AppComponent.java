/*
 * Declares the Dagger component that holds the app's dependency graph, built from the three
 * modules named on the interface, with one members-injection method for each target type. Each
 * inject call takes an instance that was already built elsewhere and fills its @Inject-annotated
 * fields and methods, including those inherited from superclasses, from bindings in this graph. It
 * never calls the instance's constructor. Java chooses among the identically named overloads by
 * the argument's static type at compile time, so the declared parameter type decides which members
 * get filled. Injected fields stay null until the inject call for that instance returns, so
 * callers must inject before first use.
 */
package de.selvivo.android;

import dagger.Component;

import de.selvivo.android.app.di.module.RepositoryModule;
import de.selvivo.android.app.presentation.StudyPlannerChart;
import de.selvivo.android.app.presentation.authentication.PaymentOnHoldActivity;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.app.presentation.authentication.VideoSliderActivity;
import de.selvivo.android.app.presentation.billing.BillingViewModel;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment;
import de.selvivo.android.app.presentation.billing.SubscriptionActivity;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageFragment;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewAdapter;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewModel;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageWebViewActivity;
import de.selvivo.android.app.presentation.conceptpages.ConceptSubPageFragment;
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
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesFragment;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesViewModel;
import de.selvivo.android.app.presentation.search.AllSearchAdapter;
import de.selvivo.android.app.presentation.search.SearchActivity;
import de.selvivo.android.app.presentation.search.SearchResultAdapter;
import de.selvivo.android.app.presentation.search.SearchResultsFragment;
import de.selvivo.android.app.presentation.search.SearchSharedViewModel;
import de.selvivo.android.app.presentation.spaced_repetition.SpacedRepetitionViewModel;
import de.selvivo.android.app.presentation.videolecture.ClosedCaptionsBottomSheet;
import de.selvivo.android.app.presentation.videolecture.DiscussionFragment;
import de.selvivo.android.app.presentation.videolecture.LearningObjectivesFragment;
import de.selvivo.android.app.presentation.videolecture.LecturePageOverlayFragment;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel;
import de.selvivo.android.app.presentation.videolecture.NotesSettingsActivity;
import de.selvivo.android.app.presentation.videolecture.QuizFragment;
import de.selvivo.android.app.presentation.videolecture.QuizOverviewFragment;
import de.selvivo.android.app.presentation.videolecture.QuizSettingsActivity;
import de.selvivo.android.app.presentation.videolecture.ReportMistakeActivity;
import de.selvivo.android.app.presentation.videolecture.SummaryNoteActivity;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.app.presentation.videolecture.VideoNoInternetBlankFragment;
import de.selvivo.android.app.presentation.videolecture.VideoPlayerFragment;
import de.selvivo.android.app.presentation.videolecture.VideoQualityBottomSheet;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptFragment;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptViewModel;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.config.receivers.DownloadManagerReceiver;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.module.authentication.AuthenticationActivity;
import de.selvivo.android.module.authentication.ConfirmAccountFragment;
import de.selvivo.android.module.authentication.ForgotPasswordActivity;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment;
import de.selvivo.android.module.authentication.RegisterActivity;
import de.selvivo.android.module.authentication.RegistrationPreviewFragment;
import de.selvivo.android.module.authentication.SSOLoginActivity;
import de.selvivo.android.module.authentication.VerifyEmailOptionsActivity;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment;
import de.selvivo.android.module.authentication.service.AuthenticationService;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.autologin.service.ActiveUserService;
import de.selvivo.android.module.bookmarks.BookmarkListActivity;
import de.selvivo.android.module.bookmarks.BookmarkListFragment;
import de.selvivo.android.module.bookmarks.BookmarksFragment;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionFragment;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity;
import de.selvivo.android.module.bookmarks.QuizBookmarksFragment;
import de.selvivo.android.module.bookmarks.adapter.BookmarksAdapter;
import de.selvivo.android.module.bookmarks.adapter.SelectBookmarkListAdapter;
import de.selvivo.android.module.bookmatcher.BookListActivity;
import de.selvivo.android.module.bookmatcher.BookListAdapter;
import de.selvivo.android.module.bookmatcher.BookPageSearchResultsActivity;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment;
import de.selvivo.android.module.bookmatcher.EnterBookPageActivity;
import de.selvivo.android.module.bookmatcher.NoBookPageSearchResultsFragment;
import de.selvivo.android.module.bookmatcher.NoScanResultsFragment;
import de.selvivo.android.module.bookmatcher.ScanLimitReachedTransparentActivity;
import de.selvivo.android.module.bookmatcher.ScanPageActivity;
import de.selvivo.android.module.bookmatcher.ScanSearchResultsActivity;
import de.selvivo.android.module.course.adapter.CourseExpandableListAdapter;
import de.selvivo.android.module.course.service.CoursesContentService;
import de.selvivo.android.module.discover.CourseDetailsFragment;
import de.selvivo.android.module.discover.adapter.CoursesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.LecturesCardViewAdapter;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandActivity;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment;
import de.selvivo.android.module.home.AssignmentsAdapter;
import de.selvivo.android.module.home.AssignmentsFragment;
import de.selvivo.android.module.home.ContinueLecturesAdapter;
import de.selvivo.android.module.home.CurriculumContentCardAdapter;
import de.selvivo.android.module.home.DownloadedLecturesFragment;
import de.selvivo.android.module.home.DynamicLinksHelper;
import de.selvivo.android.module.home.EmptyHomeFragment;
import de.selvivo.android.module.home.HomeCardsAdapter;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.HomeFragment;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.home.LibraryContentCardAdapter;
import de.selvivo.android.module.home.RecommendedLecturesAdapter;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment;
import de.selvivo.android.module.home.SchedulesAdapter;
import de.selvivo.android.module.home.UserFreeTrialFragment;
import de.selvivo.android.module.lecture.PromoVideoView;
import de.selvivo.android.module.medicalcourse.adapter.ArticlesAdapter;
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter;
import de.selvivo.android.module.lecture.cards.DiscussionAdapter;
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment;
import de.selvivo.android.module.lecture.quiz.FinalExamFragment;
import de.selvivo.android.module.lecture.quiz.LectureQuizOverviewFragment;
import de.selvivo.android.module.lecture.quiz.QuestionFragment;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.module.lecture.quiz.QuizOverviewActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment;
import de.selvivo.android.module.medicalcourse.TopicReviewsFragment;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsStatusAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.CourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter;
import de.selvivo.android.module.onbording.MedicineOnbordingFragment;
import de.selvivo.android.module.onbording.MedicineTopicsActivity;
import de.selvivo.android.module.payment.SubscribedUserActivity;
import de.selvivo.android.module.payment.SubscribedUserFragment;
import de.selvivo.android.module.payment.service.PaymentVerificationService;
import de.selvivo.android.module.qbank.EmptyQbankFragment;
import de.selvivo.android.module.qbank.EmptyQbankHomeFragment;
import de.selvivo.android.module.qbank.ExamPreparationActivity;
import de.selvivo.android.module.qbank.ExamPreparationCatalogsFragment;
import de.selvivo.android.module.qbank.ExamPreparationCategoriesFragment;
import de.selvivo.android.module.qbank.ExamPreparationItemsFragment;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.QbankAdapter;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.qbank.QbankHomeFragment;
import de.selvivo.android.module.qbank.QbankWebViewFragment;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment;
import de.selvivo.android.module.qbank.adapter.ExamCategoryListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamSubCategoryListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamSummaryCategoryCardAdapter;
import de.selvivo.android.module.quiz.LectureQuizFragment;
import de.selvivo.android.module.quiz.QuestionListQuizFragment;
import de.selvivo.android.module.quiz.RegularQuestionFragment;
import de.selvivo.android.module.quiz.RegularQuizOverviewFragment;
import de.selvivo.android.module.search.LectureListSearchResultFragment;
import de.selvivo.android.module.search.UnlockContentActivity;
import de.selvivo.android.module.search.UnlockContentFragment;
import de.selvivo.android.module.search.VideoResultFragment;
import de.selvivo.android.module.settings.FeedbackFragment;
import de.selvivo.android.module.settings.ManageAccountFragment;
import de.selvivo.android.module.settings.SettingsContainerActivity;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionViewModel;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.module.structure.CatalogsPickerFragment;
import de.selvivo.android.module.structure.CategoryPickerFragment;
import de.selvivo.android.module.structure.CourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerLibraryFragment;
import de.selvivo.android.module.structure.LibraryCorporateFragment;
import de.selvivo.android.module.structure.QuizPhaseFragment;
import de.selvivo.android.module.structure.VideoLibraryFragment;
import de.selvivo.android.module.structure.adapter.CategoryListAdapter;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.SelvivoRetryPolicy;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.BaseFragment;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.ui.TranslationSafeWebView;
import de.selvivo.android.ui.image.GlideWrapper;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.IAppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, BindingsModule.class, RepositoryModule.class})
public interface AppComponent {
    // FirebasePushMessagingService and SelvivoApplication are not imported because they sit in
    // this same package. Like every method below, this one returns void, so the caller keeps its
    // own reference and reads the filled members from it afterwards.
    void inject(FirebasePushMessagingService firebasePushMessagingService);

    // Calling inject again on an instance that was already injected is allowed and reassigns every
    // injected member. Singleton-scoped bindings come back as the same objects, while unscoped
    // bindings are built anew. A second call can therefore replace objects the instance already
    // holds.
    void inject(SelvivoApplication selvivoApplication);

    void inject(StudyPlannerChart studyPlannerChart);

    void inject(PaymentOnHoldActivity paymentOnHoldActivity);

    void inject(SliderActivity sliderActivity);

    void inject(VideoSliderActivity videoSliderActivity);

    // View model types get dependencies through members injection here rather than through
    // constructor parameters. Whatever creates such an object must call its inject method before
    // any injected field is read, because nothing in this interface fills them automatically.
    void inject(BillingViewModel billingViewModel);

    void inject(RestorePurchasesFragment restorePurchasesFragment);

    void inject(SubscriptionActivity subscriptionActivity);

    void inject(SubscriptionFragment subscriptionFragment);

    void inject(ConceptPageFragment conceptPageFragment);

    // An adapter instance passed here with its own static type receives the @Inject members of its
    // class and superclasses. Each newly created and injected adapter gets fresh instances of
    // unscoped dependencies, alongside the same singleton-scoped objects every other target of
    // this component receives.
    void inject(ConceptPageViewAdapter conceptPageViewAdapter);

    void inject(ConceptPageViewModel conceptPageViewModel);

    void inject(ConceptPageWebViewActivity conceptPageWebViewActivity);

    void inject(ConceptSubPageFragment conceptSubPageFragment);

    void inject(CourseAuthorsAdapter courseAuthorsAdapter);

    void inject(CourseInformationFragment courseInformationFragment);

    void inject(CourseInformationViewModel courseInformationViewModel);

    void inject(HomeViewModel homeViewModel);

    void inject(MoreFragment moreFragment);

    void inject(NotesFragment notesFragment);

    void inject(NotesViewModel notesViewModel);

    void inject(QuickStartFragment quickStartFragment);

    void inject(LobbyViewModel lobbyViewModel);

    void inject(PatientNoteDataFragment patientNoteDataFragment);

    void inject(PatientNotesActivity patientNotesActivity);

    void inject(PatientNotesFragment patientNotesFragment);

    void inject(PatientNotesViewModel patientNotesViewModel);

    void inject(AllSearchAdapter allSearchAdapter);

    void inject(SearchActivity searchActivity);

    void inject(SearchResultAdapter searchResultAdapter);

    void inject(SearchResultsFragment searchResultsFragment);

    void inject(SearchSharedViewModel searchSharedViewModel);

    void inject(SpacedRepetitionViewModel spacedRepetitionViewModel);

    void inject(ClosedCaptionsBottomSheet closedCaptionsBottomSheet);

    void inject(DiscussionFragment discussionFragment);

    void inject(LearningObjectivesFragment learningObjectivesFragment);

    void inject(LecturePageOverlayFragment lecturePageOverlayFragment);

    void inject(LectureViewModel lectureViewModel);

    void inject(NotesSettingsActivity notesSettingsActivity);

    void inject(QuizFragment quizFragment);

    void inject(QuizOverviewFragment quizOverviewFragment);

    void inject(QuizSettingsActivity quizSettingsActivity);

    void inject(ReportMistakeActivity reportMistakeActivity);

    void inject(SummaryNoteActivity summaryNoteActivity);

    // Injection can only supply what the modules bind or what has an @Inject constructor. If a
    // field on a listed type needs a type with neither, code generation fails at build time and
    // names the missing binding, instead of leaving the field null at runtime.
    void inject(VideoLectureActivity videoLectureActivity);

    void inject(VideoNoInternetBlankFragment videoNoInternetBlankFragment);

    void inject(VideoPlayerFragment videoPlayerFragment);

    void inject(VideoQualityBottomSheet videoQualityBottomSheet);

    void inject(TranscriptFragment transcriptFragment);

    void inject(TranscriptViewModel transcriptViewModel);

    // Entries are matched only by parameter type. A new class that needs injection therefore needs
    // a method here with that exact class as its parameter. Without one, a call with it either
    // fails to compile or silently binds to the overload of a listed supertype.
    void inject(ConnectionChangeReceiver connectionChangeReceiver);

    void inject(DownloadManagerReceiver downloadManagerReceiver);

    void inject(SyncAdapter syncAdapter);

    void inject(AuthenticationActivity authenticationActivity);

    void inject(ConfirmAccountFragment confirmAccountFragment);

    void inject(ForgotPasswordActivity forgotPasswordActivity);

    void inject(LoginActivity loginActivity);

    void inject(LogoutActivity logoutActivity);

    void inject(MedicalConfirmAccountActivity medicalConfirmAccountActivity);

    void inject(MedicalConfirmAccountFragment medicalConfirmAccountFragment);

    void inject(MedicalSocialLoginConfirmAccountFragment medicalSocialLoginConfirmAccountFragment);

    void inject(RegisterActivity registerActivity);

    void inject(RegistrationPreviewFragment registrationPreviewFragment);

    void inject(SSOLoginActivity ssoLoginActivity);

    void inject(VerifyEmailOptionsActivity verifyEmailOptionsActivity);

    void inject(VerifyEmailOptionsFragment verifyEmailOptionsFragment);

    // Types without a screen use the same mechanism and resolve against the same singleton scope.
    // Any singleton-scoped dependency injected here is the very object the other targets receive
    // from the same component instance.
    void inject(AuthenticationService authenticationService);

    void inject(AutoLoginActivity autoLoginActivity);

    void inject(ActiveUserService activeUserService);

    void inject(BookmarkListActivity bookmarkListActivity);

    void inject(BookmarkListFragment bookmarkListFragment);

    void inject(BookmarksFragment bookmarksFragment);

    void inject(MultipleBookmarkSelectionFragment multipleBookmarkSelectionFragment);

    void inject(MultipleBookmarkSelectionListActivity multipleBookmarkSelectionListActivity);

    void inject(QuizBookmarksFragment quizBookmarksFragment);

    void inject(BookmarksAdapter bookmarksAdapter);

    void inject(SelectBookmarkListAdapter selectBookmarkListAdapter);

    void inject(BookListActivity bookListActivity);

    void inject(BookListAdapter bookListAdapter);

    void inject(BookPageSearchResultsActivity bookPageSearchResultsActivity);

    void inject(BookmatcherFragment bookmatcherFragment);

    void inject(EnterBookPageActivity enterBookPageActivity);

    void inject(NoBookPageSearchResultsFragment noBookPageSearchResultsFragment);

    void inject(NoScanResultsFragment noScanResultsFragment);

    void inject(ScanLimitReachedTransparentActivity scanLimitReachedTransparentActivity);

    void inject(ScanPageActivity scanPageActivity);

    void inject(ScanSearchResultsActivity scanSearchResultsActivity);

    void inject(CourseExpandableListAdapter courseExpandableListAdapter);

    void inject(CoursesContentService coursesContentService);

    void inject(CourseDetailsFragment courseDetailsFragment);

    void inject(CoursesCardViewAdapter coursesCardViewAdapter);

    void inject(LecturesCardViewAdapter lecturesCardViewAdapter);

    // The parameter names on this and a few other methods differ from their types' names. Dagger
    // ignores parameter names, so only the declared type matters for generation and overload
    // choice.
    void inject(FreeTrialOnDemandActivity onDemandActivity);

    void inject(FreeTrialOnDemandFragment onDemandFragment);

    void inject(AssignmentsAdapter assignmentsAdapter);

    void inject(AssignmentsFragment assignmentsFragment);

    void inject(ContinueLecturesAdapter continueLecturesAdapter);

    void inject(CurriculumContentCardAdapter curriculumContentCardAdapter);

    void inject(DownloadedLecturesFragment downloadedLecturesFragment);

    void inject(DynamicLinksHelper dynamicLinksHelper);

    void inject(EmptyHomeFragment emptyHomeFragment);

    void inject(HomeCardsAdapter homeCardsAdapter);

    void inject(HomeContentFragment homeContentFragment);

    void inject(HomeFragment homeFragment);

    void inject(HomeMedActivity homeMedActivity);

    void inject(LibraryContentCardAdapter libraryContentCardAdapter);

    void inject(RecommendedLecturesAdapter recommendedLecturesAdapter);

    void inject(ResetSpacedRepetitionDeckFragment resetSpacedRepetitionDeckFragment);

    void inject(SchedulesAdapter schedulesAdapter);

    void inject(UserFreeTrialFragment userFreeTrialFragment);

    void inject(PromoVideoView promoVideoView);

    void inject(ArticlesAdapter articlesAdapter);

    void inject(DlmsCardViewAdapter dlmsCardViewAdapter);

    void inject(DiscussionAdapter discussionAdapter);

    void inject(SRQuizQuestionsFragment srQuizQuestionsFragment);

    void inject(FinalExamFragment finalExamFragment);

    void inject(LectureQuizOverviewFragment lectureQuizOverviewFragment);

    void inject(QuestionFragment questionFragment);

    void inject(QuizActivity quizActivity);

    void inject(QuizOverviewActivity quizOverviewActivity);

    void inject(CourseActivity courseActivity);

    void inject(CourseTrinityFragment courseTrinityFragment);

    void inject(SelfAssignmentFragment selfAssignmentFragment);

    void inject(TopicReviewsFragment topicReviewsFragment);

    void inject(AssignmentsStatusAdapter assignmentsStatusAdapter);

    // When a subclass of BaseCourseAdapter is held in a variable typed BaseCourseAdapter, Java
    // picks this overload. Only members declared on BaseCourseAdapter and its superclasses are
    // then filled, and any @Inject field added in the subclass stays null with no error. Passing
    // the object with its own static type picks that type's overload, if one is declared below.
    void inject(BaseCourseAdapter baseCourseAdapter);

    // The same static-type rule holds for BaseLecturesAdapter. A cast or variable of the base type
    // narrows injection to the base class's members, even when a more specific overload also
    // exists in this interface.
    void inject(BaseLecturesAdapter baseLecturesAdapter);

    void inject(CourseAdapter courseAdapter);

    void inject(LecturesAdapter lecturesAdapter);

    void inject(MedicineOnbordingFragment medicineOnboardingFragment);

    void inject(MedicineTopicsActivity medicineTopicsActivity);

    void inject(SubscribedUserActivity subscribedUserActivity);

    void inject(SubscribedUserFragment subscribedUserFragment);

    void inject(PaymentVerificationService paymentVerificationService);

    void inject(EmptyQbankFragment emptyQbankFragment);

    void inject(EmptyQbankHomeFragment emptyQbankHomeFragment);

    void inject(ExamPreparationActivity examPreparationActivity);

    void inject(ExamPreparationCatalogsFragment examPreparationCatalogsFragment);

    void inject(ExamPreparationCategoriesFragment examPreparationCategoriesFragment);

    void inject(ExamPreparationItemsFragment examPreparationItemsFragment);

    void inject(QOTDWebviewActivity qOTDWebviewActivity);

    void inject(QbankAdapter qbankAdapter);

    void inject(QbankCurriculumListAdapter qbankCurriculumListAdapter);

    void inject(QbankCurriculumPickerFragment qbankCurriculumPickerFragment);

    void inject(QbankFragment qbankFragment);

    void inject(QbankHomeFragment qbankHomeFragment);

    void inject(QbankWebViewFragment qbankWebViewFragment);

    void inject(SubscribeNowQbankFragment subscribeNowQbankFragment);

    void inject(ExamCategoryListAdapter examCategoryListAdapter);

    void inject(ExamItemListAdapter examItemListAdapter);

    void inject(ExamSubCategoryListAdapter examSubCategoryListAdapter);

    void inject(ExamSummaryCategoryCardAdapter examSummaryCategoryCardAdapter);

    void inject(LectureQuizFragment lectureQuizFragment);

    void inject(QuestionListQuizFragment questionListQuizFragment);

    void inject(RegularQuestionFragment regularQuestionFragment);

    void inject(RegularQuizOverviewFragment regularQuizOverviewFragment);

    void inject(LectureListSearchResultFragment lectureListSearchResultFragment);

    void inject(UnlockContentActivity unlockContentActivity);

    void inject(UnlockContentFragment unlockContentFragment);

    void inject(VideoResultFragment videoResultFragment);

    void inject(FeedbackFragment feedbackFragment);

    void inject(ManageAccountFragment manageAccountFragment);

    void inject(SettingsContainerActivity settingsContainerActivity);

    void inject(SettingsFragment settingsFragment);

    void inject(WebViewActivity webViewActivity);

    void inject(SpacedRepetitionQuestionFragment spacedRepetitionQuestionFragment);

    void inject(SpacedRepetitionQuestionViewModel spacedRepetitionQuestionViewModel);

    void inject(SpacedRepetitionQuizOverviewFragment spacedRepetitionQuizOverviewFragment);

    void inject(CatalogsPickerFragment catalogsPickerFragment);

    void inject(CategoryPickerFragment categoryPickerFragment);

    void inject(CourseFragment courseFragment);

    void inject(CurriculumPickerCourseFragment curriculumPickerCourseFragment);

    void inject(CurriculumPickerLibraryFragment curriculumPickerLibraryFragment);

    void inject(LibraryCorporateFragment libraryCorporateFragment);

    void inject(QuizPhaseFragment quizPhaseFragment);

    void inject(VideoLibraryFragment videoLibraryFragment);

    void inject(CategoryListAdapter categoryListAdapter);

    void inject(ApiService apiService);

    void inject(SelvivoRetryPolicy selvivoRetryPolicy);

    // Dagger generates the injector for the exact parameter type. A subclass passed here, or any
    // subclass without its own entry, gets only the members declared on BaseAppFragment and its
    // superclasses. Fields declared in the subclass itself stay null without any build or runtime
    // error.
    void inject(BaseAppFragment baseAppFragment);

    // For a subclass's own @Inject fields to be filled, the call site must pass it with its own
    // static type. That type must also have its own method in this interface. Otherwise this base
    // overload is chosen and covers only the inherited members.
    void inject(BaseFragment baseFragment);

    void inject(RequestedOrientationActivity requestedOrientationActivity);

    void inject(TranslationSafeWebView translationSafeWebView);

    void inject(GlideWrapper glideWrapper);

    void inject(ImageWrapper imageWrapper);

    // AppSharedPreferences and IAppSharedPreferences each have an overload. An argument whose
    // static type fits both, where neither parameter type is more specific, makes the call
    // ambiguous and it does not compile. A cast to one of the two then decides which members are
    // injected.
    void inject(AppSharedPreferences appSharedPreferences);

    void inject(IAppSharedPreferences iAppSharedPreferences);

    void inject(PagerUtils pagerUtils);

    // The order of declarations in this interface carries no meaning to Dagger or to overload
    // resolution. A new entry can go anywhere without changing the behaviour of the existing ones.
    void inject(ZendeskHelper zendeskHelper);
}
