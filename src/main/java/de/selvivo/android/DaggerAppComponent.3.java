package de.selvivo.android;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageWebViewActivity;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity;
import de.selvivo.android.app.presentation.search.AllSearchAdapter;
import de.selvivo.android.module.authentication.VerifyEmailOptionsActivity;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment;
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
import de.selvivo.android.module.medicalcourse.adapter.ArticlesAdapter;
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
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment;
import de.selvivo.android.module.qbank.QbankFragment;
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
import de.selvivo.android.module.search.UnlockContentFragment;
import de.selvivo.android.module.search.VideoResultFragment;
import de.selvivo.android.module.settings.FeedbackFragment;
import de.selvivo.android.module.settings.SettingsContainerActivity;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment;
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
import de.selvivo.android.ui.TranslationSafeWebView;
import de.selvivo.android.ui.image.GlideWrapper;
import de.selvivo.android.utils.AppSharedPreferences;

/**
 * Holds the implementation of AppComponent; callers reach it only through that interface because
 * the nested class is private.
 */
public final class DaggerAppComponent {
  /**
   * Each inject overload hands its argument to a matching member-injection helper and returns
   * nothing. Adding a type means adding both an overload here and its helper, or the interface
   * method stays unimplemented.
   */
  private static final class AppComponentImpl implements AppComponent {

    @Override
    public void inject(VerifyEmailOptionsActivity verifyEmailOptionsActivity) {
      injectVerifyEmailOptionsActivity(verifyEmailOptionsActivity);
    }

    @Override
    public void inject(VerifyEmailOptionsFragment verifyEmailOptionsFragment) {
      injectVerifyEmailOptionsFragment(verifyEmailOptionsFragment);
    }

    @Override
    public void inject(ActiveUserService activeUserService) {
      injectActiveUserService(activeUserService);
    }

    @Override
    public void inject(BookmarkListActivity bookmarkListActivity) {
      injectBookmarkListActivity(bookmarkListActivity);
    }

    @Override
    public void inject(BookmarkListFragment bookmarkListFragment) {
      injectBookmarkListFragment(bookmarkListFragment);
    }

    @Override
    public void inject(BookmarksFragment bookmarksFragment) {
      injectBookmarksFragment(bookmarksFragment);
    }

    @Override
    public void inject(MultipleBookmarkSelectionFragment multipleBookmarkSelectionFragment) {
      injectMultipleBookmarkSelectionFragment(multipleBookmarkSelectionFragment);
    }

    /**
     * The long parameter type forces the signature onto two lines; the behaviour is identical to
     * the single-line overloads.
     */
    @Override
    public void inject(
        MultipleBookmarkSelectionListActivity multipleBookmarkSelectionListActivity) {
      injectMultipleBookmarkSelectionListActivity(multipleBookmarkSelectionListActivity);
    }

    @Override
    public void inject(QuizBookmarksFragment quizBookmarksFragment) {
      injectQuizBookmarksFragment(quizBookmarksFragment);
    }

    @Override
    public void inject(BookmarksAdapter bookmarksAdapter) {
      injectBookmarksAdapter(bookmarksAdapter);
    }

    @Override
    public void inject(SelectBookmarkListAdapter selectBookmarkListAdapter) {
      injectSelectBookmarkListAdapter(selectBookmarkListAdapter);
    }

    @Override
    public void inject(BookListActivity bookListActivity) {
      injectBookListActivity(bookListActivity);
    }

    @Override
    public void inject(BookListAdapter bookListAdapter) {
      injectBookListAdapter(bookListAdapter);
    }

    @Override
    public void inject(BookPageSearchResultsActivity bookPageSearchResultsActivity) {
      injectBookPageSearchResultsActivity(bookPageSearchResultsActivity);
    }

    @Override
    public void inject(BookmatcherFragment bookmatcherFragment) {
      injectBookmatcherFragment(bookmatcherFragment);
    }

    @Override
    public void inject(EnterBookPageActivity enterBookPageActivity) {
      injectEnterBookPageActivity(enterBookPageActivity);
    }

    @Override
    public void inject(NoBookPageSearchResultsFragment noBookPageSearchResultsFragment) {
      injectNoBookPageSearchResultsFragment(noBookPageSearchResultsFragment);
    }

    @Override
    public void inject(NoScanResultsFragment noScanResultsFragment) {
      injectNoScanResultsFragment(noScanResultsFragment);
    }

    @Override
    public void inject(ScanLimitReachedTransparentActivity scanLimitReachedTransparentActivity) {
      injectScanLimitReachedTransparentActivity(scanLimitReachedTransparentActivity);
    }

    /**
     * This curriculum picker overload sits among the bookmatcher ones, but order has no effect
     * because each overload is selected by parameter type.
     */
    @Override
    public void inject(CurriculumPickerLibraryFragment curriculumPickerLibraryFragment) {
      injectCurriculumPickerLibraryFragment(curriculumPickerLibraryFragment);
    }

    @Override
    public void inject(ScanPageActivity scanPageActivity) {
      injectScanPageActivity(scanPageActivity);
    }

    @Override
    public void inject(ScanSearchResultsActivity scanSearchResultsActivity) {
      injectScanSearchResultsActivity(scanSearchResultsActivity);
    }

    @Override
    public void inject(CourseExpandableListAdapter courseExpandableListAdapter) {
      injectCourseExpandableListAdapter(courseExpandableListAdapter);
    }

    /**
     * The courses content service is filled only when it is passed to this overload.
     */
    @Override
    public void inject(CoursesContentService coursesContentService) {
      injectCoursesContentService(coursesContentService);
    }

    @Override
    public void inject(AllSearchAdapter allSearchAdapter) {
      injectAllSearchAdapter(allSearchAdapter);
    }

    @Override
    public void inject(CourseDetailsFragment courseDetailsFragment) {
      injectCourseDetailsFragment(courseDetailsFragment);
    }

    @Override
    public void inject(CoursesCardViewAdapter coursesCardViewAdapter) {
      injectCoursesCardViewAdapter(coursesCardViewAdapter);
    }

    @Override
    public void inject(LecturesCardViewAdapter lecturesCardViewAdapter) {
      injectLecturesCardViewAdapter(lecturesCardViewAdapter);
    }

    @Override
    public void inject(FreeTrialOnDemandActivity freeTrialOnDemandActivity) {
      injectFreeTrialOnDemandActivity(freeTrialOnDemandActivity);
    }

    @Override
    public void inject(FreeTrialOnDemandFragment freeTrialOnDemandFragment) {
      injectFreeTrialOnDemandFragment(freeTrialOnDemandFragment);
    }

    @Override
    public void inject(AssignmentsAdapter assignmentsAdapter) {
      injectAssignmentsAdapter(assignmentsAdapter);
    }

    @Override
    public void inject(AssignmentsFragment assignmentsFragment) {
      injectAssignmentsFragment(assignmentsFragment);
    }

    @Override
    public void inject(CurriculumContentCardAdapter curriculumContentCardAdapter) {
      injectCurriculumContentCardAdapter(curriculumContentCardAdapter);
    }

    @Override
    public void inject(EmptyHomeFragment emptyHomeFragment) {
      injectEmptyHomeFragment(emptyHomeFragment);
    }

    @Override
    public void inject(HomeCardsAdapter homeCardsAdapter) {
      injectHomeCardsAdapter(homeCardsAdapter);
    }

    @Override
    public void inject(HomeContentFragment homeContentFragment) {
      injectHomeContentFragment(homeContentFragment);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(HomeMedActivity homeMedActivity) {
      injectHomeMedActivity(homeMedActivity);
    }

    @Override
    public void inject(RecommendedLecturesAdapter recommendedLecturesAdapter) {
      injectRecommendedLecturesAdapter(recommendedLecturesAdapter);
    }

    @Override
    public void inject(ContinueLecturesAdapter continueLecturesAdapter) {
      injectContinueLecturesAdapter(continueLecturesAdapter);
    }

    @Override
    public void inject(SchedulesAdapter schedulesAdapter) {
      injectSchedulesAdapter(schedulesAdapter);
    }

    @Override
    public void inject(UserFreeTrialFragment userFreeTrialFragment) {
      injectUserFreeTrialFragment(userFreeTrialFragment);
    }

    @Override
    public void inject(PromoVideoView promoVideoView) {
      injectPromoVideoView(promoVideoView);
    }

    @Override
    public void inject(DlmsCardViewAdapter dlmsCardViewAdapter) {
      injectDlmsCardViewAdapter(dlmsCardViewAdapter);
    }

    @Override
    public void inject(DiscussionAdapter discussionAdapter) {
      injectDiscussionAdapter(discussionAdapter);
    }

    @Override
    public void inject(FinalExamFragment finalExamFragment) {
      injectFinalExamFragment(finalExamFragment);
    }

    @Override
    public void inject(LectureQuizOverviewFragment lectureQuizOverviewFragment) {
      injectLectureQuizOverviewFragment(lectureQuizOverviewFragment);
    }

    @Override
    public void inject(QuestionFragment questionFragment) {
      injectQuestionFragment(questionFragment);
    }

    @Override
    public void inject(QuizActivity quizActivity) {
      injectQuizActivity(quizActivity);
    }

    @Override
    public void inject(QuizOverviewActivity quizOverviewActivity) {
      injectQuizOverviewActivity(quizOverviewActivity);
    }

    @Override
    public void inject(CourseActivity courseActivity) {
      injectCourseActivity(courseActivity);
    }

    @Override
    public void inject(CourseTrinityFragment courseTrinityFragment) {
      injectCourseTrinityFragment(courseTrinityFragment);
    }

    @Override
    public void inject(CourseAdapter courseAdapter) {
      injectCourseAdapter(courseAdapter);
    }

    @Override
    public void inject(LecturesAdapter lecturesAdapter) {
      injectLecturesAdapter(lecturesAdapter);
    }

    /**
     * This overload takes the medicalcourse ArticlesAdapter, the one named by the import. The
     * other adapter with the same simple name is handled further down.
     */
    @Override
    public void inject(ArticlesAdapter articlesAdapter) {
      injectArticlesAdapter(articlesAdapter);
    }

    @Override
    public void inject(CurriculumPickerCourseFragment curriculumPickerCourseFragment) {
      injectCurriculumPickerCourseFragment(curriculumPickerCourseFragment);
    }

    @Override
    public void inject(MedicineOnbordingFragment medicineOnbordingFragment) {
      injectMedicineOnbordingFragment(medicineOnbordingFragment);
    }

    @Override
    public void inject(MedicineTopicsActivity medicineTopicsActivity) {
      injectMedicineTopicsActivity(medicineTopicsActivity);
    }

    @Override
    public void inject(SubscribedUserActivity subscribedUserActivity) {
      injectSubscribedUserActivity(subscribedUserActivity);
    }

    @Override
    public void inject(SubscribedUserFragment subscribedUserFragment) {
      injectSubscribedUserFragment(subscribedUserFragment);
    }

    /**
     * The payment verification service follows the same pattern: its members are set only by this
     * call.
     */
    @Override
    public void inject(PaymentVerificationService paymentVerificationService) {
      injectPaymentVerificationService(paymentVerificationService);
    }

    @Override
    public void inject(CourseFragment courseFragment) {
      injectCourseFragment(courseFragment);
    }

    @Override
    public void inject(VideoLibraryFragment videoLibraryFragment) {
      injectVideoLibraryFragment(videoLibraryFragment);
    }

    @Override
    public void inject(QuizPhaseFragment quizPhaseFragment) {
      injectQuizPhaseFragment(quizPhaseFragment);
    }

    @Override
    public void inject(EmptyQbankFragment emptyQbankFragment) {
      injectEmptyQbankFragment(emptyQbankFragment);
    }

    @Override
    public void inject(QOTDWebviewActivity qotdWebviewActivity) {
      injectQOTDWebviewActivity(qotdWebviewActivity);
    }

    @Override
    public void inject(ConceptPageWebViewActivity conceptPageWebViewActivity) {
      injectConceptPageWebViewActivity(conceptPageWebViewActivity);
    }

    @Override
    public void inject(QbankAdapter qbankAdapter) {
      injectQbankAdapter(qbankAdapter);
    }

    @Override
    public void inject(QbankCurriculumPickerFragment qbankCurriculumPickerFragment) {
      injectQbankCurriculumPickerFragment(qbankCurriculumPickerFragment);
    }

    @Override
    public void inject(QbankFragment qbankFragment) {
      injectQbankFragment(qbankFragment);
    }

    @Override
    public void inject(QbankWebViewFragment qbankWebViewFragment) {
      injectQbankWebViewFragment(qbankWebViewFragment);
    }

    @Override
    public void inject(SubscribeNowQbankFragment subscribeNowQbankFragment) {
      injectSubscribeNowQbankFragment(subscribeNowQbankFragment);
    }

    @Override
    public void inject(LectureQuizFragment lectureQuizFragment) {
      injectLectureQuizFragment(lectureQuizFragment);
    }

    @Override
    public void inject(QuestionListQuizFragment questionListQuizFragment) {
      injectQuestionListQuizFragment(questionListQuizFragment);
    }

    @Override
    public void inject(RegularQuestionFragment regularQuestionFragment) {
      injectRegularQuestionFragment(regularQuestionFragment);
    }

    @Override
    public void inject(RegularQuizOverviewFragment regularQuizOverviewFragment) {
      injectRegularQuizOverviewFragment(regularQuizOverviewFragment);
    }

    @Override
    public void inject(LectureListSearchResultFragment lectureListSearchResultFragment) {
      injectLectureListSearchResultFragment(lectureListSearchResultFragment);
    }

    @Override
    public void inject(UnlockContentActivity unlockContentActivity) {
      injectUnlockContentActivity(unlockContentActivity);
    }

    @Override
    public void inject(UnlockContentFragment unlockContentFragment) {
      injectUnlockContentFragment(unlockContentFragment);
    }

    @Override
    public void inject(VideoResultFragment videoResultFragment) {
      injectVideoResultFragment(videoResultFragment);
    }

    @Override
    public void inject(FeedbackFragment feedbackFragment) {
      injectFeedbackFragment(feedbackFragment);
    }

    @Override
    public void inject(SettingsContainerActivity settingsContainerActivity) {
      injectSettingsContainerActivity(settingsContainerActivity);
    }

    @Override
    public void inject(SettingsFragment settingsFragment) {
      injectSettingsFragment(settingsFragment);
    }

    @Override
    public void inject(WebViewActivity webViewActivity) {
      injectWebViewActivity(webViewActivity);
    }

    @Override
    public void inject(SpacedRepetitionQuestionFragment spacedRepetitionQuestionFragment) {
      injectSpacedRepetitionQuestionFragment(spacedRepetitionQuestionFragment);
    }

    /**
     * The signature wraps for length only; the body is still a plain delegation.
     */
    @Override
    public void inject(
        SpacedRepetitionQuizOverviewFragment spacedRepetitionQuizOverviewFragment) {
      injectSpacedRepetitionQuizOverviewFragment(spacedRepetitionQuizOverviewFragment);
    }

    @Override
    public void inject(ResetSpacedRepetitionDeckFragment resetSpacedRepetitionDeckFragment) {
      injectResetSpacedRepetitionDeckFragment(resetSpacedRepetitionDeckFragment);
    }

    /**
     * Non-UI objects such as this service, the retry policy, the preferences and the image wrapper
     * also receive members through the same entry point. Each must call inject on itself before it
     * uses those members.
     */
    @Override
    public void inject(ApiService apiService) {
      injectApiService(apiService);
    }

    @Override
    public void inject(PatientNotesActivity patientNotesActivity) {
      injectPatientNotesActivity(patientNotesActivity);
    }

    /**
     * The retry policy is injected like any screen. Any member it reads during construction is
     * still unset until this call returns.
     */
    @Override
    public void inject(SelvivoRetryPolicy selvivoRetryPolicy) {
      injectSelvivoRetryPolicy(selvivoRetryPolicy);
    }

    /**
     * Overloads are chosen by the argument's static type at compile time. A fragment held in a
     * BaseAppFragment variable lands here and receives only the members this overload fills, even
     * if a more specific overload exists for its runtime class.
     */
    @Override
    public void inject(BaseAppFragment baseAppFragment) {
      injectBaseAppFragment(baseAppFragment);
    }

    /**
     * The web view subclass is injected like any other target; its members are empty until this
     * runs.
     */
    @Override
    public void inject(TranslationSafeWebView translationSafeWebView) {
      injectTranslationSafeWebView(translationSafeWebView);
    }

    /**
     * The Glide wrapper gets its members through this overload, not through its constructor.
     */
    @Override
    public void inject(GlideWrapper glideWrapper) {
      injectGlideWrapper(glideWrapper);
    }

    /**
     * AppSharedPreferences is a target here rather than a provider. Code that builds one by hand
     * must call this before touching injected members.
     */
    @Override
    public void inject(AppSharedPreferences appSharedPreferences) {
      injectAppSharedPreferences(appSharedPreferences);
    }

    @Override
    public void inject(CategoryListAdapter categoryListAdapter) {
      injectCategoryListAdapter(categoryListAdapter);
    }

    @Override
    public void inject(CategoryPickerFragment categoryPickerFragment) {
      injectCategoryPickerFragment(categoryPickerFragment);
    }

    @Override
    public void inject(LibraryCorporateFragment libraryCorporateFragment) {
      injectLibraryCorporateFragment(libraryCorporateFragment);
    }

    @Override
    public void inject(CatalogsPickerFragment catalogsPickerFragment) {
      injectCatalogsPickerFragment(catalogsPickerFragment);
    }

    @Override
    public void inject(LibraryContentCardAdapter libraryContentCardAdapter) {
      injectLibraryContentCardAdapter(libraryContentCardAdapter);
    }

    @Override
    public void inject(DownloadedLecturesFragment downloadedLecturesFragment) {
      injectDownloadedLecturesFragment(downloadedLecturesFragment);
    }

    /**
     * Same compile-time overload rule as BaseAppFragment: a subclass passed through a
     * BaseCourseAdapter reference gets only this overload's injection, not its own subclass
     * overload.
     */
    @Override
    public void inject(BaseCourseAdapter baseCourseAdapter) {
      injectBaseCourseAdapter(baseCourseAdapter);
    }

    /**
     * Same rule for BaseLecturesAdapter references: the declared type, not the runtime class,
     * picks this overload.
     */
    @Override
    public void inject(BaseLecturesAdapter baseLecturesAdapter) {
      injectBaseLecturesAdapter(baseLecturesAdapter);
    }

    /**
     * Written fully qualified because the simple name ArticlesAdapter already refers to the
     * medicalcourse adapter through the imports. Its helper carries a "2" suffix so the two
     * helpers do not clash.
     */
    @Override
    public void inject(
        de.selvivo.android.module.lecture.adapter.ArticlesAdapter articlesAdapter) {
      // Routes to the second ArticlesAdapter helper. Pointing it at injectArticlesAdapter would
      // not compile, since that helper takes the other adapter type.
      injectArticlesAdapter2(articlesAdapter);
    }

    /**
     * The push messaging service type is used without an import, so it resolves from this class's
     * own package.
     */
    @Override
    public void inject(FirebasePushMessagingService firebasePushMessagingService) {
      injectFirebasePushMessagingService(firebasePushMessagingService);
    }

    @Override
    public void inject(QbankHomeFragment qbankHomeFragment) {
      injectQbankHomeFragment(qbankHomeFragment);
    }

    @Override
    public void inject(EmptyQbankHomeFragment emptyQbankHomeFragment) {
      injectEmptyQbankHomeFragment(emptyQbankHomeFragment);
    }

    @Override
    public void inject(ExamPreparationActivity examPreparationActivity) {
      injectExamPreparationActivity(examPreparationActivity);
    }

    @Override
    public void inject(ExamPreparationCatalogsFragment examPreparationCatalogsFragment) {
      injectExamPreparationCatalogsFragment(examPreparationCatalogsFragment);
    }

    @Override
    public void inject(ExamPreparationCategoriesFragment examPreparationCategoriesFragment) {
      injectExamPreparationCategoriesFragment(examPreparationCategoriesFragment);
    }

    @Override
    public void inject(ExamPreparationItemsFragment examPreparationItemsFragment) {
      injectExamPreparationItemsFragment(examPreparationItemsFragment);
    }

    @Override
    public void inject(ExamSubCategoryListAdapter examSubCategoryListAdapter) {
      injectExamSubCategoryListAdapter(examSubCategoryListAdapter);
    }

    @Override
    public void inject(ExamItemListAdapter examItemListAdapter) {
      injectExamItemListAdapter(examItemListAdapter);
    }

    /**
     * Parameter names keep the type's capitalised prefix. They are local to the method and have no
     * effect on overload selection.
     */
    @Override
    public void inject(SRQuizQuestionsFragment sRQuizQuestionsFragment) {
      injectSRQuizQuestionsFragment(sRQuizQuestionsFragment);
    }

    @Override
    public void inject(AssignmentsStatusAdapter assignmentsStatusAdapter) {
      injectAssignmentsStatusAdapter(assignmentsStatusAdapter);
    }

    @Override
    public void inject(SelfAssignmentFragment selfAssignmentFragment) {
      injectSelfAssignmentFragment(selfAssignmentFragment);
    }
  }
}
