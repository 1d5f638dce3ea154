package de.selvivo.android;

import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageWebViewActivity;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageWebViewActivity_MembersInjector;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.onbording.MedicineOnbordingFragment;
import de.selvivo.android.module.onbording.MedicineOnbordingFragment_MembersInjector;
import de.selvivo.android.module.onbording.MedicineTopicsActivity;
import de.selvivo.android.module.payment.SubscribedUserActivity;
import de.selvivo.android.module.payment.SubscribedUserActivity_MembersInjector;
import de.selvivo.android.module.payment.SubscribedUserFragment;
import de.selvivo.android.module.payment.SubscribedUserFragment_MembersInjector;
import de.selvivo.android.module.payment.service.PaymentVerificationService;
import de.selvivo.android.module.payment.service.PaymentVerificationService_MembersInjector;
import de.selvivo.android.module.qbank.EmptyQbankFragment;
import de.selvivo.android.module.qbank.EmptyQbankFragment_MembersInjector;
import de.selvivo.android.module.qbank.QOTDWebviewActivity;
import de.selvivo.android.module.qbank.QOTDWebviewActivity_MembersInjector;
import de.selvivo.android.module.qbank.QbankAdapter;
import de.selvivo.android.module.qbank.QbankAdapter_MembersInjector;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment;
import de.selvivo.android.module.qbank.QbankCurriculumPickerFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankWebViewFragment;
import de.selvivo.android.module.qbank.QbankWebViewFragment_MembersInjector;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment;
import de.selvivo.android.module.qbank.SubscribeNowQbankFragment_MembersInjector;
import de.selvivo.android.module.quiz.LectureQuizFragment;
import de.selvivo.android.module.quiz.QuestionListQuizFragment;
import de.selvivo.android.module.quiz.QuestionListQuizFragment_MembersInjector;
import de.selvivo.android.module.quiz.RegularQuestionFragment;
import de.selvivo.android.module.quiz.RegularQuestionFragment_MembersInjector;
import de.selvivo.android.module.quiz.RegularQuizOverviewFragment;
import de.selvivo.android.module.quiz.RegularQuizOverviewFragment_MembersInjector;
import de.selvivo.android.module.search.LectureListSearchResultFragment;
import de.selvivo.android.module.search.LectureListSearchResultFragment_MembersInjector;
import de.selvivo.android.module.structure.CourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment;
import de.selvivo.android.module.structure.CurriculumPickerCourseFragment_MembersInjector;
import de.selvivo.android.module.structure.QuizPhaseFragment;
import de.selvivo.android.module.structure.QuizPhaseFragment_MembersInjector;
import de.selvivo.android.module.structure.VideoLibraryFragment;
import de.selvivo.android.module.structure.VideoLibraryFragment_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

/*
 * Injection helpers that push dependencies into a set of fragments, activities,
 * services and adapters of the app.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent {

  // Holds the module and the providers that every inject method below reads. The appModule field
  // is final and is the single source of Bundle, Intent, Application, list, pager and chart
  // values.
  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    /**
     * The three providers are not final, so they must be assigned before any inject method runs; a
     * call made before that fails with a NullPointerException.
     */
    private Provider<UserDataSource> provideUserRepositoryProvider;

    private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

    private Provider<ZendeskHelper> zendeskHelperProvider;

    /**
     * Sets only this fragment's own fields; it gets no BaseAppFragment fields such as the UI
     * message handler or the ZendeskHelper.
     */
    private CurriculumPickerCourseFragment injectCurriculumPickerCourseFragment(
        CurriculumPickerCourseFragment instance) {
      // The Bundle and Intent come from AppModule on each call and are not cached here, so whether
      // two fragments share one depends only on AppModule.
      CurriculumPickerCourseFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
      CurriculumPickerCourseFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      CurriculumPickerCourseFragment_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
      CurriculumPickerCourseFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    private MedicineOnbordingFragment injectMedicineOnbordingFragment(
        MedicineOnbordingFragment instance) {
      // Each injection builds its own UIMessagesHandler with new, so two fragments never share a
      // handler through this method; the same holds in every other inject method below.
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      // This sets the subclass's own application field after the base-class fields are set; both
      // receive a value from provideApplication, called once for each field.
      MedicineOnbordingFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      MedicineOnbordingFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      // The mediator is fetched fresh through medicalWLMediator() on each injection; any sharing
      // between instances rests on that method.
      MedicineOnbordingFragment_MembersInjector.injectMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * Sets only the RequestedOrientationActivity fields, since this activity has no injected
     * fields of its own.
     */
    private MedicineTopicsActivity injectMedicineTopicsActivity(MedicineTopicsActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      // The user repository, download manager and ZendeskHelper are read through Provider.get() on
      // each injection, so their scope is decided where these providers are built, not here.
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      return instance;
    }

    /**
     * Base-class fields first, then the fragment's own application field.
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
     * Sets the six RequestedOrientationActivity fields first, then the embedded fragment and
     * preferences specific to this activity.
     */
    private SubscribedUserActivity injectSubscribedUserActivity(SubscribedUserActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      // The fragment comes from subscribedUserFragment() on this component, so the activity
      // receives a fragment whose own fields are already set, not an empty instance.
      SubscribedUserActivity_MembersInjector.injectSubscribedUserFragment(instance, subscribedUserFragment());
      SubscribedUserActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The service gets only preferences; it receives no Application or mediator from this
     * component.
     */
    private PaymentVerificationService injectPaymentVerificationService(
        PaymentVerificationService instance) {
      PaymentVerificationService_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * Sets only the four BaseAppFragment fields, as the fragment declares none of its own here.
     */
    private CourseFragment injectCourseFragment(CourseFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      return instance;
    }

    private VideoLibraryFragment injectVideoLibraryFragment(VideoLibraryFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      // The titles list and the tab image list come from separate AppModule methods; any matching
      // between entries of the two is kept by AppModule, not here.
      VideoLibraryFragment_MembersInjector.injectTitles(instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
      VideoLibraryFragment_MembersInjector.injectTabImages(instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
      VideoLibraryFragment_MembersInjector.injectPagerUtils(instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
      VideoLibraryFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      VideoLibraryFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    private QuizPhaseFragment injectQuizPhaseFragment(QuizPhaseFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      // The mediator is set before the fragment's application, bundle and preferences; each call
      // is independent, so this order is not relied on.
      QuizPhaseFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      QuizPhaseFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      QuizPhaseFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
      QuizPhaseFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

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
     * The mediator, preferences and application are set twice, once through the base-class
     * injector and once through this activity's own fields, each from a separate call.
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
     * Like the QOTD activity, both the base-class and the subclass application and mediator fields
     * are filled, each from a separate call.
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
     * The adapter is not a fragment, so it gets only application and preferences, with no UI
     * message handler.
     */
    private QbankAdapter injectQbankAdapter(QbankAdapter instance) {
      QbankAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      QbankAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * Gets no BaseAppFragment fields, unlike the other qbank fragments.
     */
    private QbankCurriculumPickerFragment injectQbankCurriculumPickerFragment(
        QbankCurriculumPickerFragment instance) {
      QbankCurriculumPickerFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      QbankCurriculumPickerFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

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

    private LectureQuizFragment injectLectureQuizFragment(LectureQuizFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      return instance;
    }

    private QuestionListQuizFragment injectQuestionListQuizFragment(
        QuestionListQuizFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      QuestionListQuizFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    private RegularQuestionFragment injectRegularQuestionFragment(RegularQuestionFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      RegularQuestionFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RegularQuestionFragment_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RegularQuestionFragment_MembersInjector.injectMediator(instance, medicalWLMediator());
      // The image wrapper comes from glideWrapper(), so image loading in this fragment goes
      // through that wrapper.
      RegularQuestionFragment_MembersInjector.injectImageWrapper(instance, glideWrapper());
      RegularQuestionFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    private RegularQuizOverviewFragment injectRegularQuizOverviewFragment(
        RegularQuizOverviewFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      RegularQuizOverviewFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      // The chart manager is requested from AppModule on each injection.
      RegularQuizOverviewFragment_MembersInjector.injectChartManager(instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
      RegularQuizOverviewFragment_MembersInjector.injectMediator(instance, medicalWLMediator());
      return instance;
    }

    private LectureListSearchResultFragment injectLectureListSearchResultFragment(
        LectureListSearchResultFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      LectureListSearchResultFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      LectureListSearchResultFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      LectureListSearchResultFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      // The bundle is set last; like the other fields it comes from AppModule and is not read back
      // during injection.
      LectureListSearchResultFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
      return instance;
    }
  }
}
