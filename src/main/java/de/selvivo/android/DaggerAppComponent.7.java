package de.selvivo.android;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.contentlanguage.ContentLanguageDataSource;
import de.selvivo.android.app.core.repository.home.HomeDataSource;
import de.selvivo.android.app.core.repository.home.QbankDataSource;
import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.spaced_repetition.SpacedRepetitionDataSource;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.app.presentation.home.HomeViewModel;
import de.selvivo.android.app.presentation.home.HomeViewModel_MembersInjector;
import de.selvivo.android.app.presentation.search.AllSearchAdapter;
import de.selvivo.android.app.presentation.search.AllSearchAdapter_MembersInjector;
import de.selvivo.android.app.presentation.spaced_repetition.SpacedRepetitionViewModel;
import de.selvivo.android.app.presentation.spaced_repetition.SpacedRepetitionViewModel_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel_MembersInjector;
import de.selvivo.android.module.bookmatcher.ScanPageActivity;
import de.selvivo.android.module.bookmatcher.ScanPageActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.ScanSearchResultsActivity;
import de.selvivo.android.module.bookmatcher.ScanSearchResultsActivity_MembersInjector;
import de.selvivo.android.module.course.adapter.CourseExpandableListAdapter;
import de.selvivo.android.module.course.adapter.CourseExpandableListAdapter_MembersInjector;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.course.service.CoursesContentService;
import de.selvivo.android.module.course.service.CoursesContentService_MembersInjector;
import de.selvivo.android.module.discover.CourseDetailsFragment;
import de.selvivo.android.module.discover.CourseDetailsFragment_MembersInjector;
import de.selvivo.android.module.discover.adapter.CoursesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.CoursesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.discover.adapter.LecturesCardViewAdapter;
import de.selvivo.android.module.discover.adapter.LecturesCardViewAdapter_MembersInjector;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandActivity;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandActivity_MembersInjector;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment;
import de.selvivo.android.module.freetrial.FreeTrialOnDemandFragment_MembersInjector;
import de.selvivo.android.module.home.AssignmentsAdapter;
import de.selvivo.android.module.home.AssignmentsAdapter_MembersInjector;
import de.selvivo.android.module.home.AssignmentsFragment;
import de.selvivo.android.module.home.AssignmentsFragment_MembersInjector;
import de.selvivo.android.module.home.CurriculumContentCardAdapter;
import de.selvivo.android.module.home.CurriculumContentCardAdapter_MembersInjector;
import de.selvivo.android.module.home.EmptyHomeFragment;
import de.selvivo.android.module.home.EmptyHomeFragment_MembersInjector;
import de.selvivo.android.module.home.HomeCardsAdapter;
import de.selvivo.android.module.home.HomeCardsAdapter_MembersInjector;
import de.selvivo.android.module.home.HomeContentFragment;
import de.selvivo.android.module.home.HomeContentFragment_MembersInjector;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment;
import de.selvivo.android.module.home.ResetSpacedRepetitionDeckFragment_MembersInjector;
import de.selvivo.android.module.home.UserFreeTrialFragment;
import de.selvivo.android.module.home.UserFreeTrialFragment_MembersInjector;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.settings.SettingsFragment_MembersInjector;
import de.selvivo.android.module.structure.CurriculumPickerLibraryFragment;
import de.selvivo.android.module.structure.CurriculumPickerLibraryFragment_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

/**
 * Holds the AppComponentImpl that builds the object graph and fills the injectable fields of the
 * types listed in the imports. Nothing in this class is meant to be called directly; callers go
 * through AppComponent.
 */
public final class DaggerAppComponent {

  /**
   * Every inject method here writes straight into fields and returns the same instance it was
   * given, so a caller can chain on the result. None of them constructs the target; the instance
   * must already exist.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Module passed to the AppModule_*Factory calls for the Application, Bundle, Intent and chart
     * manager. Each of those calls receives this same module, so the values come from whatever the
     * module holds or builds.
     */
    private final AppModule appModule;

    /**
     * The Provider fields below are read with get() inside the inject methods, so each must be
     * assigned before the first injection that uses it. An unassigned field fails with a
     * NullPointerException at injection time, not when the graph is built.
     */
    @SuppressWarnings("deprecation")
    private Provider<HomeDataSource> provideHomeRepositoryProvider;

    @SuppressWarnings("deprecation")
    private Provider<SpacedRepetitionDataSource> provideSpacedRepetitionRepositoryProvider;

    @SuppressWarnings("deprecation")
    private Provider<LectureDataSource> provideLectureRepositoryProvider;

    @SuppressWarnings("deprecation")
    private Provider<UserDataSource> provideUserRepositoryProvider;

    /**
     * Kept apart from provideUserRepositoryProvider. AllSearchAdapter takes its user repository
     * from this Provider<UserRepository>, while the activities take theirs from the UserDataSource
     * provider. A change to one provider does not reach the other's consumers.
     */
    @SuppressWarnings("deprecation")
    private Provider<UserRepository> userRepositoryProvider;

    @SuppressWarnings("deprecation")
    private Provider<QbankDataSource> provideQbankRepositoryProvider;

    @SuppressWarnings("deprecation")
    private Provider<NotificationsDataSource> provideNotificationsRepositoryProvider;

    @SuppressWarnings("deprecation")
    private Provider<ContentLanguageDataSource> provideContentLanguageRepositoryProvider;

    @SuppressWarnings("deprecation")
    private Provider<BillingDataSource> provideBillingRepositoryProvider;

    @SuppressWarnings("deprecation")
    private Provider<OfflineContentManager> offlineContentManagerProvider;

    @SuppressWarnings("deprecation")
    private Provider<AppRatingHelper> appRatingHelperProvider;

    @SuppressWarnings("deprecation")
    private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

    @SuppressWarnings("deprecation")
    private Provider<ZendeskHelper> zendeskHelperProvider;

    /**
     * Base-class members are filled before the subclass's own members. Both the base and subclass
     * steps set the Application and the preferences, so the later subclass call sets the
     * subclass-declared field last.
     */
    private CurriculumPickerLibraryFragment injectCurriculumPickerLibraryFragment(
        CurriculumPickerLibraryFragment instance) {
      // A new UIMessagesHandler is built for every injection, so no two fragments share one
      // handler. This pattern repeats in every BaseAppFragment injection below.
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      // appSharedPreferences() is called again for every field that wants preferences. Whether
      // each call returns the same object depends on that method, not on this one.
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      CurriculumPickerLibraryFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      CurriculumPickerLibraryFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      // The Bundle and Intent come from the module, not from the fragment's own arguments or its
      // host activity.
      CurriculumPickerLibraryFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
      CurriculumPickerLibraryFragment_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
      return instance;
    }

    /**
     * Injection runs in the same order for every RequestedOrientationActivity subclass. The six
     * base members come first, then the subclass's own members.
     */
    private ScanPageActivity injectScanPageActivity(ScanPageActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      // Activities get the user repository through the UserDataSource provider, unlike
      // AllSearchAdapter, which uses userRepositoryProvider.
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      ScanPageActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ScanPageActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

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
     * Adapters and services receive only what they declare. They get none of the base Application
     * and preferences members that the fragments and activities get.
     */
    private CourseExpandableListAdapter injectCourseExpandableListAdapter(
        CourseExpandableListAdapter instance) {
      CourseExpandableListAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      return instance;
    }

    private CoursesContentService injectCoursesContentService(CoursesContentService instance) {
      CoursesContentService_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    private AllSearchAdapter injectAllSearchAdapter(AllSearchAdapter instance) {
      AllSearchAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      AllSearchAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      AllSearchAdapter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      AllSearchAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    private CourseDetailsFragment injectCourseDetailsFragment(CourseDetailsFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      CourseDetailsFragment_MembersInjector.injectImageWrapper(instance, glideWrapper());
      return instance;
    }

    private CoursesCardViewAdapter injectCoursesCardViewAdapter(CoursesCardViewAdapter instance) {
      CoursesCardViewAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      return instance;
    }

    private LecturesCardViewAdapter injectLecturesCardViewAdapter(
        LecturesCardViewAdapter instance) {
      LecturesCardViewAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      return instance;
    }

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
     * The activity's FreeTrialOnDemandFragment comes from freeTrialOnDemandFragment(), not from
     * the fragment manager. Any fragment the system restores is a separate object from this one.
     */
    private FreeTrialOnDemandActivity injectFreeTrialOnDemandActivity(
        FreeTrialOnDemandActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      // Injection of the activity's fragment field runs after the base members are set, so this
      // step only adds a member and does not depend on the activity's own state.
      FreeTrialOnDemandActivity_MembersInjector.injectFreeTrialOnDemandFragment(instance, freeTrialOnDemandFragment());
      return instance;
    }

    private AssignmentsAdapter injectAssignmentsAdapter(AssignmentsAdapter instance) {
      AssignmentsAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      AssignmentsAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    private AssignmentsFragment injectAssignmentsFragment(AssignmentsFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      AssignmentsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      AssignmentsFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    private CurriculumContentCardAdapter injectCurriculumContentCardAdapter(
        CurriculumContentCardAdapter instance) {
      CurriculumContentCardAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      CurriculumContentCardAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      CurriculumContentCardAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    private EmptyHomeFragment injectEmptyHomeFragment(EmptyHomeFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      EmptyHomeFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The adapter takes its fragment from assignmentsFragment(), a graph-built
     * AssignmentsFragment. That object is not necessarily the fragment on screen that hosts the
     * adapter.
     */
    private HomeCardsAdapter injectHomeCardsAdapter(HomeCardsAdapter instance) {
      HomeCardsAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      HomeCardsAdapter_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
      HomeCardsAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      HomeCardsAdapter_MembersInjector.injectFragment(instance, assignmentsFragment());
      HomeCardsAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      HomeCardsAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      HomeCardsAdapter_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      // The adapter uses the Qbank data source here; it does not use the home data source that
      // HomeViewModel gets.
      HomeCardsAdapter_MembersInjector.injectRepository(instance, provideQbankRepositoryProvider.get());
      return instance;
    }

    /**
     * The view models here take a repository and the Application as fields, not through a
     * constructor. Their code must not touch these fields before injection returns.
     */
    private HomeViewModel injectHomeViewModel(HomeViewModel instance) {
      HomeViewModel_MembersInjector.injectRepository(instance, provideHomeRepositoryProvider.get());
      HomeViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    private SpacedRepetitionViewModel injectSpacedRepetitionViewModel(
        SpacedRepetitionViewModel instance) {
      SpacedRepetitionViewModel_MembersInjector.injectRepository(instance, provideSpacedRepetitionRepositoryProvider.get());
      SpacedRepetitionViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    private LectureViewModel injectLectureViewModel(LectureViewModel instance) {
      LectureViewModel_MembersInjector.injectRepository(instance, provideLectureRepositoryProvider.get());
      LectureViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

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
     * Every view model and the nested UserFreeTrialFragment is taken from a factory method at
     * injection time. Each call to this method can therefore wire the fragment to a different set
     * of objects.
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
      // The UserFreeTrialFragment is built and injected through userFreeTrialFragment() while this
      // fragment is still being injected. A cycle back to HomeContentFragment through that path
      // would recurse.
      HomeContentFragment_MembersInjector.injectUserFreeTrialFragment(instance, userFreeTrialFragment());
      return instance;
    }

    /**
     * Unlike the other fragments, SettingsFragment gets no BaseAppFragment members. It has no
     * UIMessagesHandler and no ZendeskHelper set here; it is handed only the members listed below.
     */
    private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
      SettingsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      // These get() calls run for every SettingsFragment injection, each on its own Provider. If
      // any of those providers was never assigned, the injection stops at that step and leaves the
      // members that follow it unset.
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
     * The fragment gets no spaced-repetition data source, only the base members, the Application
     * and the module mediator. Any deck reset it performs has to go through those objects.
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
  }
}
