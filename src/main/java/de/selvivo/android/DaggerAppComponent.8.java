package de.selvivo.android;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.home.ContinueLecturesAdapter;
import de.selvivo.android.module.home.ContinueLecturesAdapter_MembersInjector;
import de.selvivo.android.module.home.DynamicLinksHelper_Factory;
import de.selvivo.android.module.home.HomeFragment;
import de.selvivo.android.module.home.HomeFragment_MembersInjector;
import de.selvivo.android.module.home.HomeMedActivity;
import de.selvivo.android.module.home.HomeMedActivity_MembersInjector;
import de.selvivo.android.module.home.RecommendedLecturesAdapter;
import de.selvivo.android.module.home.RecommendedLecturesAdapter_MembersInjector;
import de.selvivo.android.module.home.SchedulesAdapter;
import de.selvivo.android.module.home.SchedulesAdapter_MembersInjector;
import de.selvivo.android.module.lecture.PromoVideoView;
import de.selvivo.android.module.lecture.PromoVideoView_MembersInjector;
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter;
import de.selvivo.android.module.lecture.adapter.DlmsCardViewAdapter_MembersInjector;
import de.selvivo.android.module.lecture.cards.DiscussionAdapter;
import de.selvivo.android.module.lecture.cards.DiscussionAdapter_MembersInjector;
import de.selvivo.android.module.lecture.quiz.FinalExamFragment;
import de.selvivo.android.module.lecture.quiz.FinalExamFragment_MembersInjector;
import de.selvivo.android.module.lecture.quiz.LectureQuizOverviewFragment;
import de.selvivo.android.module.lecture.quiz.LectureQuizOverviewFragment_MembersInjector;
import de.selvivo.android.module.lecture.quiz.QuestionFragment;
import de.selvivo.android.module.lecture.quiz.QuestionFragment_MembersInjector;
import de.selvivo.android.module.lecture.quiz.QuizActivity;
import de.selvivo.android.module.lecture.quiz.QuizActivity_MembersInjector;
import de.selvivo.android.module.lecture.quiz.QuizOverviewActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity;
import de.selvivo.android.module.medicalcourse.CourseActivity_MembersInjector;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment;
import de.selvivo.android.module.medicalcourse.CourseTrinityFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.ArticlesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.ArticlesAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.CourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.CourseAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.LecturesAdapter_MembersInjector;
import de.selvivo.android.module.qbank.QbankFragment;
import de.selvivo.android.module.qbank.QbankFragment_MembersInjector;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

/**
 * Holds the wiring that fills the injected fields of the app's activities, fragments, adapters and
 * views. Each inject method takes an already-constructed object and sets its fields in place.
 */
public final class DaggerAppComponent {

    /**
     * Each Provider field is dereferenced with get() at every injection site. Whether that call
     * reuses one object or builds a new one is decided by how that provider is created, not by the
     * call sites here.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;
        private Provider<OfflineContentManager> offlineContentManagerProvider;
        private Provider<NotificationsDataSource> provideNotificationsRepositoryProvider;
        private Provider<UserDataSource> provideUserRepositoryProvider;
        /**
         * This is a different provider from provideUserRepositoryProvider: that one yields a
         * UserDataSource and this one a UserRepository. Activities receive both, one through the
         * base class and one through their own injector, so do not swap them.
         */
        private Provider<UserRepository> userRepositoryProvider;
        private Provider<ZendeskHelper> zendeskHelperProvider;
        /**
         * Every AppModule_* factory call below passes this module. Values such as the Application,
         * chart manager and tab lists come from it on each call.
         */
        private final AppModule appModule;

        /**
         * Fields declared on BaseAppFragment are written first, then the subclass's own fields.
         * This subclass also has application and preferences setters, so each is written with its
         * own separately obtained value.
         */
        private SpacedRepetitionQuizOverviewFragment injectSpacedRepetitionQuizOverviewFragment(SpacedRepetitionQuizOverviewFragment instance) {
            // A new UIMessagesHandler is created for every injected object, so no two fragments or
            // adapters share one.
            BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
            BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            // appSharedPreferences() is called once per field that needs it rather than cached in
            // a local. Several fields of one object can therefore receive separately obtained
            // values.
            BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
            SpacedRepetitionQuizOverviewFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            SpacedRepetitionQuizOverviewFragment_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
            SpacedRepetitionQuizOverviewFragment_MembersInjector.injectMediator(instance, medicalWLMediator());
            SpacedRepetitionQuizOverviewFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            // The reset-deck fragment is built by a component method at injection time. This
            // overview fragment therefore holds its own instance rather than one looked up from a
            // FragmentManager.
            SpacedRepetitionQuizOverviewFragment_MembersInjector.injectResetSpacedRepetitionDeckFragment(instance, resetSpacedRepetitionDeckFragment());
            SpacedRepetitionQuizOverviewFragment_MembersInjector.injectViewModel(instance, spacedRepetitionViewModel());
            return instance;
        }

        /**
         * The home screen receives its child fragments (settings, empty state, assignments, spaced
         * repetition, content) as ready-made instances during injection. Each helper call builds a
         * new child for this HomeFragment.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
            BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
            HomeFragment_MembersInjector.injectSettingsFragment(instance, settingsFragment());
            HomeFragment_MembersInjector.injectEmptyHomeFragment(instance, emptyHomeFragment());
            HomeFragment_MembersInjector.injectAssignmentsFragment(instance, assignmentsFragment());
            // The spaced-repetition overview handed over here goes through the same helper that
            // other screens use, so it gets the full overview wiring, including its own reset-deck
            // fragment.
            HomeFragment_MembersInjector.injectSpacedRepetitionHomeQuizOverviewFragment(instance, spacedRepetitionQuizOverviewFragment());
            HomeFragment_MembersInjector.injectHomeContentFragment(instance, homeContentFragment());
            HomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            // The setter really is spelled injectPrefrences. Renaming it requires changing
            // HomeFragment_MembersInjector at the same time.
            HomeFragment_MembersInjector.injectPrefrences(instance, appSharedPreferences());
            HomeFragment_MembersInjector.injectMediator(instance, medicalWLMediator());
            HomeFragment_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
            return instance;
        }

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
         * The RequestedOrientationActivity fields are written first, then HomeMedActivity's own.
         * Both levels receive the application, mediator, preferences, tracker and download
         * manager.
         */
        private HomeMedActivity injectHomeMedActivity(HomeMedActivity instance) {
            RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
            // Through the base-class setter the activity receives the UserDataSource. Line 129
            // then gives it the UserRepository through the subclass setter.
            RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
            RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
            HomeMedActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            HomeMedActivity_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
            // The home, qbank and settings fragments are created here, at activity injection. Each
            // new HomeMedActivity therefore builds a new HomeFragment and, through it, a further
            // set of child fragments.
            HomeMedActivity_MembersInjector.injectHomeFragment(instance, homeFragment());
            HomeMedActivity_MembersInjector.injectQBankFragment(instance, qbankFragment());
            HomeMedActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            // This settings fragment is a separate call from the one inside homeFragment(). The
            // activity and its HomeFragment therefore each get their own settings fragment
            // instance.
            HomeMedActivity_MembersInjector.injectSettingsFragment(instance, settingsFragment());
            // Tab titles, tab images and tab fragments come from three independent module calls.
            // Their order and length must agree for the tabs to line up, and nothing here checks
            // that.
            HomeMedActivity_MembersInjector.injectTabTitles(instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
            HomeMedActivity_MembersInjector.injectTabImages(instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
            HomeMedActivity_MembersInjector.injectTabFragments(instance, AppModule_ProvideListFragmentFactory.provideListFragment(appModule));
            HomeMedActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
            HomeMedActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
            // A new DynamicLinksHelper is created for every activity injection, without going
            // through a Provider.
            HomeMedActivity_MembersInjector.injectDynamicLinksHelper(instance, DynamicLinksHelper_Factory.newInstance());
            HomeMedActivity_MembersInjector.injectNotificationsDataSource(instance, provideNotificationsRepositoryProvider.get());
            HomeMedActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
            return instance;
        }

        /**
         * Adapters get only what their own injector declares. They receive no BaseAppFragment
         * fields such as the ZendeskHelper or UIMessagesHandler.
         */
        private RecommendedLecturesAdapter injectRecommendedLecturesAdapter(RecommendedLecturesAdapter instance) {
            RecommendedLecturesAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            RecommendedLecturesAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            RecommendedLecturesAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
            return instance;
        }

        private ContinueLecturesAdapter injectContinueLecturesAdapter(ContinueLecturesAdapter instance) {
            ContinueLecturesAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            ContinueLecturesAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            ContinueLecturesAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
            return instance;
        }

        private SchedulesAdapter injectSchedulesAdapter(SchedulesAdapter instance) {
            SchedulesAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            SchedulesAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
            return instance;
        }

        private PromoVideoView injectPromoVideoView(PromoVideoView instance) {
            PromoVideoView_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            return instance;
        }

        /**
         * Unlike the fragments, this adapter gets a UIMessagesHandler through its own setter and
         * its own new instance.
         */
        private DlmsCardViewAdapter injectDlmsCardViewAdapter(DlmsCardViewAdapter instance) {
            DlmsCardViewAdapter_MembersInjector.injectFileDownloadManager(instance, applicationDownloadManagerProvider.get());
            DlmsCardViewAdapter_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
            DlmsCardViewAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            DlmsCardViewAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            DlmsCardViewAdapter_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
            return instance;
        }

        private DiscussionAdapter injectDiscussionAdapter(DiscussionAdapter instance) {
            DiscussionAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            DiscussionAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
            return instance;
        }

        /**
         * Besides the four base fields, this fragment's own injector sets only the application,
         * which is fetched again rather than reused from line 175.
         */
        private FinalExamFragment injectFinalExamFragment(FinalExamFragment instance) {
            BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
            BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
            FinalExamFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            return instance;
        }

        private LectureQuizOverviewFragment injectLectureQuizOverviewFragment(LectureQuizOverviewFragment instance) {
            BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
            BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
            LectureQuizOverviewFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            LectureQuizOverviewFragment_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
            return instance;
        }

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
         * QuizOverviewActivity has no fields of its own to fill, so only the
         * RequestedOrientationActivity fields are set.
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
         * Tab titles and tab images come from the same module methods HomeMedActivity uses, but
         * through new calls. Any list returned is not known to be shared between the two screens.
         */
        private CourseTrinityFragment injectCourseTrinityFragment(CourseTrinityFragment instance) {
            BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
            BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
            CourseTrinityFragment_MembersInjector.injectTitles(instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
            CourseTrinityFragment_MembersInjector.injectTabImages(instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
            CourseTrinityFragment_MembersInjector.injectPagerUtils(instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
            // Preferences are written three times for this fragment: once by the base class, and
            // twice by its own injector under two field names (preferences and
            // appSharedPreferences). Each write uses a separate appSharedPreferences() call.
            CourseTrinityFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
            CourseTrinityFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            // The offline helper is the OfflineContentManager provider's value. Whether it is the
            // same object as other screens receive depends on that provider.
            CourseTrinityFragment_MembersInjector.injectOfflineHelper(instance, offlineContentManagerProvider.get());
            CourseTrinityFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
            CourseTrinityFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            return instance;
        }

        private CourseActivity injectCourseActivity(CourseActivity instance) {
            RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
            RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
            RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
            RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
            // The course fragment is built and fully injected while the activity is being
            // injected. The activity holds it before any fragment transaction takes place.
            CourseActivity_MembersInjector.injectMedicalCourseFragment(instance, courseTrinityFragment());
            return instance;
        }

        private CourseAdapter injectCourseAdapter(CourseAdapter instance) {
            CourseAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            CourseAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            CourseAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
            return instance;
        }

        private LecturesAdapter injectLecturesAdapter(LecturesAdapter instance) {
            LecturesAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
            LecturesAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
            LecturesAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
            return instance;
        }

        /**
         * This adapter needs only the image wrapper. A new glideWrapper() result is obtained for
         * each adapter that is injected.
         */
        private ArticlesAdapter injectArticlesAdapter(ArticlesAdapter instance) {
            ArticlesAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
            return instance;
        }
    }
}
