package de.selvivo.android;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.courseInformation.CourseInformationDataSource;
import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;
import de.selvivo.android.app.core.repository.notes.NotesDataSource;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.app.core.repository.search.SearchDataSource;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.presentation.authentication.VideoSliderActivity;
import de.selvivo.android.app.presentation.authentication.VideoSliderActivity_MembersInjector;
import de.selvivo.android.app.presentation.billing.BillingViewModel;
import de.selvivo.android.app.presentation.billing.BillingViewModel_MembersInjector;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment;
import de.selvivo.android.app.presentation.billing.RestorePurchasesFragment_MembersInjector;
import de.selvivo.android.app.presentation.billing.SubscriptionActivity;
import de.selvivo.android.app.presentation.billing.SubscriptionActivity_MembersInjector;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment;
import de.selvivo.android.app.presentation.billing.SubscriptionFragment_MembersInjector;
import de.selvivo.android.app.presentation.courseinformation.CourseInformationViewModel;
import de.selvivo.android.app.presentation.courseinformation.CourseInformationViewModel_MembersInjector;
import de.selvivo.android.app.presentation.home.MoreFragment;
import de.selvivo.android.app.presentation.home.MoreFragment_MembersInjector;
import de.selvivo.android.app.presentation.home.notes.NotesFragment;
import de.selvivo.android.app.presentation.home.notes.NotesFragment_MembersInjector;
import de.selvivo.android.app.presentation.home.notes.NotesViewModel;
import de.selvivo.android.app.presentation.home.notes.NotesViewModel_MembersInjector;
import de.selvivo.android.app.presentation.lobby.LobbyViewModel;
import de.selvivo.android.app.presentation.lobby.LobbyViewModel_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNoteDataFragment;
import de.selvivo.android.app.presentation.patientnotes.PatientNoteDataFragment_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesFragment;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesFragment_MembersInjector;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesViewModel;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesViewModel_MembersInjector;
import de.selvivo.android.app.presentation.search.SearchSharedViewModel;
import de.selvivo.android.app.presentation.search.SearchSharedViewModel_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity;
import de.selvivo.android.app.presentation.videolecture.VideoLectureActivity_MembersInjector;
import de.selvivo.android.config.sync.SyncAdapter;
import de.selvivo.android.config.sync.SyncAdapter_MembersInjector;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment;
import de.selvivo.android.module.lecture.cards.SRQuizQuestionsFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment;
import de.selvivo.android.module.medicalcourse.SelfAssignmentFragment_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsStatusAdapter;
import de.selvivo.android.module.medicalcourse.adapter.AssignmentsStatusAdapter_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationActivity;
import de.selvivo.android.module.qbank.ExamPreparationActivity_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationCatalogsFragment;
import de.selvivo.android.module.qbank.ExamPreparationCatalogsFragment_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationCategoriesFragment;
import de.selvivo.android.module.qbank.ExamPreparationCategoriesFragment_MembersInjector;
import de.selvivo.android.module.qbank.ExamPreparationItemsFragment;
import de.selvivo.android.module.qbank.ExamPreparationItemsFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter;
import de.selvivo.android.module.qbank.QbankCurriculumListAdapter_MembersInjector;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter_MembersInjector;
import de.selvivo.android.module.qbank.adapter.ExamSubCategoryListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamSubCategoryListAdapter_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;
import de.selvivo.billing.billing_lib.BillingClientLifecycleObserver;

import javax.inject.Provider;

/**
 * Component that wires dependencies into app screens, view models, adapters and the sync adapter,
 * each through its own injector class.
 */
public final class DaggerAppComponent {
  /**
   * Each inject method writes fields into an instance it is handed and returns that same instance,
   * so callers can chain it after construction. None of them creates the target object.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * The providers below are read through get() at each injection, so every inject call asks the
     * provider again rather than holding a value captured earlier.
     */
    private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

    private Provider<ZendeskHelper> zendeskHelperProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Typed as UserDataSource, this is a separate binding from userRepositoryProvider above. The
     * two are not interchangeable when wiring a consumer.
     */
    private Provider<UserDataSource> provideUserRepositoryProvider;

    private Provider<SearchDataSource> provideSearchRepositoryProvider;

    private Provider<AssignmentDataSource> provideAssignmentRepositoryProvider;

    private Provider<CourseInformationDataSource> provideCourseInformationRepositoryProvider;

    private Provider<BillingDataSource> provideBillingRepositoryProvider;

    private Provider<BillingClientLifecycleObserver> provideBillingClientLifecycleObserverProvider;

    private Provider<PatientNotesDataSource> providePatientNotesRepositoryProvider;

    private Provider<NotesDataSource> provideNotesRepositoryProvider;

    /**
     * Module passed to the static factory calls for the Application and the chart manager. Every
     * inject method depends on it, so it must be set before any of them runs.
     */
    private final AppModule appModule;

    /**
     * Base-class fields (RequestedOrientationActivity) are filled first, then the subclass's own
     * fields. The Application and module mediator are written twice, once per level, because each
     * class declares its own field. Dropping either call leaves that level's field unset.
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

    private ExamPreparationCatalogsFragment injectExamPreparationCatalogsFragment(
        ExamPreparationCatalogsFragment instance) {
      // A new UIMessagesHandler is built for each fragment, so fragments never share one handler
      // instance.
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      // The subclass receives its own Application and preferences even though the base level was
      // just given the same kinds of values. The two fields are distinct and both must be set.
      ExamPreparationCatalogsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ExamPreparationCatalogsFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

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
     * Only the chart manager is injected. It comes straight from the module factory, not from a
     * stored provider.
     */
    private ExamSubCategoryListAdapter injectExamSubCategoryListAdapter(
        ExamSubCategoryListAdapter instance) {
      ExamSubCategoryListAdapter_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
      return instance;
    }

    /**
     * Adapters are not fragments or activities, so no base-class injection step runs for them.
     */
    private ExamItemListAdapter injectExamItemListAdapter(ExamItemListAdapter instance) {
      ExamItemListAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      ExamItemListAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * Same base-fragment sequence as the exam preparation fragments. At its own level this
     * fragment takes only the Application, not preferences.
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

    private AssignmentsStatusAdapter injectAssignmentsStatusAdapter(
        AssignmentsStatusAdapter instance) {
      AssignmentsStatusAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * This fragment receives its handler, Application and preferences through its own injector,
     * with no BaseAppFragment step. The handler is still a fresh instance.
     */
    private SelfAssignmentFragment injectSelfAssignmentFragment(
        SelfAssignmentFragment instance) {
      SelfAssignmentFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SelfAssignmentFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      SelfAssignmentFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * View models here take only a repository, resolved from its provider at the moment of
     * injection.
     */
    private LobbyViewModel injectLobbyViewModel(LobbyViewModel instance) {
      LobbyViewModel_MembersInjector.injectRepository(instance, provideAssignmentRepositoryProvider.get());
      return instance;
    }

    private SearchSharedViewModel injectSearchSharedViewModel(SearchSharedViewModel instance) {
      SearchSharedViewModel_MembersInjector.injectRepository(instance, provideSearchRepositoryProvider.get());
      return instance;
    }

    private CourseInformationViewModel injectCourseInformationViewModel(
        CourseInformationViewModel instance) {
      CourseInformationViewModel_MembersInjector.injectRepository(instance, provideCourseInformationRepositoryProvider.get());
      return instance;
    }

    private QbankCurriculumListAdapter injectQbankCurriculumListAdapter(
        QbankCurriculumListAdapter instance) {
      QbankCurriculumListAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      QbankCurriculumListAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * The billing view model needs both the billing repository and the lifecycle observer. Each
     * comes from its own provider.
     */
    private BillingViewModel injectBillingViewModel(BillingViewModel instance) {
      BillingViewModel_MembersInjector.injectRepository(instance, provideBillingRepositoryProvider.get());
      BillingViewModel_MembersInjector.injectBillingClientLifecycleObserver(instance, provideBillingClientLifecycleObserverProvider.get());
      return instance;
    }

    /**
     * Gets the Application, preferences, mediator and analytics tracker directly, with no
     * base-fragment step first.
     */
    private RestorePurchasesFragment injectRestorePurchasesFragment(
        RestorePurchasesFragment instance) {
      RestorePurchasesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RestorePurchasesFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RestorePurchasesFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RestorePurchasesFragment_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      return instance;
    }

    private PatientNotesFragment injectPatientNotesFragment(PatientNotesFragment instance) {
      PatientNotesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      PatientNotesFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    private PatientNoteDataFragment injectPatientNoteDataFragment(PatientNoteDataFragment instance) {
      PatientNoteDataFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      PatientNoteDataFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    private MoreFragment injectMoreFragment(MoreFragment instance) {
      MoreFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MoreFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      MoreFragment_MembersInjector.injectImageWrapper(instance, glideWrapper());
      MoreFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The repository is injected before the Application and preferences. The order has no effect
     * unless an injector method reads other fields.
     */
    private PatientNotesViewModel injectPatientNotesViewModel(PatientNotesViewModel instance) {
      PatientNotesViewModel_MembersInjector.injectRepository(instance, providePatientNotesRepositoryProvider.get());
      PatientNotesViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      PatientNotesViewModel_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    private NotesViewModel injectNotesViewModel(NotesViewModel instance) {
      NotesViewModel_MembersInjector.injectRepository(instance, provideNotesRepositoryProvider.get());
      NotesViewModel_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      NotesViewModel_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The sync adapter gets the patient notes repository as "repository" and the notes repository
     * as "notesRepository". These are the same providers that the two notes view models use.
     */
    private SyncAdapter injectSyncAdapter(SyncAdapter instance) {
      SyncAdapter_MembersInjector.injectRepository(instance, providePatientNotesRepositoryProvider.get());
      SyncAdapter_MembersInjector.injectNotesRepository(instance, provideNotesRepositoryProvider.get());
      return instance;
    }

    /**
     * Mirrors MoreFragment: Application, preferences, image wrapper from glideWrapper(), and the
     * module mediator.
     */
    private NotesFragment injectNotesFragment(NotesFragment instance) {
      NotesFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      NotesFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      NotesFragment_MembersInjector.injectImageWrapper(instance, glideWrapper());
      NotesFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * The full RequestedOrientationActivity base sequence runs first. SubscriptionActivity then
     * sets its own preferences and mediator fields.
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
     * BaseAppFragment fields are filled first. The subclass then sets its own Application, image
     * wrapper, preferences, mediator and tracker, so the Application and preferences end up
     * assigned at both levels.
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
     * Same base-activity sequence as ExamPreparationActivity, followed by this activity's own
     * Application and mediator.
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
     * After the base sequence, this activity takes a second user repository from
     * userRepositoryProvider (UserRepository). This is distinct from the UserDataSource the base
     * level got from provideUserRepositoryProvider.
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
      // Like the fragments, this activity gets a newly constructed UIMessagesHandler rather than a
      // shared one.
      VideoLectureActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      VideoLectureActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }
  }
}
