/*
 * Builds the app's object graph with Dagger's factories, providers and members injectors. Callers
 * use DaggerAppComponent.builder().appModule(module).build(), which returns an AppComponentImpl;
 * its constructor stores the AppModule and runs initialize once to create every provider field.
 * Provider fields wrapped in DoubleCheck.provider create their object on the first get() and
 * return that same object for the life of the component. The private accessor methods such as
 * appSharedPreferences(), medicalWLMediator() and glideWrapper() build a new object on every call.
 * Each public inject overload passes its argument to a private injectX helper, which writes fields
 * in a fixed order, usually the superclass block first and then the subclass's own fields.
 */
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
import dagger.internal.DoubleCheck;
import de.selvivo.android.app.core.repository.user.UserRepository_Factory;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper_Factory;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.app.presentation.search.SearchActivity;
import de.selvivo.android.app.presentation.search.SearchResultAdapter;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.config.receivers.DownloadManagerReceiver;
import de.selvivo.android.module.authentication.AuthenticationActivity;
import de.selvivo.android.module.authentication.ConfirmAccountFragment;
import de.selvivo.android.module.authentication.ForgotPasswordActivity;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment;
import de.selvivo.android.module.authentication.RegisterActivity;
import de.selvivo.android.module.authentication.RegistrationPreviewFragment;
import de.selvivo.android.module.authentication.SSOLoginActivity;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.course.download.ApplicationDownloadManager_Factory;
import de.selvivo.android.module.course.download.DownloadConsumer_Factory;
import de.selvivo.android.module.course.download.OfflineContentManager_Factory;
import de.selvivo.android.module.medicalcourse.TopicReviewsFragment;
import de.selvivo.android.ui.BaseFragment;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.UIMessagesHandler_Factory;
import de.selvivo.android.utils.ZendeskHelper_Factory;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageWebViewActivity;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity;
import de.selvivo.android.app.presentation.search.AllSearchAdapter;
import de.selvivo.android.module.authentication.VerifyEmailOptionsActivity;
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
import de.selvivo.android.module.home.AssignmentsAdapter;
import de.selvivo.android.module.home.ContinueLecturesAdapter;
import de.selvivo.android.module.home.CurriculumContentCardAdapter;
import de.selvivo.android.module.home.DownloadedLecturesFragment;
import de.selvivo.android.module.home.HomeCardsAdapter;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.home.LibraryContentCardAdapter;
import de.selvivo.android.module.home.RecommendedLecturesAdapter;
import de.selvivo.android.module.home.SchedulesAdapter;
import de.selvivo.android.module.lecture.PromoVideoView;
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter;
import de.selvivo.android.module.lecture.cards.DiscussionAdapter;
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment;
import de.selvivo.android.module.lecture.quiz.FinalExamFragment;
import de.selvivo.android.module.lecture.quiz.LectureQuizOverviewFragment;
import de.selvivo.android.module.lecture.quiz.QuestionFragment;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.module.lecture.quiz.QuizOverviewActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment;
import de.selvivo.android.module.medicalcourse.adapter.ArticlesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsStatusAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.CourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter;
import de.selvivo.android.module.onbording.MedicineOnbordingFragment;
import de.selvivo.android.module.onbording.MedicineTopicsActivity;
import de.selvivo.android.module.payment.SubscribedUserActivity;
import de.selvivo.android.module.payment.service.PaymentVerificationService;
import de.selvivo.android.module.qbank.EmptyQbankFragment;
import de.selvivo.android.module.qbank.EmptyQbankHomeFragment;
import de.selvivo.android.module.qbank.ExamPreparationActivity;
import de.selvivo.android.module.qbank.ExamPreparationCatalogsFragment;
import de.selvivo.android.module.qbank.ExamPreparationCategoriesFragment;
import de.selvivo.android.module.qbank.ExamPreparationItemsFragment;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.QbankAdapter;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment;
import de.selvivo.android.module.qbank.QbankHomeFragment;
import de.selvivo.android.module.qbank.QbankWebViewFragment;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamSubCategoryListAdapter;
import de.selvivo.android.module.quiz.LectureQuizFragment;
import de.selvivo.android.module.quiz.QuestionListQuizFragment;
import de.selvivo.android.module.quiz.RegularQuestionFragment;
import de.selvivo.android.module.quiz.RegularQuizOverviewFragment;
import de.selvivo.android.module.search.LectureListSearchResultFragment;
import de.selvivo.android.module.search.UnlockContentActivity;
import de.selvivo.android.module.search.VideoResultFragment;
import de.selvivo.android.module.settings.FeedbackFragment;
import de.selvivo.android.module.settings.SettingsContainerActivity;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment;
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
import de.selvivo.android.ui.TranslationSafeWebView;
import de.selvivo.android.app.modules.module_mediators.MedAppMediator_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.BookmarkListModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.BookmatcherBookPageModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.FreeTrialOnDemandModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.GenericModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.LogoutModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.MedicalConfirmationModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.MedicalCourseLevelModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.MedicalLectureModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.MedicineOnbordingModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.MultipleSelectionBookmarkListModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.RegistrationModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SearchModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SettingsModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SingleHomeModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SliderModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SubscribedUserModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.SubscriptionModule_MembersInjector;
import de.selvivo.android.app.modules.viewmodules.UnlockContentModule_MembersInjector;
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
import de.selvivo.android.app.presentation.videolecture.ClosedCaptionsBottomSheet;
import de.selvivo.android.app.presentation.videolecture.DiscussionFragment;
import de.selvivo.android.app.presentation.videolecture.LecturePageOverlayFragment;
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
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter;
import de.selvivo.android.module.settings.ManageAccountFragment;
import de.selvivo.android.utils.AppSharedPreferences_MembersInjector;
import de.selvivo.android.utils.FirebaseAnalyticsTracker_MembersInjector;
import de.selvivo.android.app.presentation.search.SearchActivity_MembersInjector;
import de.selvivo.android.app.presentation.search.SearchResultAdapter_MembersInjector;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver_MembersInjector;
import de.selvivo.android.config.receivers.DownloadManagerReceiver_MembersInjector;
import de.selvivo.android.module.authentication.AuthenticationActivity_MembersInjector;
import de.selvivo.android.module.authentication.ConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.ForgotPasswordActivity_MembersInjector;
import de.selvivo.android.module.authentication.LoginActivity_MembersInjector;
import de.selvivo.android.module.authentication.LogoutActivity_MembersInjector;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity_MembersInjector;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.RegistrationPreviewFragment_MembersInjector;
import de.selvivo.android.module.authentication.SSOLoginActivity_MembersInjector;
import de.selvivo.android.module.autologin.AutoLoginActivity_MembersInjector;
import de.selvivo.android.module.medicalcourse.TopicReviewsFragment_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.BaseFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.ui.image.GlideWrapper_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.app.presentation.authentication.SliderActivity_MembersInjector;
import de.selvivo.android.module.authentication.VerifyEmailOptionsActivity_MembersInjector;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment_MembersInjector;
import de.selvivo.android.module.autologin.service.ActiveUserService_MembersInjector;
import de.selvivo.android.module.bookmarks.BookmarkListFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.BookmarksFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.QuizBookmarksFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.adapter.BookmarksAdapter_MembersInjector;
import de.selvivo.android.module.bookmarks.adapter.SelectBookmarkListAdapter_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookListActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookListAdapter_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookPageSearchResultsActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment_MembersInjector;
import de.selvivo.android.module.bookmatcher.EnterBookPageActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.NoBookPageSearchResultsFragment_MembersInjector;
import de.selvivo.android.module.bookmatcher.NoScanResultsFragment_MembersInjector;
import de.selvivo.android.module.bookmatcher.ScanLimitReachedTransparentActivity_MembersInjector;
import de.selvivo.android.app.presentation.home.HomeViewModel_MembersInjector;
import de.selvivo.android.app.presentation.search.AllSearchAdapter_MembersInjector;
import de.selvivo.android.app.presentation.spaced_repetition.SpacedRepetitionViewModel_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel_MembersInjector;
import de.selvivo.android.module.bookmatcher.ScanPageActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.ScanSearchResultsActivity_MembersInjector;
import de.selvivo.android.module.course.adapter.CourseExpandableListAdapter_MembersInjector;
import de.selvivo.android.module.course.service.CoursesContentService_MembersInjector;
import de.selvivo.android.module.discover.CourseDetailsFragment_MembersInjector;
import de.selvivo.android.module.discover.adapter.CoursesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.discover.adapter.LecturesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandActivity_MembersInjector;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment_MembersInjector;
import de.selvivo.android.module.home.AssignmentsAdapter_MembersInjector;
import de.selvivo.android.module.home.AssignmentsFragment_MembersInjector;
import de.selvivo.android.module.home.CurriculumContentCardAdapter_MembersInjector;
import de.selvivo.android.module.home.EmptyHomeFragment_MembersInjector;
import de.selvivo.android.module.home.HomeCardsAdapter_MembersInjector;
import de.selvivo.android.module.home.HomeContentFragment_MembersInjector;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment_MembersInjector;
import de.selvivo.android.module.home.UserFreeTrialFragment_MembersInjector;
import de.selvivo.android.module.settings.SettingsFragment_MembersInjector;
import de.selvivo.android.module.structure.CurriculumPickerLibraryFragment_MembersInjector;
import de.selvivo.android.module.home.ContinueLecturesAdapter_MembersInjector;
import de.selvivo.android.module.home.DynamicLinksHelper_Factory;
import de.selvivo.android.module.home.HomeFragment_MembersInjector;
import de.selvivo.android.module.home.HomeMedActivity_MembersInjector;
import de.selvivo.android.module.home.RecommendedLecturesAdapter_MembersInjector;
import de.selvivo.android.module.home.SchedulesAdapter_MembersInjector;
import de.selvivo.android.module.lecture.PromoVideoView_MembersInjector;
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter_MembersInjector;
import de.selvivo.android.module.lecture.cards.DiscussionAdapter_MembersInjector;
import de.selvivo.android.module.lecture.quiz.FinalExamFragment_MembersInjector;
import de.selvivo.android.module.lecture.quiz.LectureQuizOverviewFragment_MembersInjector;
import de.selvivo.android.module.lecture.quiz.QuestionFragment_MembersInjector;
import de.selvivo.android.module.lecture.quiz.QuizActivity_MembersInjector;
import de.selvivo.android.module.medicalcourse.CourseActivity_MembersInjector;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.ArticlesAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.CourseAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter_MembersInjector;
import de.selvivo.android.module.qbank.QbankFragment_MembersInjector;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment_MembersInjector;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageWebViewActivity_MembersInjector;
import de.selvivo.android.module.onbording.MedicineOnbordingFragment_MembersInjector;
import de.selvivo.android.module.payment.SubscribedUserActivity_MembersInjector;
import de.selvivo.android.module.payment.SubscribedUserFragment_MembersInjector;
import de.selvivo.android.module.payment.service.PaymentVerificationService_MembersInjector;
import de.selvivo.android.module.qbank.EmptyQbankFragment_MembersInjector;
import de.selvivo.android.module.qbank.QOTDWebviewActivity_MembersInjector;
import de.selvivo.android.module.qbank.QbankAdapter_MembersInjector;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankWebViewFragment_MembersInjector;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment_MembersInjector;
import de.selvivo.android.module.quiz.QuestionListQuizFragment_MembersInjector;
import de.selvivo.android.module.quiz.RegularQuestionFragment_MembersInjector;
import de.selvivo.android.module.quiz.RegularQuizOverviewFragment_MembersInjector;
import de.selvivo.android.module.search.LectureListSearchResultFragment_MembersInjector;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment_MembersInjector;
import de.selvivo.android.module.structure.QuizPhaseFragment_MembersInjector;
import de.selvivo.android.module.structure.VideoLibraryFragment_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity_MembersInjector;
import de.selvivo.android.module.home.DownloadedLecturesFragment_MembersInjector;
import de.selvivo.android.module.home.LibraryContentCardAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter_MembersInjector;
import de.selvivo.android.module.qbank.EmptyQbankHomeFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankHomeFragment_MembersInjector;
import de.selvivo.android.module.search.UnlockContentActivity_MembersInjector;
import de.selvivo.android.module.search.UnlockContentFragment_MembersInjector;
import de.selvivo.android.module.search.VideoResultFragment_MembersInjector;
import de.selvivo.android.module.settings.FeedbackFragment_MembersInjector;
import de.selvivo.android.module.settings.WebViewActivity_MembersInjector;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment_MembersInjector;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionViewModel;
import de.selvivo.android.module.structure.CatalogsPickerFragment_MembersInjector;
import de.selvivo.android.module.structure.CategoryPickerFragment_MembersInjector;
import de.selvivo.android.module.structure.LibraryCorporateFragment_MembersInjector;
import de.selvivo.android.module.structure.adapter.CategoryListAdapter_MembersInjector;
import de.selvivo.android.service.api.ApiService_MembersInjector;
import de.selvivo.android.service.api.SelvivoRetryPolicy_MembersInjector;
import de.selvivo.android.ui.TranslationSafeWebView_MembersInjector;
import de.selvivo.android.app.presentation.authentication.VideoSliderActivity_MembersInjector;
import de.selvivo.android.app.presentation.billing.BillingViewModel_MembersInjector;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment_MembersInjector;
import de.selvivo.android.app.presentation.billing.SubscriptionActivity_MembersInjector;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment_MembersInjector;
import de.selvivo.android.app.presentation.courseinformation.CourseInformationViewModel_MembersInjector;
import de.selvivo.android.app.presentation.home.MoreFragment_MembersInjector;
import de.selvivo.android.app.presentation.home.notes.NotesFragment_MembersInjector;
import de.selvivo.android.app.presentation.home.notes.NotesViewModel_MembersInjector;
import de.selvivo.android.app.presentation.lobby.LobbyViewModel_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNoteDataFragment_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesFragment_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesViewModel_MembersInjector;
import de.selvivo.android.app.presentation.search.SearchSharedViewModel_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity_MembersInjector;
import de.selvivo.android.config.sync.SyncAdapter_MembersInjector;
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsStatusAdapter_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationActivity_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationCatalogsFragment_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationCategoriesFragment_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationItemsFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter_MembersInjector;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter_MembersInjector;
import de.selvivo.android.module.qbank.adapter.ExamSubCategoryListAdapter_MembersInjector;
import dagger.internal.Preconditions;
import de.selvivo.android.app.di.module.RepositoryModule;
import de.selvivo.android.app.presentation.StudyPlannerChart;
import de.selvivo.android.app.presentation.authentication.PaymentOnHoldActivity_MembersInjector;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageFragment_MembersInjector;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewAdapter_MembersInjector;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewModel_MembersInjector;
import de.selvivo.android.app.presentation.conceptpages.ConceptSubPageFragment;
import de.selvivo.android.app.presentation.courseinformation.CourseAuthorsAdapter_MembersInjector;
import de.selvivo.android.app.presentation.courseinformation.CourseInformationFragment_MembersInjector;
import de.selvivo.android.app.presentation.home.quickstart.QuickStartFragment_MembersInjector;
import de.selvivo.android.app.presentation.search.SearchResultsFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.ClosedCaptionsBottomSheet_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.DiscussionFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.LearningObjectivesFragment;
import de.selvivo.android.app.presentation.videolecture.NotesSettingsActivity_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.QuizFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.QuizOverviewFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.QuizSettingsActivity_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.ReportMistakeActivity_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.SummaryNoteActivity;
import de.selvivo.android.app.presentation.videolecture.VideoNoInternetBlankFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.VideoPlayerFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.VideoQualityBottomSheet_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptViewModel_MembersInjector;
import de.selvivo.android.module.authentication.service.AuthenticationService;
import de.selvivo.android.module.home.DynamicLinksHelper;
import de.selvivo.android.module.qbank.adapter.ExamCategoryListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamSummaryCategoryCardAdapter;
import de.selvivo.android.module.settings.ManageAccountFragment_MembersInjector;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.IAppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;


// Generated dependency injection component. Each accessor below creates an instance through
// its factory and passes it through the matching injection method.
public final class DaggerAppComponent {
  /**
   * The outer class serves only as a holder for builder() and the nested types; the private
   * constructor stops anyone from creating it.
   */
  private DaggerAppComponent() {
  }

  /**
   * Returns a Builder with no module set. appModule(...) must be called before build(), or build()
   * throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** Component implementation: holds the scoped provider fields and performs member injection. */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept so the accessor methods and injectX helpers can call the static
     * AppModule_*Factory.provideX(appModule) methods directly, without a provider. It is set once
     * in the constructor and never reassigned.
     */
    private final AppModule appModule;

    private final AppComponentImpl appComponentImpl = this;

    /**
     * Unscoped, so each get() calls AppModule's application method again. Only the factories built
     * in initialize read it; the injectX helpers call the static provideApplication(appModule)
     * instead.
     */
    private Provider<SelvivoApplication> provideApplicationProvider;

    /**
     * Unscoped Context provider. It is assigned first in initialize because the billing observer
     * factory needs it at once, and the course-information data source factory takes it later.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Unscoped. Its only consumer is appSharedPreferencesProvider, so each AppSharedPreferences
     * built through that provider asks AppModule for SharedPreferences again.
     */
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    /**
     * Unscoped Intent provider. Its only consumer is genericModuleProvider, which every module
     * provider below depends on in turn.
     */
    private Provider<Intent> provideIntentProvider;

    /**
     * Scoped with DoubleCheck, so SettingsFragment, QbankHomeFragment,
     * SpacedRepetitionQuestionFragment and VideoPlayerFragment all receive the same
     * AppRatingHelper.
     */
    private Provider<AppRatingHelper> appRatingHelperProvider;

    /**
     * Scoped. Its only consumer is the search data source factory, which receives it through a raw
     * cast.
     */
    private Provider<RealmDatabaseProvider> provideRealmDatabaseProvider;

    /**
     * Scoped. Every FirebaseAnalyticsTracker wraps this one FirebaseAnalytics instance, whether it
     * is built by firebaseAnalyticsTracker() or through firebaseAnalyticsTrackerProvider.
     */
    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    /**
     * Scoped parser, shared by every TranscriptViewModel that this component injects.
     */
    private Provider<TranscriptParser> provideTranscriptParserProvider;

    /**
     * Scoped home data source, built from the shared RequestQueue; only injectHomeViewModel reads
     * it.
     */
    private Provider<HomeDataSource> provideHomeRepositoryProvider;

    /**
     * Scoped; LobbyViewModel is its only reader.
     */
    private Provider<AssignmentDataSource> provideAssignmentRepositoryProvider;

    /**
     * Scoped UserRepository, built from medicalWLMediatorProvider and
     * appSharedPreferencesProvider. It is a different object from provideUserRepositoryProvider,
     * which supplies a UserDataSource from AppModule. Each helper picks one or the other for each
     * field, so check which provider a field takes before changing either.
     */
    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Scoped; HomeCardsAdapter and ApiService share this one Qbank data source.
     */
    private Provider<QbankDataSource> provideQbankRepositoryProvider;

    /**
     * Scoped. It needs both the Context provider and the RequestQueue provider;
     * CourseInformationViewModel is its only reader.
     */
    private Provider<CourseInformationDataSource> provideCourseInformationRepositoryProvider;

    /**
     * Scoped. NotesViewModel and SyncAdapter's notes field receive the same instance.
     */
    private Provider<NotesDataSource> provideNotesRepositoryProvider;

    /**
     * Scoped; ConceptPageViewModel is its only reader.
     */
    private Provider<ConceptPagesDataSource> provideConceptPagesRepositoryProvider;

    /**
     * Scoped. It is built from the RequestQueue and the Realm database provider, and
     * SearchSharedViewModel is its only reader.
     */
    private Provider<SearchDataSource> provideSearchRepositoryProvider;

    /**
     * Scoped. PatientNotesViewModel and SyncAdapter's repository field receive the same instance.
     */
    private Provider<PatientNotesDataSource> providePatientNotesRepositoryProvider;

    /**
     * Scoped lecture data source, shared by LectureViewModel, TranscriptViewModel,
     * VideoPlayerFragment, both bottom sheets, QuizOverviewFragment, QuizFragment and
     * DiscussionFragment.
     */
    private Provider<LectureDataSource> provideLectureRepositoryProvider;

    /**
     * Scoped. Every SpacedRepetitionViewModel injected here reads this same object, even though
     * the view models themselves are built fresh.
     */
    private Provider<SpacedRepetitionDataSource> provideSpacedRepetitionRepositoryProvider;

    /**
     * Scoped. It is built from the RequestQueue and AppSharedPreferences, and SettingsFragment is
     * its only reader.
     */
    private Provider<ContentLanguageDataSource> provideContentLanguageRepositoryProvider;

    /**
     * Scoped UserDataSource from AppModule. It fills the user field of every
     * RequestedOrientationActivity subclass and the mediator's user field, and it is the last
     * argument to MedicalWLMediator_Factory.create.
     */
    private Provider<UserDataSource> provideUserRepositoryProvider;

    /**
     * Scoped, built from the RequestQueue and AppSharedPreferences. The login, logout,
     * confirm-account, settings, home activity and push messaging helpers share this one instance.
     */
    private Provider<NotificationsDataSource> provideNotificationsRepositoryProvider;

    /**
     * Unscoped. Each get() asks AppSharedPreferences_Factory for a new object from the
     * SharedPreferences and application providers. The accessor appSharedPreferences() builds its
     * objects by a separate route that never touches this field.
     */
    private Provider<AppSharedPreferences> appSharedPreferencesProvider;

    /**
     * Scoped RequestQueue. Every data source factory that takes it shares one queue, which is why
     * initialize assigns it before any of those factories.
     */
    private Provider<RequestQueue> provideApiServiceProvider;

    /**
     * Scoped and without dependencies. Every BaseAppFragment subclass, ReportMistakeActivity and
     * ManageAccountFragment receive the same ZendeskHelper.
     */
    private Provider<ZendeskHelper> zendeskHelperProvider;

    /**
     * Scoped Android DownloadManager; DownloadConsumer is the only consumer.
     */
    private Provider<DownloadManager> provideDownloadServiceProvider;

    /**
     * Scoped. ConnectionChangeReceiver, SettingsFragment, CourseTrinityFragment and
     * DownloadedLecturesFragment share one OfflineContentManager through it.
     */
    private Provider<OfflineContentManager> offlineContentManagerProvider;

    /**
     * Scoped. Every RequestedOrientationActivity subclass, HomeMedActivity,
     * DownloadManagerReceiver and DlmsCardViewAdapter share it, and OfflineContentManager is built
     * on top of it.
     */
    private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

    /**
     * Scoped; only the ApplicationDownloadManager factory depends on it.
     */
    private Provider<DownloadConsumer> downloadConsumerProvider;

    /**
     * Scoped; SettingsFragment and BillingViewModel share this one billing data source.
     */
    private Provider<BillingDataSource> provideBillingRepositoryProvider;

    /**
     * Scoped, so the observer set on SelvivoApplication is the same one handed to every
     * BillingViewModel.
     */
    private Provider<BillingClientLifecycleObserver> provideBillingClientLifecycleObserverProvider;

    /**
     * Unscoped. It is passed to every module factory below, so each module obtained through a
     * provider can get its own GenericModule.
     */
    private Provider<GenericModule> genericModuleProvider;

    /**
     * Unscoped. Like every module provider in this group, medicalWLMediatorProvider is its only
     * consumer.
     */
    private Provider<SingleHomeModule> singleHomeModuleProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<MedicineOnbordingModule> medicineOnbordingModuleProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<MedicalCourseLevelModule> medicalCourseLevelModuleProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<SubscriptionModule> subscriptionModuleProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<MedicalLectureModule> medicalLectureModuleProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<SettingsModule> settingsModuleProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<SubscribedUserModule> subscribedUserModuleProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<MedicalConfirmationModule> medicalConfirmationModuleProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<UnlockContentModule> unlockContentModuleProvider;

    /**
     * Unscoped. Unlike the other module providers, it also takes appSharedPreferencesProvider.
     */
    private Provider<BookmatcherBookPageModule> bookmatcherBookPageModuleProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<LogoutModule> logoutModuleProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<BookmarkListModule> bookmarkListModuleProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<MultipleSelectionBookmarkListModule> multipleSelectionBookmarkListModuleProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<SliderModule> sliderModuleProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<RegistrationModule> registrationModuleProvider;

    /**
     * Unscoped tracker provider over the scoped FirebaseAnalytics. It feeds
     * medicalWLMediatorProvider and the scoped AppRatingHelper, which is built from it once.
     */
    private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<VideoSliderModule> videoSliderModuleProvider;

    /**
     * Unscoped; medicalWLMediatorProvider is its only consumer.
     */
    private Provider<SearchModule> searchModuleProvider;

    /**
     * Unscoped mediator provider built from 22 providers. userRepositoryProvider and
     * applicationDownloadManagerProvider consume it. The injectX helpers never use it; they call
     * medicalWLMediator() instead.
     */
    private Provider<MedicalWLMediator> medicalWLMediatorProvider;

    /**
     * Stores the module before initialize runs. initialize reads only its parameter, but the
     * accessors and helpers read the field, so it is always set before any inject call can arrive.
     */
    private AppComponentImpl(AppModule appModuleParam) {
      this.appModule = appModuleParam;
      this.initialize(appModuleParam);
    }

    /**
     * Builds a new AppSharedPreferences on every call from the module's SharedPreferences, then
     * sets its application field through injectAppSharedPreferences. Nothing caches the result, so
     * two calls within one helper give two separate objects.
     */
    private AppSharedPreferences appSharedPreferences() {
      return injectAppSharedPreferences(AppSharedPreferences_Factory.newInstance(AppModule_ProvideSharedPreferencesFactory.provideSharedPreferences(appModule)));
    }

    /**
     * Creates a GenericModule with no constructor arguments and lets injectGenericModule set its
     * Intent. Each of the 18 module accessors below calls this once, so every module instance gets
     * its own GenericModule.
     */
    private GenericModule genericModule() {
      return injectGenericModule(GenericModule_Factory.newInstance());
    }

    /**
     * Returns a new module on each call, with the application and a new GenericModule set by
     * injectSingleHomeModule. Only injectMedicalWLMediator calls it, as it does every module
     * accessor in this group.
     */
    private SingleHomeModule singleHomeModule() {
      return injectSingleHomeModule(SingleHomeModule_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private MedicineOnbordingModule medicineOnbordingModule() {
      return injectMedicineOnbordingModule(MedicineOnbordingModule_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private MedicalCourseLevelModule medicalCourseLevelModule() {
      return injectMedicalCourseLevelModule(MedicalCourseLevelModule_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private SubscriptionModule subscriptionModule() {
      return injectSubscriptionModule(SubscriptionModule_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private MedicalLectureModule medicalLectureModule() {
      return injectMedicalLectureModule(MedicalLectureModule_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private SettingsModule settingsModule() {
      return injectSettingsModule(SettingsModule_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private SubscribedUserModule subscribedUserModule() {
      return injectSubscribedUserModule(SubscribedUserModule_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private MedicalConfirmationModule medicalConfirmationModule() {
      return injectMedicalConfirmationModule(MedicalConfirmationModule_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private UnlockContentModule unlockContentModule() {
      return injectUnlockContentModule(UnlockContentModule_Factory.newInstance());
    }

    /**
     * A new module per call. Its helper also builds an extra AppSharedPreferences, so each
     * mediator built holds one more preferences object than its own field.
     */
    private BookmatcherBookPageModule bookmatcherBookPageModule() {
      return injectBookmatcherBookPageModule(BookmatcherBookPageModule_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private LogoutModule logoutModule() {
      return injectLogoutModule(LogoutModule_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private BookmarkListModule bookmarkListModule() {
      return injectBookmarkListModule(BookmarkListModule_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private MultipleSelectionBookmarkListModule multipleSelectionBookmarkListModule(
        ) {
      return injectMultipleSelectionBookmarkListModule(MultipleSelectionBookmarkListModule_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private FreeTrialOnDemandModule freeTrialOnDemandModule() {
      return injectFreeTrialOnDemandModule(FreeTrialOnDemandModule_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private SliderModule sliderModule() {
      return injectSliderModule(SliderModule_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private RegistrationModule registrationModule() {
      return injectRegistrationModule(RegistrationModule_Factory.newInstance());
    }

    /**
     * Each call gives a new tracker, but injectFirebaseAnalyticsTracker hands every one the same
     * scoped FirebaseAnalytics, so events from all trackers go to one analytics object.
     */
    private FirebaseAnalyticsTracker firebaseAnalyticsTracker() {
      return injectFirebaseAnalyticsTracker(FirebaseAnalyticsTracker_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private VideoSliderModule videoSliderModule() {
      return injectVideoSliderModule(VideoSliderModule_Factory.newInstance());
    }

    /**
     * A new module per call; only injectMedicalWLMediator uses it.
     */
    private SearchModule searchModule() {
      return injectSearchModule(SearchModule_Factory.newInstance());
    }

    /**
     * Each call builds a new MedicalWLMediator and, through injectMedicalWLMediator, 18 new
     * modules, 18 new GenericModules, two AppSharedPreferences and one tracker. Nothing caches the
     * result. For example, injecting SearchActivity builds one mediator, while injecting
     * HomeMedActivity, counting its nested fragments, builds ten.
     */
    private MedicalWLMediator medicalWLMediator() {
      return injectMedicalWLMediator(MedicalWLMediator_Factory.newInstance());
    }

    /**
     * A new GlideWrapper per call, given the module's Context. Every helper that fills an image
     * wrapper field calls this, so no two injected objects share a GlideWrapper.
     */
    private GlideWrapper glideWrapper() {
      return injectGlideWrapper(GlideWrapper_Factory.newInstance());
    }

    /**
     * Builds and injects the social-account fragment for MedicalConfirmAccountActivity, so each
     * injected activity gets its own fragment with its own mediator.
     */
    private MedicalSocialLoginConfirmAccountFragment medicalSocialLoginConfirmAccountFragment(
        ) {
      return injectMedicalSocialLoginConfirmAccountFragment(MedicalSocialLoginConfirmAccountFragment_Factory.newInstance());
    }

    /**
     * Used by injectVerifyEmailOptionsActivity. The fragment arrives already injected, carrying
     * its own mediator and Zendesk helper.
     */
    private VerifyEmailOptionsFragment verifyEmailOptionsFragment() {
      return injectVerifyEmailOptionsFragment(VerifyEmailOptionsFragment_Factory.newInstance());
    }

    /**
     * Used by injectFreeTrialOnDemandActivity; each activity injection builds a new, fully
     * injected fragment.
     */
    private FreeTrialOnDemandFragment freeTrialOnDemandFragment() {
      return injectFreeTrialOnDemandFragment(FreeTrialOnDemandFragment_Factory.newInstance());
    }

    /**
     * Called from injectHomeCardsAdapter and injectHomeFragment, and each call gives a separate
     * fragment, so those two callers never hold the same AssignmentsFragment.
     */
    private AssignmentsFragment assignmentsFragment() {
      return injectAssignmentsFragment(AssignmentsFragment_Factory.newInstance());
    }

    /**
     * A new HomeViewModel per call, holding the shared home data source; only
     * HomeContentFragment's view model field uses this route.
     */
    private HomeViewModel homeViewModel() {
      return injectHomeViewModel(HomeViewModel_Factory.newInstance());
    }

    /**
     * HomeContentFragment and SpacedRepetitionQuizOverviewFragment each get their own view model
     * from this accessor, and both view models read the same scoped repository.
     */
    private SpacedRepetitionViewModel spacedRepetitionViewModel() {
      return injectSpacedRepetitionViewModel(SpacedRepetitionViewModel_Factory.newInstance());
    }

    /**
     * A new LectureViewModel per call over the shared lecture data source; only
     * HomeContentFragment uses it.
     */
    private LectureViewModel lectureViewModel() {
      return injectLectureViewModel(LectureViewModel_Factory.newInstance());
    }

    /**
     * A nested fragment for HomeContentFragment, built with its own mediator.
     */
    private UserFreeTrialFragment userFreeTrialFragment() {
      return injectUserFreeTrialFragment(UserFreeTrialFragment_Factory.newInstance());
    }

    /**
     * HomeFragment and HomeMedActivity each call this, so injecting HomeMedActivity yields two
     * distinct SettingsFragments.
     */
    private SettingsFragment settingsFragment() {
      return injectSettingsFragment(SettingsFragment_Factory.newInstance());
    }

    /**
     * Only HomeFragment uses it; the fragment gets the four BaseAppFragment fields plus its
     * application.
     */
    private EmptyHomeFragment emptyHomeFragment() {
      return injectEmptyHomeFragment(EmptyHomeFragment_Factory.newInstance());
    }

    /**
     * Built only as a child of SpacedRepetitionQuizOverviewFragment, with its own mediator.
     */
    private ResetSpacedRepetitionDeckFragment resetSpacedRepetitionDeckFragment() {
      return injectResetSpacedRepetitionDeckFragment(ResetSpacedRepetitionDeckFragment_Factory.newInstance());
    }

    /**
     * Built for HomeFragment; this call also builds a ResetSpacedRepetitionDeckFragment and a
     * SpacedRepetitionViewModel.
     */
    private SpacedRepetitionQuizOverviewFragment spacedRepetitionQuizOverviewFragment() {
      return injectSpacedRepetitionQuizOverviewFragment(SpacedRepetitionQuizOverviewFragment_Factory.newInstance());
    }

    /**
     * Built for HomeFragment; this call also builds three view models and a UserFreeTrialFragment.
     */
    private HomeContentFragment homeContentFragment() {
      return injectHomeContentFragment(HomeContentFragment_Factory.newInstance());
    }

    /**
     * Built for HomeMedActivity; each call builds five child fragments underneath.
     */
    private HomeFragment homeFragment() {
      return injectHomeFragment(HomeFragment_Factory.newInstance());
    }

    /**
     * Built for HomeMedActivity with the scoped UserRepository.
     */
    private QbankFragment qbankFragment() {
      return injectQbankFragment(QbankFragment_Factory.newInstance());
    }

    /**
     * The fragment that CourseActivity embeds; it receives the shared OfflineContentManager.
     */
    private CourseTrinityFragment courseTrinityFragment() {
      return injectCourseTrinityFragment(CourseTrinityFragment_Factory.newInstance());
    }

    /**
     * Used only by injectSubscribedUserActivity.
     */
    private SubscribedUserFragment subscribedUserFragment() {
      return injectSubscribedUserFragment(SubscribedUserFragment_Factory.newInstance());
    }

    /**
     * Used only by injectUnlockContentActivity.
     */
    private UnlockContentFragment unlockContentFragment() {
      return injectUnlockContentFragment(UnlockContentFragment_Factory.newInstance());
    }

    /**
     * A new view model per call, sharing the scoped lecture data source and parser;
     * TranscriptFragment is the only caller.
     */
    private TranscriptViewModel transcriptViewModel() {
      return injectTranscriptViewModel(TranscriptViewModel_Factory.newInstance());
    }

        /**
         * Factories keep the provider objects passed to create, so every provider must be assigned
         * before it is handed on. The statements are ordered to match, and moving one above a line
         * that reads it would pass null into that factory.
         */
        private void initialize(final AppModule appModuleParam) {
            // Assigned first because the billing observer on the next line and the
            // course-information data source both take this provider.
            this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam);
            // DoubleCheck makes the observer one component-wide instance, created on the first
            // get(); SelvivoApplication and BillingViewModel both receive it.
            this.provideBillingClientLifecycleObserverProvider = DoubleCheck.provider(AppModule_ProvideBillingClientLifecycleObserverFactory.create(appModuleParam, provideContextProvider));
            // Scoped FirebaseAnalytics. It must exist before firebaseAnalyticsTrackerProvider, and
            // injectFirebaseAnalyticsTracker reads it directly.
            this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam));
            // Scoped UserDataSource. It must be assigned before the mediator provider, which takes
            // it as its last argument.
            this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(appModuleParam));
            // Unscoped application provider; almost every factory below needs it, so it comes
            // early.
            this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModuleParam);
            // Scoped DownloadManager; DownloadConsumer needs it further down.
            this.provideDownloadServiceProvider = DoubleCheck.provider(AppModule_ProvideDownloadServiceFactory.create(appModuleParam));
            // Assigned before the next line, which captures it.
            this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(appModuleParam);
            // Unscoped. Both of its inputs are assigned above. It is later passed to the book page
            // module, mediator, user repository, download, offline content, rating helper, content
            // language, Realm and notifications factories.
            this.appSharedPreferencesProvider = AppSharedPreferences_Factory.create(provideSharedPreferencesProvider, provideApplicationProvider);
            // Assigned before genericModuleProvider, its only consumer.
            this.provideIntentProvider = AppModule_ProvideIntentFactory.create(appModuleParam);
            // Must exist before any module provider, since each takes it.
            this.genericModuleProvider = GenericModule_Factory.create(provideIntentProvider);
            // This provider and each one down to the search module pair the application provider
            // with genericModuleProvider. None is scoped, and all of them exist only to be passed
            // to the mediator provider.
            this.singleHomeModuleProvider = SingleHomeModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.medicineOnbordingModuleProvider = MedicineOnbordingModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.medicalCourseLevelModuleProvider = MedicalCourseLevelModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.subscriptionModuleProvider = SubscriptionModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.medicalLectureModuleProvider = MedicalLectureModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.settingsModuleProvider = SettingsModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.subscribedUserModuleProvider = SubscribedUserModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.medicalConfirmationModuleProvider = MedicalConfirmationModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.unlockContentModuleProvider = UnlockContentModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            // The book page module also takes appSharedPreferencesProvider, which is why that
            // provider is assigned above the module group.
            this.bookmatcherBookPageModuleProvider = BookmatcherBookPageModule_Factory.create(provideApplicationProvider, appSharedPreferencesProvider, genericModuleProvider);
            this.logoutModuleProvider = LogoutModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.bookmarkListModuleProvider = BookmarkListModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.multipleSelectionBookmarkListModuleProvider = MultipleSelectionBookmarkListModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.freeTrialOnDemandModuleProvider = FreeTrialOnDemandModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.sliderModuleProvider = SliderModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.registrationModuleProvider = RegistrationModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            // Built over the scoped FirebaseAnalytics provider, so trackers obtained through it
            // wrap the same analytics object as those from firebaseAnalyticsTracker().
            this.firebaseAnalyticsTrackerProvider = FirebaseAnalyticsTracker_Factory.create(provideFirebaseAnalyticsProvider);
            this.videoSliderModuleProvider = VideoSliderModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.searchModuleProvider = SearchModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            // Takes 22 providers by position in the factory's parameter order. The order, not the
            // names, decides which provider fills which parameter, so two providers of the same
            // type could swap and still compile. Every provider passed here is assigned above.
            this.medicalWLMediatorProvider = MedicalWLMediator_Factory.create(singleHomeModuleProvider, medicineOnbordingModuleProvider, medicalCourseLevelModuleProvider, subscriptionModuleProvider, medicalLectureModuleProvider, settingsModuleProvider, subscribedUserModuleProvider, appSharedPreferencesProvider, provideApplicationProvider, medicalConfirmationModuleProvider, unlockContentModuleProvider, bookmatcherBookPageModuleProvider, logoutModuleProvider, bookmarkListModuleProvider, multipleSelectionBookmarkListModuleProvider, freeTrialOnDemandModuleProvider, sliderModuleProvider, registrationModuleProvider, firebaseAnalyticsTrackerProvider, videoSliderModuleProvider, searchModuleProvider, provideUserRepositoryProvider);
            // Scoped, and placed after medicalWLMediatorProvider and appSharedPreferencesProvider
            // because it takes both as inputs.
            this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(medicalWLMediatorProvider, appSharedPreferencesProvider));
            // Scoped. It needs userRepositoryProvider, so it comes after it. The raw cast drops
            // the generic argument, because Java generics are invariant and the factory's
            // parameter need not carry the same type argument.
            this.downloadConsumerProvider = DoubleCheck.provider(DownloadConsumer_Factory.create(provideApplicationProvider, provideDownloadServiceProvider, appSharedPreferencesProvider, (Provider) userRepositoryProvider));
            // Scoped, and built after downloadConsumerProvider, which it takes. The mediator
            // provider again goes in through a raw cast.
            this.applicationDownloadManagerProvider = DoubleCheck.provider(ApplicationDownloadManager_Factory.create(downloadConsumerProvider, appSharedPreferencesProvider, provideApplicationProvider, (Provider) medicalWLMediatorProvider));
            // Scoped RequestQueue. Every data source factory below takes it, so it must come
            // first.
            this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam));
            // Scoped. It needs applicationDownloadManagerProvider from above. The unscoped
            // UIMessagesHandler provider is created inline because no other field needs it.
            this.offlineContentManagerProvider = DoubleCheck.provider(OfflineContentManager_Factory.create(provideApplicationProvider, appSharedPreferencesProvider, UIMessagesHandler_Factory.create(), applicationDownloadManagerProvider));
            // Scoped and without dependencies, so its position only has to come before any inject
            // call.
            this.zendeskHelperProvider = DoubleCheck.provider(ZendeskHelper_Factory.create());
            // Scoped; it needs both the RequestQueue and the preferences provider.
            this.provideNotificationsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotificationsRepositoryFactory.create(appModuleParam, provideApiServiceProvider, appSharedPreferencesProvider));
            // Scoped; the same data source reaches HomeCardsAdapter and ApiService.
            this.provideQbankRepositoryProvider = DoubleCheck.provider(AppModule_ProvideQbankRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            // Scoped, built over the shared RequestQueue.
            this.provideHomeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHomeRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            // Scoped, built over the shared RequestQueue.
            this.provideSpacedRepetitionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSpacedRepetitionRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            // Scoped, built over the shared RequestQueue.
            this.provideLectureRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLectureRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            // Scoped. It is built from the unscoped preferences and tracker providers, so the one
            // helper holds whatever those returned when it was first created.
            this.appRatingHelperProvider = DoubleCheck.provider(AppRatingHelper_Factory.create(appSharedPreferencesProvider, firebaseAnalyticsTrackerProvider));
            // Scoped, built over the shared RequestQueue.
            this.provideBillingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBillingRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            // Scoped; it takes the RequestQueue and the preferences provider.
            this.provideContentLanguageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideContentLanguageRepositoryFactory.create(appModuleParam, provideApiServiceProvider, appSharedPreferencesProvider));
            // Scoped, built over the shared RequestQueue.
            this.provideAssignmentRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAssignmentRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            // Scoped. It must come before the search data source, which takes it.
            this.provideRealmDatabaseProvider = DoubleCheck.provider(AppModule_ProvideRealmDatabaseProviderFactory.create(appModuleParam, appSharedPreferencesProvider));
            // Scoped. The Realm provider goes in through a raw cast, as with the other providers
            // passed to factories that expect another type argument.
            this.provideSearchRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSearchRepositoryFactory.create(appModuleParam, provideApiServiceProvider, (Provider) provideRealmDatabaseProvider));
            // Scoped; it takes the Context provider assigned at the top along with the
            // RequestQueue.
            this.provideCourseInformationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCourseInformationRepositoryFactory.create(appModuleParam, provideContextProvider, provideApiServiceProvider));
            // Scoped; SyncAdapter and PatientNotesViewModel share it.
            this.providePatientNotesRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePatientNotesRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            // Scoped; SyncAdapter and NotesViewModel share it.
            this.provideNotesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotesRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            // Scoped, built over the shared RequestQueue.
            this.provideConceptPagesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideConceptPagesRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            // Scoped, with no inputs beyond the module, so it can come last.
            this.provideTranscriptParserProvider = DoubleCheck.provider(AppModule_ProvideTranscriptParserFactory.create(appModuleParam));
        }

        /**
         * The application receives the scoped billing observer here, the same one that
         * BillingViewModel later gets.
         */
        @Override
        public void inject(SelvivoApplication application) {
            injectSelvivoApplication(application);
        }

        /**
         * Used for activities passed under their base type. Java picks the overload by static
         * type, so a subclass passed as RequestedOrientationActivity gets only the six base
         * fields.
         */
        @Override
        public void inject(RequestedOrientationActivity requestedOrientationActivity) {
            injectRequestedOrientationActivity(requestedOrientationActivity);
        }

        /**
         * Entry for the search result adapter; it receives a new GlideWrapper and the scoped
         * UserRepository.
         */
        @Override
        public void inject(SearchResultAdapter searchResultAdapter) {
            injectSearchResultAdapter(searchResultAdapter);
        }

        /**
         * The activity gets the six base fields plus its own preferences field.
         */
        @Override
        public void inject(SearchActivity searchActivity) {
            injectSearchActivity(searchActivity);
        }

        /**
         * Entry for AutoLoginActivity, whose helper builds two mediators and two trackers.
         */
        @Override
        public void inject(AutoLoginActivity autoLoginActivity) {
            injectAutoLoginActivity(autoLoginActivity);
        }

        /**
         * Entry for the connectivity receiver; the shared OfflineContentManager may be created on
         * this call if it has not been yet.
         */
        @Override
        public void inject(ConnectionChangeReceiver connectionChangeReceiver) {
            injectConnectionChangeReceiver(connectionChangeReceiver);
        }

        /**
         * Entry for TopicReviewsFragment: the four BaseAppFragment fields plus its own application
         * field.
         */
        @Override
        public void inject(TopicReviewsFragment topicReviewsFragment) {
            injectTopicReviewsFragment(topicReviewsFragment);
        }

        /**
         * Entry for the download receiver, which gets the same ApplicationDownloadManager that the
         * activities hold.
         */
        @Override
        public void inject(DownloadManagerReceiver downloadManagerReceiver) {
            injectDownloadManagerReceiver(downloadManagerReceiver);
        }

        /**
         * The helper runs the six base calls, then AuthenticationActivity's five fields.
         */
        @Override
        public void inject(AuthenticationActivity authenticationActivity) {
            injectAuthenticationActivity(authenticationActivity);
        }

        /**
         * Used for fragments passed under the BaseFragment type, which get only a new
         * UIMessagesHandler and the application.
         */
        @Override
        public void inject(BaseFragment baseFragment) {
            injectBaseFragment(baseFragment);
        }

        /**
         * Entry for ConfirmAccountFragment: the four base fields, then the mediator, application
         * and preferences.
         */
        @Override
        public void inject(ConfirmAccountFragment confirmAccountFragment) {
            injectConfirmAccountFragment(confirmAccountFragment);
        }

        /**
         * Entry for SSOLoginActivity, whose helper builds two mediators.
         */
        @Override
        public void inject(SSOLoginActivity ssoLoginActivity) {
            injectSSOLoginActivity(ssoLoginActivity);
        }

        /**
         * Entry for ForgotPasswordActivity, which receives only a preferences object.
         */
        @Override
        public void inject(ForgotPasswordActivity forgotPasswordActivity) {
            injectForgotPasswordActivity(forgotPasswordActivity);
        }

        /**
         * LoginActivity gets the full AuthenticationActivity sequence plus the scoped
         * UserRepository and notifications data source.
         */
        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        /**
         * Entry for LogoutActivity; its helper skips the RequestedOrientationActivity block and
         * fills five fields of its own.
         */
        @Override
        public void inject(LogoutActivity logoutActivity) {
            injectLogoutActivity(logoutActivity);
        }

        /**
         * The activity receives two fragments: one from AppModule directly and one built and
         * injected by this component.
         */
        @Override
        public void inject(MedicalConfirmAccountActivity medicalConfirmAccountActivity) {
            injectMedicalConfirmAccountActivity(medicalConfirmAccountActivity);
        }

        /**
         * Entry for MedicalConfirmAccountFragment, which also receives the shared notifications
         * data source.
         */
        @Override
        public void inject(MedicalConfirmAccountFragment medicalConfirmAccountFragment) {
            injectMedicalConfirmAccountFragment(medicalConfirmAccountFragment);
        }

        /**
         * The same helper serves this public overload and the accessor used for
         * MedicalConfirmAccountActivity's social fragment.
         */
        @Override
        public void inject(MedicalSocialLoginConfirmAccountFragment medicalSocialLoginConfirmAccountFragment) {
            injectMedicalSocialLoginConfirmAccountFragment(medicalSocialLoginConfirmAccountFragment);
        }

        /**
         * RegisterActivity gets exactly the AuthenticationActivity sequence, with no fields of its
         * own.
         */
        @Override
        public void inject(RegisterActivity registerActivity) {
            injectRegisterActivity(registerActivity);
        }

        /**
         * Entry for RegistrationPreviewFragment, which receives the module's Intent.
         */
        @Override
        public void inject(RegistrationPreviewFragment registrationPreviewFragment) {
            injectRegistrationPreviewFragment(registrationPreviewFragment);
        }

        /**
         * Entry for SliderActivity; its helper builds two mediators.
         */
        @Override
        public void inject(SliderActivity sliderActivity) {
            injectSliderActivity(sliderActivity);
        }

    /**
     * Entry for VerifyEmailOptionsActivity; its helper also builds and injects the embedded
     * fragment.
     */
    @Override
    public void inject(VerifyEmailOptionsActivity verifyEmailOptionsActivity) {
      injectVerifyEmailOptionsActivity(verifyEmailOptionsActivity);
    }

    /**
     * Shared with verifyEmailOptionsFragment(), so fragments created elsewhere and those built for
     * the activity get the same fields.
     */
    @Override
    public void inject(VerifyEmailOptionsFragment verifyEmailOptionsFragment) {
      injectVerifyEmailOptionsFragment(verifyEmailOptionsFragment);
    }

    /**
     * Entry for ActiveUserService, which receives only preferences.
     */
    @Override
    public void inject(ActiveUserService activeUserService) {
      injectActiveUserService(activeUserService);
    }

    /**
     * BookmarkListActivity receives only the six base fields.
     */
    @Override
    public void inject(BookmarkListActivity bookmarkListActivity) {
      injectBookmarkListActivity(bookmarkListActivity);
    }

    /**
     * Entry for BookmarkListFragment, whose helper also pulls tab titles, images, pager utilities
     * and a bundle from AppModule.
     */
    @Override
    public void inject(BookmarkListFragment bookmarkListFragment) {
      injectBookmarkListFragment(bookmarkListFragment);
    }

    /**
     * Entry for BookmarksFragment.
     */
    @Override
    public void inject(BookmarksFragment bookmarksFragment) {
      injectBookmarksFragment(bookmarksFragment);
    }

    /**
     * Entry for MultipleBookmarkSelectionFragment, which receives two separate UIMessagesHandlers.
     */
    @Override
    public void inject(MultipleBookmarkSelectionFragment multipleBookmarkSelectionFragment) {
      injectMultipleBookmarkSelectionFragment(multipleBookmarkSelectionFragment);
    }

    /**
     * The selection list activity receives only the six base fields.
     */
    @Override
    public void inject(
        MultipleBookmarkSelectionListActivity multipleBookmarkSelectionListActivity) {
      injectMultipleBookmarkSelectionListActivity(multipleBookmarkSelectionListActivity);
    }

    /**
     * Entry for QuizBookmarksFragment, which also receives a Bundle from AppModule.
     */
    @Override
    public void inject(QuizBookmarksFragment quizBookmarksFragment) {
      injectQuizBookmarksFragment(quizBookmarksFragment);
    }

    /**
     * Entry for BookmarksAdapter: a fresh mediator and preferences.
     */
    @Override
    public void inject(BookmarksAdapter bookmarksAdapter) {
      injectBookmarksAdapter(bookmarksAdapter);
    }

    /**
     * Entry for SelectBookmarkListAdapter: the application and a fresh tracker.
     */
    @Override
    public void inject(SelectBookmarkListAdapter selectBookmarkListAdapter) {
      injectSelectBookmarkListAdapter(selectBookmarkListAdapter);
    }

    /**
     * Entry for BookListActivity.
     */
    @Override
    public void inject(BookListActivity bookListActivity) {
      injectBookListActivity(bookListActivity);
    }

    /**
     * Entry for BookListAdapter.
     */
    @Override
    public void inject(BookListAdapter bookListAdapter) {
      injectBookListAdapter(bookListAdapter);
    }

    /**
     * Entry for BookPageSearchResultsActivity.
     */
    @Override
    public void inject(BookPageSearchResultsActivity bookPageSearchResultsActivity) {
      injectBookPageSearchResultsActivity(bookPageSearchResultsActivity);
    }

    /**
     * Entry for BookmatcherFragment.
     */
    @Override
    public void inject(BookmatcherFragment bookmatcherFragment) {
      injectBookmatcherFragment(bookmatcherFragment);
    }

    /**
     * Entry for EnterBookPageActivity; its helper builds two mediators.
     */
    @Override
    public void inject(EnterBookPageActivity enterBookPageActivity) {
      injectEnterBookPageActivity(enterBookPageActivity);
    }

    /**
     * Entry for the no-book-page-results fragment.
     */
    @Override
    public void inject(NoBookPageSearchResultsFragment noBookPageSearchResultsFragment) {
      injectNoBookPageSearchResultsFragment(noBookPageSearchResultsFragment);
    }

    /**
     * Entry for the no-scan-results fragment.
     */
    @Override
    public void inject(NoScanResultsFragment noScanResultsFragment) {
      injectNoScanResultsFragment(noScanResultsFragment);
    }

    /**
     * Entry for the scan-limit activity.
     */
    @Override
    public void inject(ScanLimitReachedTransparentActivity scanLimitReachedTransparentActivity) {
      injectScanLimitReachedTransparentActivity(scanLimitReachedTransparentActivity);
    }

    /**
     * Entry for the library curriculum picker, which receives a Bundle and an Intent from
     * AppModule.
     */
    @Override
    public void inject(CurriculumPickerLibraryFragment curriculumPickerLibraryFragment) {
      injectCurriculumPickerLibraryFragment(curriculumPickerLibraryFragment);
    }

    /**
     * Entry for ScanPageActivity.
     */
    @Override
    public void inject(ScanPageActivity scanPageActivity) {
      injectScanPageActivity(scanPageActivity);
    }

    /**
     * Entry for ScanSearchResultsActivity.
     */
    @Override
    public void inject(ScanSearchResultsActivity scanSearchResultsActivity) {
      injectScanSearchResultsActivity(scanSearchResultsActivity);
    }

    /**
     * Entry for the expandable course adapter, which receives only a GlideWrapper.
     */
    @Override
    public void inject(CourseExpandableListAdapter courseExpandableListAdapter) {
      injectCourseExpandableListAdapter(courseExpandableListAdapter);
    }

    /**
     * Entry for CoursesContentService, which receives only a fresh mediator.
     */
    @Override
    public void inject(CoursesContentService coursesContentService) {
      injectCoursesContentService(coursesContentService);
    }

    /**
     * Entry for AllSearchAdapter, which receives the scoped UserRepository.
     */
    @Override
    public void inject(AllSearchAdapter allSearchAdapter) {
      injectAllSearchAdapter(allSearchAdapter);
    }

    /**
     * Entry for CourseDetailsFragment.
     */
    @Override
    public void inject(CourseDetailsFragment courseDetailsFragment) {
      injectCourseDetailsFragment(courseDetailsFragment);
    }

    /**
     * Entry for the course card adapter, which receives only a GlideWrapper.
     */
    @Override
    public void inject(CoursesCardViewAdapter coursesCardViewAdapter) {
      injectCoursesCardViewAdapter(coursesCardViewAdapter);
    }

    /**
     * Entry for the lecture card adapter, which receives only a GlideWrapper.
     */
    @Override
    public void inject(LecturesCardViewAdapter lecturesCardViewAdapter) {
      injectLecturesCardViewAdapter(lecturesCardViewAdapter);
    }

    /**
     * Entry for FreeTrialOnDemandActivity.
     */
    @Override
    public void inject(FreeTrialOnDemandActivity freeTrialOnDemandActivity) {
      injectFreeTrialOnDemandActivity(freeTrialOnDemandActivity);
    }

    /**
     * Shared with freeTrialOnDemandFragment(), so both routes fill the same fields.
     */
    @Override
    public void inject(FreeTrialOnDemandFragment freeTrialOnDemandFragment) {
      injectFreeTrialOnDemandFragment(freeTrialOnDemandFragment);
    }

    /**
     * Entry for AssignmentsAdapter.
     */
    @Override
    public void inject(AssignmentsAdapter assignmentsAdapter) {
      injectAssignmentsAdapter(assignmentsAdapter);
    }

    /**
     * Shared with assignmentsFragment(), which HomeFragment and HomeCardsAdapter use.
     */
    @Override
    public void inject(AssignmentsFragment assignmentsFragment) {
      injectAssignmentsFragment(assignmentsFragment);
    }

    /**
     * Entry for the curriculum content card adapter.
     */
    @Override
    public void inject(CurriculumContentCardAdapter curriculumContentCardAdapter) {
      injectCurriculumContentCardAdapter(curriculumContentCardAdapter);
    }

    /**
     * Shared with emptyHomeFragment(), which HomeFragment uses.
     */
    @Override
    public void inject(EmptyHomeFragment emptyHomeFragment) {
      injectEmptyHomeFragment(emptyHomeFragment);
    }

    /**
     * Entry for HomeCardsAdapter, whose helper builds a whole AssignmentsFragment for it.
     */
    @Override
    public void inject(HomeCardsAdapter homeCardsAdapter) {
      injectHomeCardsAdapter(homeCardsAdapter);
    }

    /**
     * Shared with homeContentFragment(), which HomeFragment uses.
     */
    @Override
    public void inject(HomeContentFragment homeContentFragment) {
      injectHomeContentFragment(homeContentFragment);
    }

    /**
     * Shared with homeFragment(), which HomeMedActivity uses.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    /**
     * The largest graph in this component: ten mediators and two SettingsFragments per call.
     */
    @Override
    public void inject(HomeMedActivity homeMedActivity) {
      injectHomeMedActivity(homeMedActivity);
    }

    /**
     * Entry for the recommended lectures adapter.
     */
    @Override
    public void inject(RecommendedLecturesAdapter recommendedLecturesAdapter) {
      injectRecommendedLecturesAdapter(recommendedLecturesAdapter);
    }

    /**
     * Entry for the continue lectures adapter.
     */
    @Override
    public void inject(ContinueLecturesAdapter continueLecturesAdapter) {
      injectContinueLecturesAdapter(continueLecturesAdapter);
    }

    /**
     * Entry for SchedulesAdapter.
     */
    @Override
    public void inject(SchedulesAdapter schedulesAdapter) {
      injectSchedulesAdapter(schedulesAdapter);
    }

    /**
     * Shared with userFreeTrialFragment(), which HomeContentFragment uses.
     */
    @Override
    public void inject(UserFreeTrialFragment userFreeTrialFragment) {
      injectUserFreeTrialFragment(userFreeTrialFragment);
    }

    /**
     * Entry for PromoVideoView, which receives only the application.
     */
    @Override
    public void inject(PromoVideoView promoVideoView) {
      injectPromoVideoView(promoVideoView);
    }

    /**
     * Entry for the DLMS card adapter, which receives the shared ApplicationDownloadManager.
     */
    @Override
    public void inject(DlmsCardViewAdapter dlmsCardViewAdapter) {
      injectDlmsCardViewAdapter(dlmsCardViewAdapter);
    }

    /**
     * Entry for the lecture discussion adapter.
     */
    @Override
    public void inject(DiscussionAdapter discussionAdapter) {
      injectDiscussionAdapter(discussionAdapter);
    }

    /**
     * Entry for FinalExamFragment.
     */
    @Override
    public void inject(FinalExamFragment finalExamFragment) {
      injectFinalExamFragment(finalExamFragment);
    }

    /**
     * Entry for LectureQuizOverviewFragment, which receives a chart manager from AppModule.
     */
    @Override
    public void inject(LectureQuizOverviewFragment lectureQuizOverviewFragment) {
      injectLectureQuizOverviewFragment(lectureQuizOverviewFragment);
    }

    /**
     * Entry for QuestionFragment.
     */
    @Override
    public void inject(QuestionFragment questionFragment) {
      injectQuestionFragment(questionFragment);
    }

    /**
     * Entry for QuizActivity; its helper builds two mediators and two trackers.
     */
    @Override
    public void inject(QuizActivity quizActivity) {
      injectQuizActivity(quizActivity);
    }

    /**
     * QuizOverviewActivity receives only the six base fields.
     */
    @Override
    public void inject(QuizOverviewActivity quizOverviewActivity) {
      injectQuizOverviewActivity(quizOverviewActivity);
    }

    /**
     * Entry for CourseActivity; its helper also builds the embedded CourseTrinityFragment.
     */
    @Override
    public void inject(CourseActivity courseActivity) {
      injectCourseActivity(courseActivity);
    }

    /**
     * Shared with courseTrinityFragment(), which CourseActivity uses.
     */
    @Override
    public void inject(CourseTrinityFragment courseTrinityFragment) {
      injectCourseTrinityFragment(courseTrinityFragment);
    }

    /**
     * Entry for CourseAdapter.
     */
    @Override
    public void inject(CourseAdapter courseAdapter) {
      injectCourseAdapter(courseAdapter);
    }

    /**
     * Entry for LecturesAdapter.
     */
    @Override
    public void inject(LecturesAdapter lecturesAdapter) {
      injectLecturesAdapter(lecturesAdapter);
    }

    /**
     * This overload takes the medicalcourse ArticlesAdapter, the one named by the import.
     */
    @Override
    public void inject(ArticlesAdapter articlesAdapter) {
      // Only the image wrapper field is written.
      injectArticlesAdapter(articlesAdapter);
    }

    /**
     * Entry for the course curriculum picker; its helper skips the BaseAppFragment block.
     */
    @Override
    public void inject(CurriculumPickerCourseFragment curriculumPickerCourseFragment) {
      injectCurriculumPickerCourseFragment(curriculumPickerCourseFragment);
    }

    /**
     * Entry for the onboarding fragment.
     */
    @Override
    public void inject(MedicineOnbordingFragment medicineOnbordingFragment) {
      injectMedicineOnbordingFragment(medicineOnbordingFragment);
    }

    /**
     * MedicineTopicsActivity receives only the six base fields.
     */
    @Override
    public void inject(MedicineTopicsActivity medicineTopicsActivity) {
      injectMedicineTopicsActivity(medicineTopicsActivity);
    }

    /**
     * Entry for SubscribedUserActivity; its helper also builds the embedded fragment.
     */
    @Override
    public void inject(SubscribedUserActivity subscribedUserActivity) {
      injectSubscribedUserActivity(subscribedUserActivity);
    }

    /**
     * Shared with subscribedUserFragment().
     */
    @Override
    public void inject(SubscribedUserFragment subscribedUserFragment) {
      injectSubscribedUserFragment(subscribedUserFragment);
    }

    /**
     * Entry for PaymentVerificationService, which receives only preferences.
     */
    @Override
    public void inject(PaymentVerificationService paymentVerificationService) {
      injectPaymentVerificationService(paymentVerificationService);
    }

    /**
     * CourseFragment receives only the four BaseAppFragment fields.
     */
    @Override
    public void inject(CourseFragment courseFragment) {
      injectCourseFragment(courseFragment);
    }

    /**
     * Entry for VideoLibraryFragment.
     */
    @Override
    public void inject(VideoLibraryFragment videoLibraryFragment) {
      injectVideoLibraryFragment(videoLibraryFragment);
    }

    /**
     * Entry for QuizPhaseFragment.
     */
    @Override
    public void inject(QuizPhaseFragment quizPhaseFragment) {
      injectQuizPhaseFragment(quizPhaseFragment);
    }

    /**
     * Entry for EmptyQbankFragment.
     */
    @Override
    public void inject(EmptyQbankFragment emptyQbankFragment) {
      injectEmptyQbankFragment(emptyQbankFragment);
    }

    /**
     * Entry for the question-of-the-day web activity.
     */
    @Override
    public void inject(QOTDWebviewActivity qotdWebviewActivity) {
      injectQOTDWebviewActivity(qotdWebviewActivity);
    }

    /**
     * Entry for ConceptPageWebViewActivity.
     */
    @Override
    public void inject(ConceptPageWebViewActivity conceptPageWebViewActivity) {
      injectConceptPageWebViewActivity(conceptPageWebViewActivity);
    }

    /**
     * Entry for QbankAdapter.
     */
    @Override
    public void inject(QbankAdapter qbankAdapter) {
      injectQbankAdapter(qbankAdapter);
    }

    /**
     * Entry for the Qbank curriculum picker; its helper skips the BaseAppFragment block.
     */
    @Override
    public void inject(QbankCurriculumPickerFragment qbankCurriculumPickerFragment) {
      injectQbankCurriculumPickerFragment(qbankCurriculumPickerFragment);
    }

    /**
     * Shared with qbankFragment(), which HomeMedActivity uses.
     */
    @Override
    public void inject(QbankFragment qbankFragment) {
      injectQbankFragment(qbankFragment);
    }

    /**
     * Entry for QbankWebViewFragment.
     */
    @Override
    public void inject(QbankWebViewFragment qbankWebViewFragment) {
      injectQbankWebViewFragment(qbankWebViewFragment);
    }

    /**
     * Entry for SubscribeNowQbankFragment.
     */
    @Override
    public void inject(SubscribeNowQbankFragment subscribeNowQbankFragment) {
      injectSubscribeNowQbankFragment(subscribeNowQbankFragment);
    }

    /**
     * LectureQuizFragment receives only the four BaseAppFragment fields.
     */
    @Override
    public void inject(LectureQuizFragment lectureQuizFragment) {
      injectLectureQuizFragment(lectureQuizFragment);
    }

    /**
     * Entry for QuestionListQuizFragment.
     */
    @Override
    public void inject(QuestionListQuizFragment questionListQuizFragment) {
      injectQuestionListQuizFragment(questionListQuizFragment);
    }

    /**
     * Entry for RegularQuestionFragment.
     */
    @Override
    public void inject(RegularQuestionFragment regularQuestionFragment) {
      injectRegularQuestionFragment(regularQuestionFragment);
    }

    /**
     * Entry for RegularQuizOverviewFragment.
     */
    @Override
    public void inject(RegularQuizOverviewFragment regularQuizOverviewFragment) {
      injectRegularQuizOverviewFragment(regularQuizOverviewFragment);
    }

    /**
     * Entry for the lecture list search result fragment.
     */
    @Override
    public void inject(LectureListSearchResultFragment lectureListSearchResultFragment) {
      injectLectureListSearchResultFragment(lectureListSearchResultFragment);
    }

    /**
     * Entry for UnlockContentActivity; its helper also builds the embedded fragment.
     */
    @Override
    public void inject(UnlockContentActivity unlockContentActivity) {
      injectUnlockContentActivity(unlockContentActivity);
    }

    /**
     * Shared with unlockContentFragment().
     */
    @Override
    public void inject(UnlockContentFragment unlockContentFragment) {
      injectUnlockContentFragment(unlockContentFragment);
    }

    /**
     * Entry for VideoResultFragment.
     */
    @Override
    public void inject(VideoResultFragment videoResultFragment) {
      injectVideoResultFragment(videoResultFragment);
    }

    /**
     * Entry for FeedbackFragment.
     */
    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    /**
     * SettingsContainerActivity receives only the six base fields.
     */
    @Override
    public void inject(SettingsContainerActivity settingsContainerActivity) {
      injectSettingsContainerActivity(settingsContainerActivity);
    }

    /**
     * Shared with settingsFragment(), which HomeFragment and HomeMedActivity use.
     */
    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    /**
     * Entry for WebViewActivity.
     */
    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    /**
     * Entry for SpacedRepetitionQuestionFragment, whose view model is created with new.
     */
    @Override
    public void inject(SpacedRepetitionQuestionFragment spacedRepetitionQuestionFragment) {
      injectSpacedRepetitionQuestionFragment(spacedRepetitionQuestionFragment);
    }

    /**
     * Shared with spacedRepetitionQuizOverviewFragment().
     */
    @Override
    public void inject(
        SpacedRepetitionQuizOverviewFragment spacedRepetitionQuizOverviewFragment) {
      injectSpacedRepetitionQuizOverviewFragment(spacedRepetitionQuizOverviewFragment);
    }

    /**
     * Shared with resetSpacedRepetitionDeckFragment().
     */
    @Override
    public void inject(ResetSpacedRepetitionDeckFragment resetSpacedRepetitionDeckFragment) {
      injectResetSpacedRepetitionDeckFragment(resetSpacedRepetitionDeckFragment);
    }

    /**
     * Entry for ApiService, which receives the scoped Qbank data source.
     */
    @Override
    public void inject(ApiService apiService) {
      injectApiService(apiService);
    }

    /**
     * Entry for PatientNotesActivity.
     */
    @Override
    public void inject(PatientNotesActivity patientNotesActivity) {
      injectPatientNotesActivity(patientNotesActivity);
    }

    /**
     * Entry for SelvivoRetryPolicy, which receives a fresh mediator and preferences.
     */
    @Override
    public void inject(SelvivoRetryPolicy selvivoRetryPolicy) {
      injectSelvivoRetryPolicy(selvivoRetryPolicy);
    }

    /**
     * Used for fragments passed under the BaseAppFragment type, which get only the four base
     * fields.
     */
    @Override
    public void inject(BaseAppFragment baseAppFragment) {
      injectBaseAppFragment(baseAppFragment);
    }

    /**
     * Entry for TranslationSafeWebView, which receives only preferences.
     */
    @Override
    public void inject(TranslationSafeWebView translationSafeWebView) {
      injectTranslationSafeWebView(translationSafeWebView);
    }

    /**
     * Shared with glideWrapper(), so wrappers built elsewhere get the same Context field.
     */
    @Override
    public void inject(GlideWrapper glideWrapper) {
      injectGlideWrapper(glideWrapper);
    }

    /**
     * Shared with appSharedPreferences(); only the application field is written.
     */
    @Override
    public void inject(AppSharedPreferences appSharedPreferences) {
      injectAppSharedPreferences(appSharedPreferences);
    }

    /**
     * Entry for CategoryListAdapter, which receives only preferences.
     */
    @Override
    public void inject(CategoryListAdapter categoryListAdapter) {
      injectCategoryListAdapter(categoryListAdapter);
    }

    /**
     * Entry for CategoryPickerFragment.
     */
    @Override
    public void inject(CategoryPickerFragment categoryPickerFragment) {
      injectCategoryPickerFragment(categoryPickerFragment);
    }

    /**
     * Entry for LibraryCorporateFragment.
     */
    @Override
    public void inject(LibraryCorporateFragment libraryCorporateFragment) {
      injectLibraryCorporateFragment(libraryCorporateFragment);
    }

    /**
     * Entry for CatalogsPickerFragment.
     */
    @Override
    public void inject(CatalogsPickerFragment catalogsPickerFragment) {
      injectCatalogsPickerFragment(catalogsPickerFragment);
    }

    /**
     * Entry for the library content card adapter.
     */
    @Override
    public void inject(LibraryContentCardAdapter libraryContentCardAdapter) {
      injectLibraryContentCardAdapter(libraryContentCardAdapter);
    }

    /**
     * Entry for DownloadedLecturesFragment, which receives the shared OfflineContentManager.
     */
    @Override
    public void inject(DownloadedLecturesFragment downloadedLecturesFragment) {
      injectDownloadedLecturesFragment(downloadedLecturesFragment);
    }

    /**
     * Entry for BaseCourseAdapter.
     */
    @Override
    public void inject(BaseCourseAdapter baseCourseAdapter) {
      injectBaseCourseAdapter(baseCourseAdapter);
    }

    /**
     * Entry for BaseLecturesAdapter.
     */
    @Override
    public void inject(BaseLecturesAdapter baseLecturesAdapter) {
      injectBaseLecturesAdapter(baseLecturesAdapter);
    }

    /**
     * Entry for the push messaging service, which receives the shared notifications data source.
     */
    @Override
    public void inject(FirebasePushMessagingService firebasePushMessagingService) {
      injectFirebasePushMessagingService(firebasePushMessagingService);
    }

    /**
     * Entry for QbankHomeFragment, which receives the shared rating helper.
     */
    @Override
    public void inject(QbankHomeFragment qbankHomeFragment) {
      injectQbankHomeFragment(qbankHomeFragment);
    }

    /**
     * Entry for EmptyQbankHomeFragment.
     */
    @Override
    public void inject(EmptyQbankHomeFragment emptyQbankHomeFragment) {
      injectEmptyQbankHomeFragment(emptyQbankHomeFragment);
    }

    /**
     * Entry for ExamPreparationActivity.
     */
    @Override
    public void inject(ExamPreparationActivity examPreparationActivity) {
      injectExamPreparationActivity(examPreparationActivity);
    }

    /**
     * Entry for the exam catalogs fragment.
     */
    @Override
    public void inject(ExamPreparationCatalogsFragment examPreparationCatalogsFragment) {
      injectExamPreparationCatalogsFragment(examPreparationCatalogsFragment);
    }

    /**
     * Entry for the exam categories fragment.
     */
    @Override
    public void inject(ExamPreparationCategoriesFragment examPreparationCategoriesFragment) {
      injectExamPreparationCategoriesFragment(examPreparationCategoriesFragment);
    }

    /**
     * Entry for the exam items fragment.
     */
    @Override
    public void inject(ExamPreparationItemsFragment examPreparationItemsFragment) {
      injectExamPreparationItemsFragment(examPreparationItemsFragment);
    }

    /**
     * Entry for the exam subcategory adapter, which receives only a chart manager.
     */
    @Override
    public void inject(ExamSubCategoryListAdapter examSubCategoryListAdapter) {
      injectExamSubCategoryListAdapter(examSubCategoryListAdapter);
    }

    /**
     * Entry for the exam item adapter.
     */
    @Override
    public void inject(ExamItemListAdapter examItemListAdapter) {
      injectExamItemListAdapter(examItemListAdapter);
    }

    /**
     * Entry for SRQuizQuestionsFragment.
     */
    @Override
    public void inject(SRQuizQuestionsFragment sRQuizQuestionsFragment) {
      injectSRQuizQuestionsFragment(sRQuizQuestionsFragment);
    }

    /**
     * Entry for AssignmentsStatusAdapter, which receives only a mediator.
     */
    @Override
    public void inject(AssignmentsStatusAdapter assignmentsStatusAdapter) {
      injectAssignmentsStatusAdapter(assignmentsStatusAdapter);
    }

    /**
     * Entry for SelfAssignmentFragment.
     */
    @Override
    public void inject(SelfAssignmentFragment selfAssignmentFragment) {
      injectSelfAssignmentFragment(selfAssignmentFragment);
    }

    /**
     * Shared with spacedRepetitionViewModel().
     */
    @Override
    public void inject(SpacedRepetitionViewModel spacedRepetitionViewModel) {
      injectSpacedRepetitionViewModel(spacedRepetitionViewModel);
    }

    /**
     * Shared with transcriptViewModel().
     */
    @Override
    public void inject(TranscriptViewModel transcriptViewModel) {
      injectTranscriptViewModel(transcriptViewModel);
    }

    /**
     * Entry for TranscriptFragment, which receives a new view model.
     */
    @Override
    public void inject(TranscriptFragment transcriptFragment) {
      injectTranscriptFragment(transcriptFragment);
    }

    /**
     * Entry for LobbyViewModel, which receives the scoped assignment data source.
     */
    @Override
    public void inject(LobbyViewModel lobbyViewModel) {
      injectLobbyViewModel(lobbyViewModel);
    }

    /**
     * Entry for SearchSharedViewModel, which receives the scoped search data source.
     */
    @Override
    public void inject(SearchSharedViewModel searchSharedViewModel) {
      injectSearchSharedViewModel(searchSharedViewModel);
    }

    /**
     * Entry for CourseInformationViewModel.
     */
    @Override
    public void inject(CourseInformationViewModel courseInformationViewModel) {
      injectCourseInformationViewModel(courseInformationViewModel);
    }

    /**
     * Entry for the Qbank curriculum list adapter.
     */
    @Override
    public void inject(QbankCurriculumListAdapter qbankCurriculumListAdapter) {
      injectQbankCurriculumListAdapter(qbankCurriculumListAdapter);
    }

    /**
     * Entry for BillingViewModel, which receives two scoped objects.
     */
    @Override
    public void inject(BillingViewModel billingViewModel) {
      injectBillingViewModel(billingViewModel);
    }

    /**
     * Entry for RestorePurchasesFragment.
     */
    @Override
    public void inject(RestorePurchasesFragment restorePurchasesFragment) {
      injectRestorePurchasesFragment(restorePurchasesFragment);
    }

    /**
     * Entry for PatientNotesFragment.
     */
    @Override
    public void inject(PatientNotesFragment patientNotesFragment) {
      injectPatientNotesFragment(patientNotesFragment);
    }

    /**
     * Entry for PatientNoteDataFragment.
     */
    @Override
    public void inject(PatientNoteDataFragment patientNoteDataFragment) {
      injectPatientNoteDataFragment(patientNoteDataFragment);
    }

    /**
     * Entry for MoreFragment.
     */
    @Override
    public void inject(MoreFragment moreFragment) {
      injectMoreFragment(moreFragment);
    }

    /**
     * Entry for PatientNotesViewModel.
     */
    @Override
    public void inject(PatientNotesViewModel patientNotesViewModel) {
      injectPatientNotesViewModel(patientNotesViewModel);
    }

    /**
     * Entry for NotesViewModel.
     */
    @Override
    public void inject(NotesViewModel notesViewModel) {
      injectNotesViewModel(notesViewModel);
    }

    /**
     * Entry for SyncAdapter, which receives both scoped notes data sources.
     */
    @Override
    public void inject(SyncAdapter syncAdapter) {
      injectSyncAdapter(syncAdapter);
    }

    /**
     * Entry for NotesFragment.
     */
    @Override
    public void inject(NotesFragment notesFragment) {
      injectNotesFragment(notesFragment);
    }

    /**
     * Entry for SubscriptionActivity.
     */
    @Override
    public void inject(SubscriptionActivity subscriptionActivity) {
      injectSubscriptionActivity(subscriptionActivity);
    }

    /**
     * The parameter is named for a container, but the type is SubscriptionFragment, and its helper
     * runs the BaseAppFragment block first.
     */
    @Override
    public void inject(SubscriptionFragment subscriptionContainerFragment) {
      injectSubscriptionFragment(subscriptionContainerFragment);
    }

    /**
     * Entry for VideoSliderActivity.
     */
    @Override
    public void inject(VideoSliderActivity videoSliderActivity) {
      injectVideoSliderActivity(videoSliderActivity);
    }

    /**
     * Entry for VideoLectureActivity; its helper writes both user fields, each from a different
     * provider.
     */
    @Override
    public void inject(VideoLectureActivity videoLectureActivity) {
      injectVideoLectureActivity(videoLectureActivity);
    }

    /**
     * Shared with lectureViewModel().
     */
    @Override
    public void inject(LectureViewModel lectureViewModel) {
      injectLectureViewModel(lectureViewModel);
    }

    /**
     * Entry for VideoPlayerFragment.
     */
    @Override
    public void inject(VideoPlayerFragment videoPlayerFragment) {
      injectVideoPlayerFragment(videoPlayerFragment);
    }

    /**
     * Entry for VideoNoInternetBlankFragment.
     */
    @Override
    public void inject(VideoNoInternetBlankFragment videoNoInternetBlankFragment) {
      injectVideoNoInternetBlankFragment(videoNoInternetBlankFragment);
    }

    /**
     * Entry for the closed captions sheet.
     */
    @Override
    public void inject(ClosedCaptionsBottomSheet closedCaptionsBottomSheet) {
      injectClosedCaptionsBottomSheet(closedCaptionsBottomSheet);
    }

    /**
     * Entry for the video quality sheet.
     */
    @Override
    public void inject(VideoQualityBottomSheet videoQualityBottomSheet) {
      injectVideoQualityBottomSheet(videoQualityBottomSheet);
    }

    /**
     * Entry for QuizOverviewFragment.
     */
    @Override
    public void inject(QuizOverviewFragment quizOverviewFragment) {
      injectQuizOverviewFragment(quizOverviewFragment);
    }

    /**
     * Entry for QuizFragment.
     */
    @Override
    public void inject(QuizFragment quizFragment) {
      injectQuizFragment(quizFragment);
    }

    /**
     * Entry for DiscussionFragment.
     */
    @Override
    public void inject(DiscussionFragment discussionFragment) {
      injectDiscussionFragment(discussionFragment);
    }

    /**
     * LecturePageOverlayFragment receives only the four BaseAppFragment fields.
     */
    @Override
    public void inject(LecturePageOverlayFragment lecturePageOverlayFragment) {
      injectLecturePageOverlayFragment(lecturePageOverlayFragment);
    }

    /**
     * Entry for QuizSettingsActivity.
     */
    @Override
    public void inject(QuizSettingsActivity quizSettingsActivity) {
      injectQuizSettingsActivity(quizSettingsActivity);
    }

    /**
     * Entry for NotesSettingsActivity.
     */
    @Override
    public void inject(NotesSettingsActivity notesSettingsActivity) {
      injectNotesSettingsActivity(notesSettingsActivity);
    }

    /**
     * Entry for ReportMistakeActivity, which receives the shared ZendeskHelper.
     */
    @Override
    public void inject(ReportMistakeActivity reportMistakeActivity) {
      injectReportMistakeActivity(reportMistakeActivity);
    }

    /**
     * Entry for ConceptPageViewModel.
     */
    @Override
    public void inject(ConceptPageViewModel conceptPageViewModel) {
      injectConceptPageViewModel(conceptPageViewModel);
    }

    /**
     * Entry for ConceptPageFragment, which receives only the application.
     */
    @Override
    public void inject(ConceptPageFragment conceptPageFragment) {
      injectConceptPageFragment(conceptPageFragment);
    }

    /**
     * The parameter name differs from the type; the helper runs the BaseFragment block, not the
     * BaseAppFragment block.
     */
    @Override
    public void inject(SearchResultsFragment searchFragment) {
      injectSearchResultsFragment(searchFragment);
    }

    /**
     * Entry for QuickStartFragment.
     */
    @Override
    public void inject(QuickStartFragment quickStartFragment) {
      injectQuickStartFragment(quickStartFragment);
    }

    /**
     * Entry for the concept page adapter, which receives only a GlideWrapper.
     */
    @Override
    public void inject(ConceptPageViewAdapter conceptPageViewAdapter) {
      injectConceptPageViewAdapter(conceptPageViewAdapter);
    }

    /**
     * Entry for the course authors adapter, which receives only a GlideWrapper.
     */
    @Override
    public void inject(CourseAuthorsAdapter courseAuthorsAdapter) {
      injectCourseAuthorsAdapter(courseAuthorsAdapter);
    }

    /**
     * Entry for CourseInformationFragment, which receives only a GlideWrapper.
     */
    @Override
    public void inject(CourseInformationFragment courseInformationFragment) {
      injectCourseInformationFragment(courseInformationFragment);
    }

    /**
     * Entry for ManageAccountFragment.
     */
    @Override
    public void inject(ManageAccountFragment manageAccountFragment) {
      injectManageAccountFragment(manageAccountFragment);
    }

    /**
     * Shared with homeViewModel().
     */
    @Override
    public void inject(HomeViewModel homeViewModel) {
      injectHomeViewModel(homeViewModel);
    }

    /**
     * Entry for PaymentOnHoldActivity.
     */
    @Override
    public void inject(PaymentOnHoldActivity paymentOnHoldActivity) {
      injectPaymentOnHoldActivity(paymentOnHoldActivity);
    }

    /**
     * Sets only the application field. It serves both appSharedPreferences(), on objects just
     * built, and the public overload, on objects created elsewhere.
     */
    private AppSharedPreferences injectAppSharedPreferences(AppSharedPreferences instance) {
      AppSharedPreferences_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The application gets its own new AppSharedPreferences, the ConnectivityManager taken
     * straight from AppModule, and the component-wide billing observer. The get() here creates
     * that observer if nothing has asked for it yet.
     */
    private SelvivoApplication injectSelvivoApplication(SelvivoApplication instance) {
      SelvivoApplication_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      SelvivoApplication_MembersInjector.injectConnectivityManager(instance,
          AppModule_ProvideConnectivityManagerFactory.provideConnectivityManager(appModule));
      SelvivoApplication_MembersInjector.injectBillingClientLifecycleObserver(instance, provideBillingClientLifecycleObserverProvider.get());
      return instance;
    }

    /**
     * The only field is the Intent, fetched from the module on every call rather than through
     * provideIntentProvider.
     */
    private GenericModule injectGenericModule(GenericModule instance) {
      GenericModule_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
      return instance;
    }

    /**
     * Application first, then a new GenericModule. Each module helper below repeats this two-step
     * pattern, except the book page module, which also takes preferences.
     */
    private SingleHomeModule injectSingleHomeModule(SingleHomeModule instance) {
      SingleHomeModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SingleHomeModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private MedicineOnbordingModule injectMedicineOnbordingModule(MedicineOnbordingModule instance) {
      MedicineOnbordingModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MedicineOnbordingModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private MedicalCourseLevelModule injectMedicalCourseLevelModule(MedicalCourseLevelModule instance) {
      MedicalCourseLevelModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MedicalCourseLevelModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private SubscriptionModule injectSubscriptionModule(SubscriptionModule instance) {
      SubscriptionModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SubscriptionModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private MedicalLectureModule injectMedicalLectureModule(MedicalLectureModule instance) {
      MedicalLectureModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MedicalLectureModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private SettingsModule injectSettingsModule(SettingsModule instance) {
      SettingsModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SettingsModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private SubscribedUserModule injectSubscribedUserModule(SubscribedUserModule instance) {
      SubscribedUserModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SubscribedUserModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private MedicalConfirmationModule injectMedicalConfirmationModule(MedicalConfirmationModule instance) {
      MedicalConfirmationModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MedicalConfirmationModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private UnlockContentModule injectUnlockContentModule(UnlockContentModule instance) {
      UnlockContentModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      UnlockContentModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The only module helper with three fields: application, a new preferences object and a new
     * GenericModule.
     */
    private BookmatcherBookPageModule injectBookmatcherBookPageModule(BookmatcherBookPageModule instance) {
      BookmatcherBookPageModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      // appSharedPreferences() is called for this field, in the same way as in the
      // SelvivoApplication and MedicalWLMediator helpers.
      BookmatcherBookPageModule_MembersInjector.injectPreferences(instance, appSharedPreferences());
      // The GenericModule comes last here, after the preferences field; the order does not matter,
      // since the three calls do not read each other.
      BookmatcherBookPageModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private LogoutModule injectLogoutModule(LogoutModule instance) {
      LogoutModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      LogoutModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private BookmarkListModule injectBookmarkListModule(BookmarkListModule instance) {
      BookmarkListModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BookmarkListModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private MultipleSelectionBookmarkListModule injectMultipleSelectionBookmarkListModule(
        MultipleSelectionBookmarkListModule instance) {
      MultipleSelectionBookmarkListModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MultipleSelectionBookmarkListModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private FreeTrialOnDemandModule injectFreeTrialOnDemandModule(FreeTrialOnDemandModule instance) {
      FreeTrialOnDemandModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      FreeTrialOnDemandModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private SliderModule injectSliderModule(SliderModule instance) {
      SliderModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SliderModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private RegistrationModule injectRegistrationModule(RegistrationModule instance) {
      RegistrationModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RegistrationModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The tracker's only field is the scoped FirebaseAnalytics, so every new tracker wraps the
     * same analytics instance.
     */
    private FirebaseAnalyticsTracker injectFirebaseAnalyticsTracker(
        FirebaseAnalyticsTracker instance) {
      FirebaseAnalyticsTracker_MembersInjector.injectMFirebaseAnalytics(instance, provideFirebaseAnalyticsProvider.get());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private VideoSliderModule injectVideoSliderModule(VideoSliderModule instance) {
      VideoSliderModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      VideoSliderModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * The same two fields as the single-home module, with a separate GenericModule per instance.
     */
    private SearchModule injectSearchModule(SearchModule instance) {
      SearchModule_MembersInjector.injectApplication(instance,
          AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SearchModule_MembersInjector.injectGenericModule(instance, genericModule());
      return instance;
    }

    /**
     * Writes 22 fields through MedAppMediator_MembersInjector, whose methods accept this
     * MedicalWLMediator. Every module accessor builds a new module with its own GenericModule, so
     * one call here creates 18 modules and 18 GenericModules. The user field takes the shared
     * UserDataSource, and the tracker wraps the shared FirebaseAnalytics.
     */
    private MedicalWLMediator injectMedicalWLMediator(MedicalWLMediator instance) {
      MedAppMediator_MembersInjector.injectSingleHomeModule(instance, singleHomeModule());
      MedAppMediator_MembersInjector.injectOnbordingModule(instance, medicineOnbordingModule());
      MedAppMediator_MembersInjector.injectMedicalCourseModule(instance, medicalCourseLevelModule());
      MedAppMediator_MembersInjector.injectSubscriptionModule(instance, subscriptionModule());
      MedAppMediator_MembersInjector.injectMedicalLectureModule(instance, medicalLectureModule());
      MedAppMediator_MembersInjector.injectSettingsModule(instance, settingsModule());
      MedAppMediator_MembersInjector.injectSubscribedUserModule(instance, subscribedUserModule());
      // This mediator's own preferences object is separate from the one the book page module got a
      // few calls later.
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
      MedAppMediator_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      MedAppMediator_MembersInjector.injectVideoSliderModule(instance, videoSliderModule());
      MedAppMediator_MembersInjector.injectSearchModule(instance, searchModule());
      // The only field set from a scoped provider, so every mediator shares this UserDataSource.
      MedAppMediator_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      return instance;
    }

    /**
     * These are the six fields that every RequestedOrientationActivity subclass helper repeats
     * first. Subclass helpers copy the six calls instead of calling this method, so a new base
     * field would have to be added to each of them.
     */
    private RequestedOrientationActivity injectRequestedOrientationActivity(
        RequestedOrientationActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      // A new mediator with its full module graph, not shared with any other activity.
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      // The base user field takes the UserDataSource from provideUserRepositoryProvider, not the
      // UserRepository.
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      // The scoped download manager; the first activity injected triggers its creation along with
      // DownloadConsumer and the UserRepository.
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      return instance;
    }

    /**
     * The field named application receives the module's Context, not the Application provider's
     * value.
     */
    private GlideWrapper injectGlideWrapper(GlideWrapper instance) {
      GlideWrapper_MembersInjector.injectApplication(instance, AppModule_ProvideContextFactory.provideContext(appModule));
      return instance;
    }

    /**
     * A new GlideWrapper plus the scoped UserRepository rather than the UserDataSource.
     */
    private SearchResultAdapter injectSearchResultAdapter(SearchResultAdapter instance) {
      SearchResultAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      SearchResultAdapter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * The six base fields, then SearchActivity's own preferences field, which receives a second
     * AppSharedPreferences separate from the base one.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      SearchActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The six base fields, then six AutoLoginActivity fields. The base user field comes from
     * provideUserRepositoryProvider and the subclass one from userRepositoryProvider. Mediator,
     * preferences and tracker are each built twice, so this helper creates two mediator graphs.
     */
    private AutoLoginActivity injectAutoLoginActivity(AutoLoginActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      // A UIMessagesHandler is created with new for each injection, not obtained from a provider.
      AutoLoginActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      AutoLoginActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      AutoLoginActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      AutoLoginActivity_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      AutoLoginActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      AutoLoginActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * The application plus the shared OfflineContentManager. If this is the first request, the
     * get() builds that manager now, from the application, preferences and download manager
     * providers.
     */
    private ConnectionChangeReceiver injectConnectionChangeReceiver(
        ConnectionChangeReceiver instance) {
      ConnectionChangeReceiver_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ConnectionChangeReceiver_MembersInjector.injectOfflineContentManager(instance, offlineContentManagerProvider.get());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then TopicReviewsFragment's own application field, which
     * receives the module's application a second time.
     */
    private TopicReviewsFragment injectTopicReviewsFragment(TopicReviewsFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      TopicReviewsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * One field, the scoped download manager, which is the same object the activities hold.
     * Download events handled here therefore see the same state.
     */
    private DownloadManagerReceiver injectDownloadManagerReceiver(
        DownloadManagerReceiver instance) {
      DownloadManagerReceiver_MembersInjector.injectDownloadManagerApp(instance, applicationDownloadManagerProvider.get());
      return instance;
    }

    /**
     * The six base fields, then five AuthenticationActivity fields, so each call builds two
     * mediators and two trackers. LoginActivity and RegisterActivity repeat this same eleven-call
     * sequence.
     */
    private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      AuthenticationActivity_MembersInjector.injectUserInterfaceMessagesHandler(instance, new UIMessagesHandler());
      AuthenticationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      AuthenticationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      AuthenticationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      AuthenticationActivity_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The two BaseFragment fields. SearchResultsFragment's helper repeats them, instead of the
     * four BaseAppFragment calls.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then the mediator, application and a second preferences
     * object for ConfirmAccountFragment's own fields.
     */
    private ConfirmAccountFragment injectConfirmAccountFragment(ConfirmAccountFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      ConfirmAccountFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      ConfirmAccountFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ConfirmAccountFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The six base fields, then four SSOLoginActivity fields, including a second mediator and
     * preferences object.
     */
    private SSOLoginActivity injectSSOLoginActivity(SSOLoginActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      SSOLoginActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      SSOLoginActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      SSOLoginActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SSOLoginActivity_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * A single preferences field; this helper runs no base-class block.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The same eleven calls as injectAuthenticationActivity, then the scoped UserRepository and
     * the shared notifications data source.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      AuthenticationActivity_MembersInjector.injectUserInterfaceMessagesHandler(instance, new UIMessagesHandler());
      AuthenticationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      AuthenticationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      AuthenticationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      AuthenticationActivity_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      LoginActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      LoginActivity_MembersInjector.injectRepository(instance, provideNotificationsRepositoryProvider.get());
      return instance;
    }

    /**
     * Five fields with no base-class block; the notifications data source is the shared scoped
     * one.
     */
    private LogoutActivity injectLogoutActivity(LogoutActivity instance) {
      LogoutActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      LogoutActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      LogoutActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      LogoutActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      LogoutActivity_MembersInjector.injectRepository(instance, provideNotificationsRepositoryProvider.get());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then the mediator, application, preferences and the shared
     * notifications data source.
     */
    private MedicalSocialLoginConfirmAccountFragment injectMedicalSocialLoginConfirmAccountFragment(
        MedicalSocialLoginConfirmAccountFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      MedicalSocialLoginConfirmAccountFragment_MembersInjector.injectRepository(instance, provideNotificationsRepositoryProvider.get());
      return instance;
    }

    /**
     * After the six base fields, the plain confirm fragment comes straight from an AppModule
     * method and is not injected here. The social fragment is built and injected by this
     * component, so each call builds two mediators.
     */
    private MedicalConfirmAccountActivity injectMedicalConfirmAccountActivity(
        MedicalConfirmAccountActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      MedicalConfirmAccountActivity_MembersInjector.injectConfirmAccountFragment(instance, AppModule_ProvideMedicalConfirmAccountFragmentFactory.provideMedicalConfirmAccountFragment(appModule));
      MedicalConfirmAccountActivity_MembersInjector.injectConfirmSocialAccountFragment(instance, medicalSocialLoginConfirmAccountFragment());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then four of its own, including the shared notifications
     * data source.
     */
    private MedicalConfirmAccountFragment injectMedicalConfirmAccountFragment(
        MedicalConfirmAccountFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      MedicalConfirmAccountFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      MedicalConfirmAccountFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MedicalConfirmAccountFragment_MembersInjector.injectRepository(instance, provideNotificationsRepositoryProvider.get());
      MedicalConfirmAccountFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The eleven AuthenticationActivity calls only; RegisterActivity adds no fields of its own.
     */
    private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      AuthenticationActivity_MembersInjector.injectUserInterfaceMessagesHandler(instance, new UIMessagesHandler());
      AuthenticationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      AuthenticationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      AuthenticationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      AuthenticationActivity_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then an Intent fetched straight from the module.
     */
    private RegistrationPreviewFragment injectRegistrationPreviewFragment(
        RegistrationPreviewFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      RegistrationPreviewFragment_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
      return instance;
    }

    /**
     * The six base fields, then a VerifyEmailOptionsFragment that arrives fully injected with its
     * own mediator.
     */
    private VerifyEmailOptionsActivity injectVerifyEmailOptionsActivity(
        VerifyEmailOptionsActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      VerifyEmailOptionsActivity_MembersInjector.injectVerifyEmailOptionsFragment(instance, verifyEmailOptionsFragment());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then the mediator and application; this helper serves both
     * the public overload and the accessor.
     */
    private VerifyEmailOptionsFragment injectVerifyEmailOptionsFragment(
        VerifyEmailOptionsFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      VerifyEmailOptionsFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      VerifyEmailOptionsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The six base fields, then a second mediator and the application for SliderActivity's own
     * fields.
     */
    private SliderActivity injectSliderActivity(SliderActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      SliderActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      SliderActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * Only the six base fields.
     */
    private BookmarkListActivity injectBookmarkListActivity(BookmarkListActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then nine of its own. A second UIMessagesHandler is created
     * for the subclass field, and the titles, tab images, pager utilities and bundle each come
     * straight from an AppModule method on every injection.
     */
    private BookmarkListFragment injectBookmarkListFragment(BookmarkListFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      BookmarkListFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BookmarkListFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      BookmarkListFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BookmarkListFragment_MembersInjector.injectTitles(instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
      BookmarkListFragment_MembersInjector.injectTabImages(instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
      BookmarkListFragment_MembersInjector.injectPagerUtils(instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
      BookmarkListFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
      BookmarkListFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application, a mediator and a second preferences
     * object.
     */
    private BookmarksFragment injectBookmarksFragment(BookmarksFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      BookmarksFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BookmarksFragment_MembersInjector.injectMediator(instance, medicalWLMediator());
      BookmarksFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application and another new UIMessagesHandler, so the
     * fragment ends up holding two handlers.
     */
    private MultipleBookmarkSelectionFragment injectMultipleBookmarkSelectionFragment(
        MultipleBookmarkSelectionFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      MultipleBookmarkSelectionFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MultipleBookmarkSelectionFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      return instance;
    }

    /**
     * Only the six base fields.
     */
    private MultipleBookmarkSelectionListActivity injectMultipleBookmarkSelectionListActivity(
        MultipleBookmarkSelectionListActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then a mediator, application, a module Bundle and
     * preferences.
     */
    private QuizBookmarksFragment injectQuizBookmarksFragment(QuizBookmarksFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      QuizBookmarksFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      QuizBookmarksFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      QuizBookmarksFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
      QuizBookmarksFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * No base-class block: a new mediator and preferences object.
     */
    private BookmarksAdapter injectBookmarksAdapter(BookmarksAdapter instance) {
      BookmarksAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      BookmarksAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The application and a new tracker.
     */
    private SelectBookmarkListAdapter injectSelectBookmarkListAdapter(
        SelectBookmarkListAdapter instance) {
      SelectBookmarkListAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SelectBookmarkListAdapter_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      return instance;
    }

    /**
     * The six base fields, then the application again for BookListActivity's own field.
     */
    private BookListActivity injectBookListActivity(BookListActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      BookListActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * Preferences, application and a new mediator, with no base-class block.
     */
    private BookListAdapter injectBookListAdapter(BookListAdapter instance) {
      BookListAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BookListAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BookListAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The six base fields, then the application again.
     */
    private BookPageSearchResultsActivity injectBookPageSearchResultsActivity(
        BookPageSearchResultsActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      BookPageSearchResultsActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application, a second preferences object and a
     * mediator.
     */
    private BookmatcherFragment injectBookmatcherFragment(BookmatcherFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      BookmatcherFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BookmatcherFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BookmatcherFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The six base fields, then application, preferences and a second mediator.
     */
    private EnterBookPageActivity injectEnterBookPageActivity(EnterBookPageActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      EnterBookPageActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      EnterBookPageActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      EnterBookPageActivity_MembersInjector.injectMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then preferences, application and a mediator.
     */
    private NoBookPageSearchResultsFragment injectNoBookPageSearchResultsFragment(
        NoBookPageSearchResultsFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      NoBookPageSearchResultsFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      NoBookPageSearchResultsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      NoBookPageSearchResultsFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application and a mediator.
     */
    private NoScanResultsFragment injectNoScanResultsFragment(NoScanResultsFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      NoScanResultsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      NoScanResultsFragment_MembersInjector.injectMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The six base fields, then the application again.
     */
    private ScanLimitReachedTransparentActivity injectScanLimitReachedTransparentActivity(
        ScanLimitReachedTransparentActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      ScanLimitReachedTransparentActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * One preferences field.
     */
    private ActiveUserService injectActiveUserService(ActiveUserService instance) {
      ActiveUserService_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application, preferences, and a Bundle and Intent
     * fetched from AppModule.
     */
    private CurriculumPickerLibraryFragment injectCurriculumPickerLibraryFragment(
        CurriculumPickerLibraryFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      CurriculumPickerLibraryFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      CurriculumPickerLibraryFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      CurriculumPickerLibraryFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
      CurriculumPickerLibraryFragment_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
      return instance;
    }

    /**
     * The six base fields, then application and a second preferences object.
     */
    private ScanPageActivity injectScanPageActivity(ScanPageActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      ScanPageActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ScanPageActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The six base fields, then the application again.
     */
    private ScanSearchResultsActivity injectScanSearchResultsActivity(
        ScanSearchResultsActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      ScanSearchResultsActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * One field: a new GlideWrapper.
     */
    private CourseExpandableListAdapter injectCourseExpandableListAdapter(
        CourseExpandableListAdapter instance) {
      CourseExpandableListAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      return instance;
    }

    /**
     * One field: a new mediator with its full module graph.
     */
    private CoursesContentService injectCoursesContentService(CoursesContentService instance) {
      CoursesContentService_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * Application, preferences, the scoped UserRepository and a new mediator.
     */
    private AllSearchAdapter injectAllSearchAdapter(AllSearchAdapter instance) {
      AllSearchAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      AllSearchAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      AllSearchAdapter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      AllSearchAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then a new GlideWrapper.
     */
    private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      CourseDetailsFragment_MembersInjector.injectImageWrapper(instance, glideWrapper());
      return instance;
    }

    /**
     * One field: a new GlideWrapper.
     */
    private CoursesCardViewAdapter injectCoursesCardViewAdapter(CoursesCardViewAdapter instance) {
      CoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      return instance;
    }

    /**
     * One field: a new GlideWrapper.
     */
    private LecturesCardViewAdapter injectLecturesCardViewAdapter(
        LecturesCardViewAdapter instance) {
      LecturesCardViewAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then preferences, application and a mediator.
     */
    private FreeTrialOnDemandFragment injectFreeTrialOnDemandFragment(
        FreeTrialOnDemandFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      FreeTrialOnDemandFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      FreeTrialOnDemandFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      FreeTrialOnDemandFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The six base fields, then an embedded fragment built through freeTrialOnDemandFragment(),
     * giving two mediators per call.
     */
    private FreeTrialOnDemandActivity injectFreeTrialOnDemandActivity(
        FreeTrialOnDemandActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      FreeTrialOnDemandActivity_MembersInjector.injectFreeTrialOnDemandFragment(instance, freeTrialOnDemandFragment());
      return instance;
    }

    /**
     * A new mediator and preferences object.
     */
    private AssignmentsAdapter injectAssignmentsAdapter(AssignmentsAdapter instance) {
      AssignmentsAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      AssignmentsAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application and preferences; no mediator is built.
     */
    private AssignmentsFragment injectAssignmentsFragment(AssignmentsFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      AssignmentsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      AssignmentsFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * A mediator, a GlideWrapper and the application.
     */
    private CurriculumContentCardAdapter injectCurriculumContentCardAdapter(
        CurriculumContentCardAdapter instance) {
      CurriculumContentCardAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      CurriculumContentCardAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      CurriculumContentCardAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then the application again.
     */
    private EmptyHomeFragment injectEmptyHomeFragment(EmptyHomeFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      EmptyHomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * Eight fields. The chart manager comes from AppModule, and a whole new AssignmentsFragment is
     * built and injected for this adapter. The repository field takes the scoped Qbank data
     * source.
     */
    private HomeCardsAdapter injectHomeCardsAdapter(HomeCardsAdapter instance) {
      HomeCardsAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      HomeCardsAdapter_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
      HomeCardsAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      HomeCardsAdapter_MembersInjector.injectFragment(instance, assignmentsFragment());
      HomeCardsAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      HomeCardsAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      HomeCardsAdapter_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      HomeCardsAdapter_MembersInjector.injectRepository(instance, provideQbankRepositoryProvider.get());
      return instance;
    }

    /**
     * The scoped home data source and the application.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      HomeViewModel_MembersInjector.injectRepository(instance, provideHomeRepositoryProvider.get());
      HomeViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The scoped repository and the application; every view model from this helper reads the same
     * repository.
     */
    private SpacedRepetitionViewModel injectSpacedRepetitionViewModel(
        SpacedRepetitionViewModel instance) {
      SpacedRepetitionViewModel_MembersInjector.injectRepository(instance, provideSpacedRepetitionRepositoryProvider.get());
      SpacedRepetitionViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The scoped lecture data source and the application.
     */
    private LectureViewModel injectLectureViewModel(LectureViewModel instance) {
      LectureViewModel_MembersInjector.injectRepository(instance, provideLectureRepositoryProvider.get());
      LectureViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application, preferences and a mediator.
     */
    private UserFreeTrialFragment injectUserFreeTrialFragment(UserFreeTrialFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      UserFreeTrialFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      UserFreeTrialFragment_MembersInjector.injectPrefrences(instance, appSharedPreferences());
      UserFreeTrialFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then three new view models not shared with any other
     * fragment, plus a nested UserFreeTrialFragment. With its own mediator and the child's, each
     * call builds two mediators.
     */
    private HomeContentFragment injectHomeContentFragment(HomeContentFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      HomeContentFragment_MembersInjector.injectViewModel(instance, homeViewModel());
      HomeContentFragment_MembersInjector.injectSrViewModel(instance, spacedRepetitionViewModel());
      HomeContentFragment_MembersInjector.injectLectureViewModel(instance, lectureViewModel());
      HomeContentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      HomeContentFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      HomeContentFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      HomeContentFragment_MembersInjector.injectUserFreeTrialFragment(instance, userFreeTrialFragment());
      return instance;
    }

    /**
     * No base-class block. Four of its nine fields are scoped (offline manager, rating helper,
     * billing and notifications data sources), and the content language data source is a fifth.
     * The mediator, preferences and tracker are new.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SettingsFragment_MembersInjector.injectOfflineContentManager(instance, offlineContentManagerProvider.get());
      SettingsFragment_MembersInjector.injectSharedPreferences(instance, appSharedPreferences());
      SettingsFragment_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      SettingsFragment_MembersInjector.injectRatingHelper(instance, appRatingHelperProvider.get());
      SettingsFragment_MembersInjector.injectBillingDataSource(instance, provideBillingRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectNotificationsDataSource(instance, provideNotificationsRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectContentLanguageDataSource(instance, provideContentLanguageRepositoryProvider.get());
      SettingsFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application and a mediator.
     */
    private ResetSpacedRepetitionDeckFragment injectResetSpacedRepetitionDeckFragment(
        ResetSpacedRepetitionDeckFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      ResetSpacedRepetitionDeckFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ResetSpacedRepetitionDeckFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

        /**
         * The four BaseAppFragment fields, then six of its own. The reset fragment nested here
         * brings its own mediator, so each call builds two. Its view model is a new one, separate
         * from HomeContentFragment's.
         */
        private SpacedRepetitionQuizOverviewFragment injectSpacedRepetitionQuizOverviewFragment(SpacedRepetitionQuizOverviewFragment instance) {
            BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
            BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
            SpacedRepetitionQuizOverviewFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            SpacedRepetitionQuizOverviewFragment_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
            SpacedRepetitionQuizOverviewFragment_MembersInjector.injectMediator(instance, medicalWLMediator());
            SpacedRepetitionQuizOverviewFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            SpacedRepetitionQuizOverviewFragment_MembersInjector.injectResetSpacedRepetitionDeckFragment(instance, resetSpacedRepetitionDeckFragment());
            SpacedRepetitionQuizOverviewFragment_MembersInjector.injectViewModel(instance, spacedRepetitionViewModel());
            return instance;
        }

        /**
         * The four BaseAppFragment fields, then five child fragments, each built fresh, and four
         * fields of its own. Counting the children, one call builds six mediators: one each in
         * SettingsFragment, the quiz overview, its reset child, HomeContentFragment, its trial
         * child, and this fragment.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
            BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
            HomeFragment_MembersInjector.injectSettingsFragment(instance, settingsFragment());
            HomeFragment_MembersInjector.injectEmptyHomeFragment(instance, emptyHomeFragment());
            HomeFragment_MembersInjector.injectAssignmentsFragment(instance, assignmentsFragment());
            HomeFragment_MembersInjector.injectSpacedRepetitionHomeQuizOverviewFragment(instance, spacedRepetitionQuizOverviewFragment());
            HomeFragment_MembersInjector.injectHomeContentFragment(instance, homeContentFragment());
            HomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            HomeFragment_MembersInjector.injectPrefrences(instance, appSharedPreferences());
            HomeFragment_MembersInjector.injectMediator(instance, medicalWLMediator());
            HomeFragment_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
            return instance;
        }

        /**
         * The four BaseAppFragment fields, then application, preferences, a mediator and the
         * scoped UserRepository.
         */
        private QbankFragment injectQbankFragment(QbankFragment instance) {
            BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
            BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
            QbankFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            QbankFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
            QbankFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            QbankFragment_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
            return instance;
        }

        /**
         * The six base fields, then a HomeFragment (six mediators), a QbankFragment (one) and a
         * second SettingsFragment (one). Together with the two mediators here, that makes ten per
         * call. The tab titles, images and fragments come from AppModule methods, and
         * DynamicLinksHelper is created by its factory without injection.
         */
        private HomeMedActivity injectHomeMedActivity(HomeMedActivity instance) {
            RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
            RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
            RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
            HomeMedActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            HomeMedActivity_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
            HomeMedActivity_MembersInjector.injectHomeFragment(instance, homeFragment());
            HomeMedActivity_MembersInjector.injectQBankFragment(instance, qbankFragment());
            HomeMedActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            HomeMedActivity_MembersInjector.injectSettingsFragment(instance, settingsFragment());
            HomeMedActivity_MembersInjector.injectTabTitles(instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
            HomeMedActivity_MembersInjector.injectTabImages(instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
            HomeMedActivity_MembersInjector.injectTabFragments(instance, AppModule_ProvideListFragmentFactory.provideListFragment(appModule));
            HomeMedActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
            HomeMedActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
            // Created through the factory's newInstance with no injection, which is consistent
            // with the DynamicLinksHelper overload writing nothing.
            HomeMedActivity_MembersInjector.injectDynamicLinksHelper(instance, DynamicLinksHelper_Factory.newInstance());
            HomeMedActivity_MembersInjector.injectNotificationsDataSource(instance, provideNotificationsRepositoryProvider.get());
            HomeMedActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
            return instance;
        }

        /**
         * Application, a mediator and a GlideWrapper.
         */
        private RecommendedLecturesAdapter injectRecommendedLecturesAdapter(RecommendedLecturesAdapter instance) {
            RecommendedLecturesAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            RecommendedLecturesAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            RecommendedLecturesAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
            return instance;
        }

        /**
         * Application, a mediator and a GlideWrapper.
         */
        private ContinueLecturesAdapter injectContinueLecturesAdapter(ContinueLecturesAdapter instance) {
            ContinueLecturesAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            ContinueLecturesAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            ContinueLecturesAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
            return instance;
        }

        /**
         * A mediator and a GlideWrapper.
         */
        private SchedulesAdapter injectSchedulesAdapter(SchedulesAdapter instance) {
            SchedulesAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            SchedulesAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
            return instance;
        }

        /**
         * Only the application.
         */
        private PromoVideoView injectPromoVideoView(PromoVideoView instance) {
            PromoVideoView_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            return instance;
        }

        /**
         * The scoped download manager, a new handler, a mediator, the application and a tracker.
         */
        private DlmsCardViewAdapter injectDlmsCardViewAdapter(DlmsCardViewAdapter instance) {
            DlmsCardViewAdapter_MembersInjector.injectFileDownloadManager(instance, applicationDownloadManagerProvider.get());
            DlmsCardViewAdapter_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
            DlmsCardViewAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            DlmsCardViewAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            DlmsCardViewAdapter_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
            return instance;
        }

        /**
         * The application and a GlideWrapper.
         */
        private DiscussionAdapter injectDiscussionAdapter(DiscussionAdapter instance) {
            DiscussionAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            DiscussionAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
            return instance;
        }

        /**
         * The four BaseAppFragment fields, then the application again.
         */
        private FinalExamFragment injectFinalExamFragment(FinalExamFragment instance) {
            BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
            BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
            FinalExamFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            return instance;
        }

        /**
         * The four BaseAppFragment fields, then application and a chart manager from AppModule.
         */
        private LectureQuizOverviewFragment injectLectureQuizOverviewFragment(LectureQuizOverviewFragment instance) {
            BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
            BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
            LectureQuizOverviewFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            LectureQuizOverviewFragment_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
            return instance;
        }

        /**
         * The four BaseAppFragment fields, then application, a tracker and a GlideWrapper.
         */
        private QuestionFragment injectQuestionFragment(QuestionFragment instance) {
            BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
            BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
            QuestionFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            QuestionFragment_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
            QuestionFragment_MembersInjector.injectImageWrapper(instance, glideWrapper());
            return instance;
        }

        /**
         * The six base fields, then a second mediator, preferences and tracker.
         */
        private QuizActivity injectQuizActivity(QuizActivity instance) {
            RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
            RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
            RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
            QuizActivity_MembersInjector.injectMediator(instance, medicalWLMediator());
            QuizActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
            QuizActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
            return instance;
        }

        /**
         * Only the six base fields.
         */
        private QuizOverviewActivity injectQuizOverviewActivity(QuizOverviewActivity instance) {
            RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
            RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
            RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
            return instance;
        }

        /**
         * The four BaseAppFragment fields, then eight of its own. The preferences field is filled
         * twice under two names, so one call builds three AppSharedPreferences directly. The
         * offline helper is the scoped OfflineContentManager.
         */
        private CourseTrinityFragment injectCourseTrinityFragment(CourseTrinityFragment instance) {
            BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
            BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
            CourseTrinityFragment_MembersInjector.injectTitles(instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
            CourseTrinityFragment_MembersInjector.injectTabImages(instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
            CourseTrinityFragment_MembersInjector.injectPagerUtils(instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
            CourseTrinityFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            CourseTrinityFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            CourseTrinityFragment_MembersInjector.injectOfflineHelper(instance, offlineContentManagerProvider.get());
            CourseTrinityFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
            CourseTrinityFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            return instance;
        }

        /**
         * The six base fields, then the CourseTrinityFragment built through
         * courseTrinityFragment(), giving two mediators per call.
         */
        private CourseActivity injectCourseActivity(CourseActivity instance) {
            RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
            RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
            RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
            CourseActivity_MembersInjector.injectMedicalCourseFragment(instance, courseTrinityFragment());
            return instance;
        }

        /**
         * A mediator, the application and preferences.
         */
        private CourseAdapter injectCourseAdapter(CourseAdapter instance) {
            CourseAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            CourseAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            CourseAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
            return instance;
        }

        /**
         * A mediator, the application and preferences.
         */
        private LecturesAdapter injectLecturesAdapter(LecturesAdapter instance) {
            LecturesAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            LecturesAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            LecturesAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
            return instance;
        }

        /**
         * One field: a new GlideWrapper.
         */
        private ArticlesAdapter injectArticlesAdapter(ArticlesAdapter instance) {
            ArticlesAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
            return instance;
        }

    /**
     * Four fields with no base-class block; the Bundle and Intent come straight from AppModule.
     */
    private CurriculumPickerCourseFragment injectCurriculumPickerCourseFragment(
        CurriculumPickerCourseFragment instance) {
      CurriculumPickerCourseFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
      CurriculumPickerCourseFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      CurriculumPickerCourseFragment_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
      CurriculumPickerCourseFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application, preferences and a mediator.
     */
    private MedicineOnbordingFragment injectMedicineOnbordingFragment(
        MedicineOnbordingFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      MedicineOnbordingFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MedicineOnbordingFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      MedicineOnbordingFragment_MembersInjector.injectMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * Only the six base fields.
     */
    private MedicineTopicsActivity injectMedicineTopicsActivity(MedicineTopicsActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then the application again.
     */
    private SubscribedUserFragment injectSubscribedUserFragment(SubscribedUserFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      SubscribedUserFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The six base fields, then an embedded SubscribedUserFragment and a second preferences
     * object.
     */
    private SubscribedUserActivity injectSubscribedUserActivity(SubscribedUserActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      SubscribedUserActivity_MembersInjector.injectSubscribedUserFragment(instance, subscribedUserFragment());
      SubscribedUserActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * One preferences field.
     */
    private PaymentVerificationService injectPaymentVerificationService(
        PaymentVerificationService instance) {
      PaymentVerificationService_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * Only the four BaseAppFragment fields.
     */
    private CourseFragment injectCourseFragment(CourseFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then module-provided titles, tab images and pager
     * utilities, the application, and a second preferences object.
     */
    private VideoLibraryFragment injectVideoLibraryFragment(VideoLibraryFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      VideoLibraryFragment_MembersInjector.injectTitles(instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
      VideoLibraryFragment_MembersInjector.injectTabImages(instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
      VideoLibraryFragment_MembersInjector.injectPagerUtils(instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
      VideoLibraryFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      VideoLibraryFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then a mediator, application, a module Bundle and
     * preferences.
     */
    private QuizPhaseFragment injectQuizPhaseFragment(QuizPhaseFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      QuizPhaseFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      QuizPhaseFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      QuizPhaseFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
      QuizPhaseFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application and preferences.
     */
    private EmptyQbankFragment injectEmptyQbankFragment(EmptyQbankFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      EmptyQbankFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      EmptyQbankFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The six base fields, then preferences, application and a second mediator.
     */
    private QOTDWebviewActivity injectQOTDWebviewActivity(QOTDWebviewActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      QOTDWebviewActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      QOTDWebviewActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      QOTDWebviewActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The six base fields, then application and a second mediator.
     */
    private ConceptPageWebViewActivity injectConceptPageWebViewActivity(
        ConceptPageWebViewActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      ConceptPageWebViewActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ConceptPageWebViewActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The application and preferences.
     */
    private QbankAdapter injectQbankAdapter(QbankAdapter instance) {
      QbankAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      QbankAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The application and preferences, with no base-class block.
     */
    private QbankCurriculumPickerFragment injectQbankCurriculumPickerFragment(
        QbankCurriculumPickerFragment instance) {
      QbankCurriculumPickerFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      QbankCurriculumPickerFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application, preferences and a mediator.
     */
    private QbankWebViewFragment injectQbankWebViewFragment(QbankWebViewFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      QbankWebViewFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      QbankWebViewFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      QbankWebViewFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application, preferences and a mediator.
     */
    private SubscribeNowQbankFragment injectSubscribeNowQbankFragment(
        SubscribeNowQbankFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      SubscribeNowQbankFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SubscribeNowQbankFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      SubscribeNowQbankFragment_MembersInjector.injectMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * Only the four BaseAppFragment fields.
     */
    private LectureQuizFragment injectLectureQuizFragment(LectureQuizFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then the application again.
     */
    private QuestionListQuizFragment injectQuestionListQuizFragment(
        QuestionListQuizFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      QuestionListQuizFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application, tracker, mediator, GlideWrapper and
     * preferences.
     */
    private RegularQuestionFragment injectRegularQuestionFragment(RegularQuestionFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      RegularQuestionFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RegularQuestionFragment_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RegularQuestionFragment_MembersInjector.injectMediator(instance, medicalWLMediator());
      RegularQuestionFragment_MembersInjector.injectImageWrapper(instance, glideWrapper());
      RegularQuestionFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application, a module chart manager and a mediator.
     */
    private RegularQuizOverviewFragment injectRegularQuizOverviewFragment(
        RegularQuizOverviewFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      RegularQuizOverviewFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RegularQuizOverviewFragment_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
      RegularQuizOverviewFragment_MembersInjector.injectMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then a mediator, application, preferences and a module
     * Bundle.
     */
    private LectureListSearchResultFragment injectLectureListSearchResultFragment(
        LectureListSearchResultFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      LectureListSearchResultFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      LectureListSearchResultFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      LectureListSearchResultFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      LectureListSearchResultFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then a mediator, application, preferences and a module
     * Bundle.
     */
    private VideoResultFragment injectVideoResultFragment(VideoResultFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      VideoResultFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      VideoResultFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      VideoResultFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      VideoResultFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
      return instance;
    }

    /**
     * The six base fields, then an embedded UnlockContentFragment, preferences and application.
     * The fragment's own mediator makes two per call.
     */
    private UnlockContentActivity injectUnlockContentActivity(UnlockContentActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      UnlockContentActivity_MembersInjector.injectUnlockContentFragment(instance, unlockContentFragment());
      UnlockContentActivity_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      UnlockContentActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then the application again.
     */
    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      FeedbackFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * Only the six base fields.
     */
    private SettingsContainerActivity injectSettingsContainerActivity(SettingsContainerActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then a mediator.
     */
    private UnlockContentFragment injectUnlockContentFragment(UnlockContentFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      UnlockContentFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The six base fields, then a second mediator.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      WebViewActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then seven of its own. The view model is created with new,
     * so it gets no fields from this component, and the inject(SpacedRepetitionQuestionViewModel)
     * overload writes none either.
     */
    private SpacedRepetitionQuestionFragment injectSpacedRepetitionQuestionFragment(
        SpacedRepetitionQuestionFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      SpacedRepetitionQuestionFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SpacedRepetitionQuestionFragment_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      SpacedRepetitionQuestionFragment_MembersInjector.injectRatingHelper(instance, appRatingHelperProvider.get());
      SpacedRepetitionQuestionFragment_MembersInjector.injectMediator(instance, medicalWLMediator());
      SpacedRepetitionQuestionFragment_MembersInjector.injectImageWrapper(instance, glideWrapper());
      SpacedRepetitionQuestionFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      SpacedRepetitionQuestionFragment_MembersInjector.injectViewModel(instance, new SpacedRepetitionQuestionViewModel());
      return instance;
    }

    /**
     * The scoped Qbank data source, a new preferences object and the application.
     */
    private ApiService injectApiService(ApiService instance) {
      ApiService_MembersInjector.injectRepository(instance, provideQbankRepositoryProvider.get());
      ApiService_MembersInjector.injectPreferences(instance, appSharedPreferences());
      ApiService_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The six base fields, then a second preferences object.
     */
    private PatientNotesActivity injectPatientNotesActivity(PatientNotesActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      PatientNotesActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * A new mediator and preferences object.
     */
    private SelvivoRetryPolicy injectSelvivoRetryPolicy(SelvivoRetryPolicy instance) {
      SelvivoRetryPolicy_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      SelvivoRetryPolicy_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The four base fields: a new UIMessagesHandler, the application, a new AppSharedPreferences
     * and the scoped ZendeskHelper. Each BaseAppFragment subclass helper repeats these four calls
     * before its own fields.
     */
    private BaseAppFragment injectBaseAppFragment(BaseAppFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      return instance;
    }

    /**
     * One preferences field.
     */
    private TranslationSafeWebView injectTranslationSafeWebView(TranslationSafeWebView instance) {
      TranslationSafeWebView_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * One preferences field.
     */
    private CategoryListAdapter injectCategoryListAdapter(CategoryListAdapter instance) {
      CategoryListAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then a module Bundle, preferences, a module Intent and the
     * application.
     */
    private CategoryPickerFragment injectCategoryPickerFragment(CategoryPickerFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      CategoryPickerFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
      CategoryPickerFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      CategoryPickerFragment_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
      CategoryPickerFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application and preferences.
     */
    private LibraryCorporateFragment injectLibraryCorporateFragment(
        LibraryCorporateFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      LibraryCorporateFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      LibraryCorporateFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then preferences and application.
     */
    private CatalogsPickerFragment injectCatalogsPickerFragment(CatalogsPickerFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      CatalogsPickerFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      CatalogsPickerFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * A mediator, a GlideWrapper, the application and preferences.
     */
    private LibraryContentCardAdapter injectLibraryContentCardAdapter(
        LibraryContentCardAdapter instance) {
      LibraryContentCardAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      LibraryContentCardAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      LibraryContentCardAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      LibraryContentCardAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then the scoped OfflineContentManager.
     */
    private DownloadedLecturesFragment injectDownloadedLecturesFragment(
        DownloadedLecturesFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      DownloadedLecturesFragment_MembersInjector.injectOfflineHelper(instance, offlineContentManagerProvider.get());
      return instance;
    }

    /**
     * A mediator, the application and preferences.
     */
    private BaseCourseAdapter injectBaseCourseAdapter(BaseCourseAdapter instance) {
      BaseCourseAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      BaseCourseAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseCourseAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * A mediator, the application and preferences.
     */
    private BaseLecturesAdapter injectBaseLecturesAdapter(BaseLecturesAdapter instance) {
      BaseLecturesAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      BaseLecturesAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseLecturesAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * Preferences, the application and the scoped notifications data source.
     */
    private FirebasePushMessagingService injectFirebasePushMessagingService(
        FirebasePushMessagingService instance) {
      FirebasePushMessagingService_MembersInjector.injectPreferences(instance, appSharedPreferences());
      FirebasePushMessagingService_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      FirebasePushMessagingService_MembersInjector.injectNotificationsDataSource(instance, provideNotificationsRepositoryProvider.get());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then preferences, application and the scoped rating helper.
     */
    private QbankHomeFragment injectQbankHomeFragment(QbankHomeFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      QbankHomeFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      QbankHomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      QbankHomeFragment_MembersInjector.injectRatingHelper(instance, appRatingHelperProvider.get());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application and preferences.
     */
    private EmptyQbankHomeFragment injectEmptyQbankHomeFragment(EmptyQbankHomeFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      EmptyQbankHomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      EmptyQbankHomeFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The six base fields, then application and a second mediator.
     */
    private ExamPreparationActivity injectExamPreparationActivity(
        ExamPreparationActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      ExamPreparationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ExamPreparationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application and preferences.
     */
    private ExamPreparationCatalogsFragment injectExamPreparationCatalogsFragment(
        ExamPreparationCatalogsFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      ExamPreparationCatalogsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ExamPreparationCatalogsFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application and preferences.
     */
    private ExamPreparationCategoriesFragment injectExamPreparationCategoriesFragment(
        ExamPreparationCategoriesFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      ExamPreparationCategoriesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ExamPreparationCategoriesFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application and preferences.
     */
    private ExamPreparationItemsFragment injectExamPreparationItemsFragment(
        ExamPreparationItemsFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      ExamPreparationItemsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ExamPreparationItemsFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * One field: a chart manager from AppModule.
     */
    private ExamSubCategoryListAdapter injectExamSubCategoryListAdapter(
        ExamSubCategoryListAdapter instance) {
      ExamSubCategoryListAdapter_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
      return instance;
    }

    /**
     * Preferences and a mediator.
     */
    private ExamItemListAdapter injectExamItemListAdapter(ExamItemListAdapter instance) {
      ExamItemListAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      ExamItemListAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then the application again.
     */
    private SRQuizQuestionsFragment injectSRQuizQuestionsFragment(
        SRQuizQuestionsFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      SRQuizQuestionsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * One field: a new mediator.
     */
    private AssignmentsStatusAdapter injectAssignmentsStatusAdapter(
        AssignmentsStatusAdapter instance) {
      AssignmentsStatusAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * Application, a new handler and preferences, with no base-class block.
     */
    private SelfAssignmentFragment injectSelfAssignmentFragment(
        SelfAssignmentFragment instance) {
      SelfAssignmentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SelfAssignmentFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      SelfAssignmentFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * One field: the scoped assignment data source.
     */
    private LobbyViewModel injectLobbyViewModel(LobbyViewModel instance) {
      LobbyViewModel_MembersInjector.injectRepository(instance, provideAssignmentRepositoryProvider.get());
      return instance;
    }

    /**
     * One field: the scoped search data source.
     */
    private SearchSharedViewModel injectSearchSharedViewModel(SearchSharedViewModel instance) {
      SearchSharedViewModel_MembersInjector.injectRepository(instance, provideSearchRepositoryProvider.get());
      return instance;
    }

    /**
     * One field: the scoped course information data source.
     */
    private CourseInformationViewModel injectCourseInformationViewModel(
        CourseInformationViewModel instance) {
      CourseInformationViewModel_MembersInjector.injectRepository(instance, provideCourseInformationRepositoryProvider.get());
      return instance;
    }

    /**
     * Preferences and the application.
     */
    private QbankCurriculumListAdapter injectQbankCurriculumListAdapter(
        QbankCurriculumListAdapter instance) {
      QbankCurriculumListAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      QbankCurriculumListAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The scoped billing data source and the scoped lifecycle observer, which is the same object
     * SelvivoApplication holds.
     */
    private BillingViewModel injectBillingViewModel(BillingViewModel instance) {
      BillingViewModel_MembersInjector.injectRepository(instance, provideBillingRepositoryProvider.get());
      BillingViewModel_MembersInjector.injectBillingClientLifecycleObserver(instance, provideBillingClientLifecycleObserverProvider.get());
      return instance;
    }

    /**
     * Application, preferences, a mediator and a tracker.
     */
    private RestorePurchasesFragment injectRestorePurchasesFragment(
        RestorePurchasesFragment instance) {
      RestorePurchasesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RestorePurchasesFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RestorePurchasesFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RestorePurchasesFragment_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      return instance;
    }

    /**
     * The application and preferences.
     */
    private PatientNotesFragment injectPatientNotesFragment(PatientNotesFragment instance) {
      PatientNotesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      PatientNotesFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The application and preferences.
     */
    private PatientNoteDataFragment injectPatientNoteDataFragment(PatientNoteDataFragment instance) {
      PatientNoteDataFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      PatientNoteDataFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * Application, preferences, a GlideWrapper and a mediator.
     */
    private MoreFragment injectMoreFragment(MoreFragment instance) {
      MoreFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MoreFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      MoreFragment_MembersInjector.injectImageWrapper(instance, glideWrapper());
      MoreFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The scoped patient notes data source, the application and preferences.
     */
    private PatientNotesViewModel injectPatientNotesViewModel(PatientNotesViewModel instance) {
      PatientNotesViewModel_MembersInjector.injectRepository(instance, providePatientNotesRepositoryProvider.get());
      PatientNotesViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      PatientNotesViewModel_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The scoped notes data source, the application and preferences.
     */
    private NotesViewModel injectNotesViewModel(NotesViewModel instance) {
      NotesViewModel_MembersInjector.injectRepository(instance, provideNotesRepositoryProvider.get());
      NotesViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      NotesViewModel_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * Both scoped notes data sources, the same objects the two notes view models read.
     */
    private SyncAdapter injectSyncAdapter(SyncAdapter instance) {
      SyncAdapter_MembersInjector.injectRepository(instance, providePatientNotesRepositoryProvider.get());
      SyncAdapter_MembersInjector.injectNotesRepository(instance, provideNotesRepositoryProvider.get());
      return instance;
    }

    /**
     * Application, preferences, a GlideWrapper and a mediator.
     */
    private NotesFragment injectNotesFragment(NotesFragment instance) {
      NotesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      NotesFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      NotesFragment_MembersInjector.injectImageWrapper(instance, glideWrapper());
      NotesFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The six base fields, then a second preferences object and mediator.
     */
    private SubscriptionActivity injectSubscriptionActivity(SubscriptionActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      SubscriptionActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      SubscriptionActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then application, a GlideWrapper, preferences, a mediator
     * and a tracker.
     */
    private SubscriptionFragment injectSubscriptionFragment(SubscriptionFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      SubscriptionFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SubscriptionFragment_MembersInjector.injectImageWrapper(instance, glideWrapper());
      SubscriptionFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      SubscriptionFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      SubscriptionFragment_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      return instance;
    }

    /**
     * The six base fields, then application and a second mediator.
     */
    private VideoSliderActivity injectVideoSliderActivity(VideoSliderActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      VideoSliderActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      VideoSliderActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The six base fields, then five of its own. The base user field takes the UserDataSource and
     * the subclass one the scoped UserRepository.
     */
    private VideoLectureActivity injectVideoLectureActivity(VideoLectureActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      VideoLectureActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      VideoLectureActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      VideoLectureActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      VideoLectureActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      VideoLectureActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then a mediator, application, preferences, the scoped
     * UserRepository, the scoped lecture data source, a tracker and the scoped rating helper.
     */
    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      VideoPlayerFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      VideoPlayerFragment_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      VideoPlayerFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      VideoPlayerFragment_MembersInjector.injectUserRepository(
          instance, userRepositoryProvider.get());
      VideoPlayerFragment_MembersInjector.injectRepository(
          instance, provideLectureRepositoryProvider.get());
      VideoPlayerFragment_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      VideoPlayerFragment_MembersInjector.injectRatingHelper(
          instance, appRatingHelperProvider.get());
      return instance;
    }

    /**
     * The four BaseAppFragment fields, then a mediator.
     */
    private VideoNoInternetBlankFragment injectVideoNoInternetBlankFragment(
        VideoNoInternetBlankFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      VideoNoInternetBlankFragment_MembersInjector.injectModuleMediator(
          instance, medicalWLMediator());
      return instance;
    }

    /**
     * The scoped lecture data source and a new preferences object.
     */
    private ClosedCaptionsBottomSheet injectClosedCaptionsBottomSheet(
        ClosedCaptionsBottomSheet instance) {
      ClosedCaptionsBottomSheet_MembersInjector.injectRepository(
          instance, provideLectureRepositoryProvider.get());
      ClosedCaptionsBottomSheet_MembersInjector.injectPreferences(
          instance, appSharedPreferences());
      return instance;
    }

    /**
     * One field: the scoped lecture data source.
     */
    private VideoQualityBottomSheet injectVideoQualityBottomSheet(
        VideoQualityBottomSheet instance) {
      VideoQualityBottomSheet_MembersInjector.injectRepository(
          instance, provideLectureRepositoryProvider.get());
      return instance;
    }

    /**
     * A module chart manager and the scoped lecture data source.
     */
    private QuizOverviewFragment injectQuizOverviewFragment(QuizOverviewFragment instance) {
      QuizOverviewFragment_MembersInjector.injectChartManager(
          instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
      QuizOverviewFragment_MembersInjector.injectRepository(
          instance, provideLectureRepositoryProvider.get());
      return instance;
    }

    /**
     * One field: the scoped lecture data source.
     */
    private QuizFragment injectQuizFragment(QuizFragment instance) {
      QuizFragment_MembersInjector.injectRepository(
          instance, provideLectureRepositoryProvider.get());
      return instance;
    }

    /**
     * A mediator, the scoped UserRepository and the scoped lecture data source.
     */
    private DiscussionFragment injectDiscussionFragment(DiscussionFragment instance) {
      DiscussionFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      DiscussionFragment_MembersInjector.injectUserDataSource(
          instance, userRepositoryProvider.get());
      DiscussionFragment_MembersInjector.injectLectureDataSource(
          instance, provideLectureRepositoryProvider.get());
      return instance;
    }

    /**
     * Only the four BaseAppFragment fields.
     */
    private LecturePageOverlayFragment injectLecturePageOverlayFragment(
        LecturePageOverlayFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      return instance;
    }

    /**
     * The six base fields, then the scoped UserRepository and a second preferences object.
     */
    private QuizSettingsActivity injectQuizSettingsActivity(QuizSettingsActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(
          instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(
          instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(
          instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(
          instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
          instance, applicationDownloadManagerProvider.get());
      QuizSettingsActivity_MembersInjector.injectUserRepository(
          instance, userRepositoryProvider.get());
      QuizSettingsActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The six base fields, then the scoped UserRepository and a second preferences object.
     */
    private NotesSettingsActivity injectNotesSettingsActivity(NotesSettingsActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(
          instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(
          instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(
          instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(
          instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
          instance, applicationDownloadManagerProvider.get());
      NotesSettingsActivity_MembersInjector.injectUserRepository(
          instance, userRepositoryProvider.get());
      NotesSettingsActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The application, the scoped ZendeskHelper and a new handler, with no base-class block.
     */
    private ReportMistakeActivity injectReportMistakeActivity(ReportMistakeActivity instance) {
      ReportMistakeActivity_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ReportMistakeActivity_MembersInjector.injectZendeskHelper(
          instance, zendeskHelperProvider.get());
      ReportMistakeActivity_MembersInjector.injectUiMessagesHandler(
          instance, new UIMessagesHandler());
      return instance;
    }

    /**
     * The scoped concept pages data source, the application and preferences.
     */
    private ConceptPageViewModel injectConceptPageViewModel(ConceptPageViewModel instance) {
      ConceptPageViewModel_MembersInjector.injectRepository(
          instance, provideConceptPagesRepositoryProvider.get());
      ConceptPageViewModel_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ConceptPageViewModel_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * Only the application.
     */
    private ConceptPageFragment injectConceptPageFragment(ConceptPageFragment instance) {
      ConceptPageFragment_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The two BaseFragment fields, then a mediator, application, preferences and the scoped
     * UserRepository.
     */
    private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
      BaseFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseFragment_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SearchResultsFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      SearchResultsFragment_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SearchResultsFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      SearchResultsFragment_MembersInjector.injectUserRepository(
          instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * Two separate preferences fields, each filled with its own new AppSharedPreferences, plus
     * application, a GlideWrapper and a mediator.
     */
    private QuickStartFragment injectQuickStartFragment(QuickStartFragment instance) {
      QuickStartFragment_MembersInjector.injectAppSharedPreferences(
          instance, appSharedPreferences());
      QuickStartFragment_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      QuickStartFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      QuickStartFragment_MembersInjector.injectImageWrapper(instance, glideWrapper());
      QuickStartFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * One field: a new GlideWrapper.
     */
    private ConceptPageViewAdapter injectConceptPageViewAdapter(
        ConceptPageViewAdapter instance) {
      ConceptPageViewAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      return instance;
    }

    /**
     * One field: a new GlideWrapper.
     */
    private CourseAuthorsAdapter injectCourseAuthorsAdapter(CourseAuthorsAdapter instance) {
      CourseAuthorsAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      return instance;
    }

    /**
     * One field: a new GlideWrapper.
     */
    private CourseInformationFragment injectCourseInformationFragment(
        CourseInformationFragment instance) {
      CourseInformationFragment_MembersInjector.injectImageWrapper(instance, glideWrapper());
      return instance;
    }

    /**
     * The application, a new handler and the scoped ZendeskHelper.
     */
    private ManageAccountFragment injectManageAccountFragment(ManageAccountFragment instance) {
      ManageAccountFragment_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ManageAccountFragment_MembersInjector.injectUiMessagesHandler(
          instance, new UIMessagesHandler());
      ManageAccountFragment_MembersInjector.injectZendeskHelper(
          instance, zendeskHelperProvider.get());
      return instance;
    }

    /**
     * The six base fields, then a second preferences object.
     */
    private PaymentOnHoldActivity injectPaymentOnHoldActivity(PaymentOnHoldActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(
          instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(
          instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(
          instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(
          instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(
          instance, applicationDownloadManagerProvider.get());
      PaymentOnHoldActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The scoped lecture data source and the scoped parser, so all transcript view models share
     * both.
     */
    private TranscriptViewModel injectTranscriptViewModel(TranscriptViewModel instance) {
      TranscriptViewModel_MembersInjector.injectRepository(
          instance, provideLectureRepositoryProvider.get());
      TranscriptViewModel_MembersInjector.injectParser(
          instance, provideTranscriptParserProvider.get());
      return instance;
    }

    /**
     * One field: a new TranscriptViewModel from transcriptViewModel().
     */
    private TranscriptFragment injectTranscriptFragment(TranscriptFragment instance) {
      TranscriptFragment_MembersInjector.injectViewModel(instance, transcriptViewModel());
      return instance;
    }

    /**
     * Writes no field, so the chart is left as passed in.
     */
    @Override
    public void inject(StudyPlannerChart studyPlannerChart) {
    }

    /**
     * Writes no field, so the fragment is left as passed in.
     */
    @Override
    public void inject(ConceptSubPageFragment conceptSubPageFragment) {
    }

    /**
     * Writes no field, so the fragment is left as passed in.
     */
    @Override
    public void inject(LearningObjectivesFragment learningObjectivesFragment) {
    }

    /**
     * Writes no field, so the activity is left as passed in.
     */
    @Override
    public void inject(SummaryNoteActivity summaryNoteActivity) {
    }

    /**
     * Writes no field, so the service is left as passed in.
     */
    @Override
    public void inject(AuthenticationService authenticationService) {
    }

    /**
     * Writes no field. HomeMedActivity's helper is built by its factory and never passed here.
     */
    @Override
    public void inject(DynamicLinksHelper dynamicLinksHelper) {
    }

    /**
     * Writes no field, so the adapter is left as passed in.
     */
    @Override
    public void inject(ExamCategoryListAdapter examCategoryListAdapter) {
    }

    /**
     * Writes no field, so the adapter is left as passed in.
     */
    @Override
    public void inject(ExamSummaryCategoryCardAdapter examSummaryCategoryCardAdapter) {
    }

    /**
     * Writes no field. The view model that SpacedRepetitionQuestionFragment receives is created
     * with new in its helper and not passed here.
     */
    @Override
    public void inject(SpacedRepetitionQuestionViewModel spacedRepetitionQuestionViewModel) {
    }

    /**
     * Java picks an overload by the argument's static type, so a call through an
     * ImageWrapper-typed reference lands here and writes nothing, whatever the runtime class.
     */
    @Override
    public void inject(ImageWrapper imageWrapper) {
    }

    /**
     * A call through an IAppSharedPreferences-typed reference lands here and writes nothing. Only
     * a reference typed AppSharedPreferences reaches the overload that sets the application field.
     */
    @Override
    public void inject(IAppSharedPreferences appSharedPreferences) {
    }

    @Override
    public void inject(PagerUtils pagerUtils) {
    }

    /**
     * Writes no field. The scoped ZendeskHelper is built by a factory with no dependencies.
     */
    @Override
    public void inject(ZendeskHelper zendeskHelper) {
    }
  }

  /**
   * Collects the one required module; build() refuses to run until appModule(...) has been given a
   * non-null module.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called, and build() checks it.
     */
    private AppModule appModule;

    /**
     * Only builder() creates Builder objects.
     */
    private Builder() {}

    /**
     * Rejects null at once with an exception, so a missing module fails at this call rather than
     * at build(). Calling it twice keeps the last module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Checks the argument for null and then discards it. Nothing is stored, so build() behaves the
     * same whether or not this is called.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Throws IllegalStateException if appModule(...) was never called. Otherwise each call returns
     * a new AppComponentImpl with its own scoped providers, so two builds share no DoubleCheck
     * singletons.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }
}
