package de.selvivo.android;
import dagger.internal.Preconditions;
import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource;
import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.di.module.RepositoryModule;
import de.selvivo.android.app.presentation.StudyPlannerChart;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.app.presentation.authentication.PaymentOnHoldActivity;
import de.selvivo.android.app.presentation.authentication.PaymentOnHoldActivity_MembersInjector;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageFragment;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageFragment_MembersInjector;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewAdapter;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewAdapter_MembersInjector;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewModel;
import de.selvivo.android.app.presentation.conceptpages.ConceptPageViewModel_MembersInjector;
import de.selvivo.android.app.presentation.conceptpages.ConceptSubPageFragment;
import de.selvivo.android.app.presentation.courseinformation.CourseAuthorsAdapter;
import de.selvivo.android.app.presentation.courseinformation.CourseAuthorsAdapter_MembersInjector;
import de.selvivo.android.app.presentation.courseinformation.CourseInformationFragment;
import de.selvivo.android.app.presentation.courseinformation.CourseInformationFragment_MembersInjector;
import de.selvivo.android.app.presentation.home.quickstart.QuickStartFragment;
import de.selvivo.android.app.presentation.home.quickstart.QuickStartFragment_MembersInjector;
import de.selvivo.android.app.presentation.search.SearchResultsFragment;
import de.selvivo.android.app.presentation.search.SearchResultsFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.ClosedCaptionsBottomSheet;
import de.selvivo.android.app.presentation.videolecture.ClosedCaptionsBottomSheet_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.DiscussionFragment;
import de.selvivo.android.app.presentation.videolecture.DiscussionFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.LearningObjectivesFragment;
import de.selvivo.android.app.presentation.videolecture.LecturePageOverlayFragment;
import de.selvivo.android.app.presentation.videolecture.NotesSettingsActivity;
import de.selvivo.android.app.presentation.videolecture.NotesSettingsActivity_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.QuizFragment;
import de.selvivo.android.app.presentation.videolecture.QuizFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.QuizOverviewFragment;
import de.selvivo.android.app.presentation.videolecture.QuizOverviewFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.QuizSettingsActivity;
import de.selvivo.android.app.presentation.videolecture.QuizSettingsActivity_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.ReportMistakeActivity;
import de.selvivo.android.app.presentation.videolecture.ReportMistakeActivity_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.SummaryNoteActivity;
import de.selvivo.android.app.presentation.videolecture.VideoNoInternetBlankFragment;
import de.selvivo.android.app.presentation.videolecture.VideoNoInternetBlankFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.VideoPlayerFragment;
import de.selvivo.android.app.presentation.videolecture.VideoPlayerFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.VideoQualityBottomSheet;
import de.selvivo.android.app.presentation.videolecture.VideoQualityBottomSheet_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptFragment;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptFragment_MembersInjector;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptParser;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptViewModel;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptViewModel_MembersInjector;
import de.selvivo.android.module.authentication.service.AuthenticationService;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.home.DynamicLinksHelper;
import de.selvivo.android.module.qbank.adapter.ExamCategoryListAdapter;
import de.selvivo.android.module.qbank.adapter.ExamSummaryCategoryCardAdapter;
import de.selvivo.android.module.settings.ManageAccountFragment;
import de.selvivo.android.module.settings.ManageAccountFragment_MembersInjector;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionViewModel;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.BaseFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.ui.image.ImageWrapper;
import de.selvivo.android.utils.IAppSharedPreferences;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

/**
 * Member-injection helpers of the component implementation, which hand dependencies to
 * fragments, activities, view models, adapters and other app classes, plus the builder that
 * creates the component.
 */
public final class DaggerAppComponent {

  /** Component implementation: holds the scoped provider fields and performs member injection. */
  private static final class AppComponentImpl implements AppComponent {
    private final AppModule appModule;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<AppRatingHelper> appRatingHelperProvider;

    private Provider<ZendeskHelper> zendeskHelperProvider;

    private Provider<ConceptPagesDataSource> provideConceptPagesRepositoryProvider;

    private Provider<LectureDataSource> provideLectureRepositoryProvider;

    private Provider<TranscriptParser> provideTranscriptParserProvider;

    private Provider<UserDataSource> provideUserRepositoryProvider;

    private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

    /**
     * Base-class members are filled first, then the VideoPlayerFragment ones. Application and
     * preferences are injected twice, once into the BaseAppFragment fields and once into the
     * subclass fields. Both sets have to be filled, because each class reads its own field.
     */
    private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
      // A new UIMessagesHandler is built on every injection, so each fragment gets its own handler
      // and none is shared between screens.
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      VideoPlayerFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      VideoPlayerFragment_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      VideoPlayerFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      // This field takes the UserRepository provider, while the RequestedOrientationActivity
      // injections further down take the UserDataSource from provideUserRepositoryProvider. The
      // two are separate bindings, so a change to one does not reach the other.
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
     * This only fills the BaseAppFragment members plus the mediator. The screen gets no
     * repository, so it cannot load lecture data through injection.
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
     * Each provider get() goes through the component's provider, so whether the sheet shares its
     * repository with the video player depends on how that provider is scoped.
     */
    private ClosedCaptionsBottomSheet injectClosedCaptionsBottomSheet(
        ClosedCaptionsBottomSheet instance) {
      ClosedCaptionsBottomSheet_MembersInjector.injectRepository(
          instance, provideLectureRepositoryProvider.get());
      ClosedCaptionsBottomSheet_MembersInjector.injectPreferences(
          instance, appSharedPreferences());
      return instance;
    }

    private VideoQualityBottomSheet injectVideoQualityBottomSheet(
        VideoQualityBottomSheet instance) {
      VideoQualityBottomSheet_MembersInjector.injectRepository(
          instance, provideLectureRepositoryProvider.get());
      return instance;
    }

    /**
     * A chart manager comes straight from the AppModule factory on every injection and is not
     * cached in a field here.
     */
    private QuizOverviewFragment injectQuizOverviewFragment(QuizOverviewFragment instance) {
      QuizOverviewFragment_MembersInjector.injectChartManager(
          instance, AppModule_ProvideChartManagerFactory.provideChartManager(appModule));
      QuizOverviewFragment_MembersInjector.injectRepository(
          instance, provideLectureRepositoryProvider.get());
      return instance;
    }

    private QuizFragment injectQuizFragment(QuizFragment instance) {
      QuizFragment_MembersInjector.injectRepository(
          instance, provideLectureRepositoryProvider.get());
      return instance;
    }

    /**
     * DiscussionFragment has no BaseAppFragment injection, so UI messages, preferences and the
     * Zendesk helper are never set on it by this component.
     */
    private DiscussionFragment injectDiscussionFragment(DiscussionFragment instance) {
      DiscussionFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      // The user data source comes from userRepositoryProvider, not from
      // provideUserRepositoryProvider, even though the target is named as a data source.
      DiscussionFragment_MembersInjector.injectUserDataSource(
          instance, userRepositoryProvider.get());
      DiscussionFragment_MembersInjector.injectLectureDataSource(
          instance, provideLectureRepositoryProvider.get());
      return instance;
    }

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
     * The RequestedOrientationActivity members go in before the QuizSettingsActivity ones, so the
     * base class is fully set up first. The subclass gets its own user repository and preferences
     * on top of the base copies.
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
     * This follows the same order and bindings as the QuizSettingsActivity injection. The two
     * methods must be kept in step if RequestedOrientationActivity gains a member.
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
     * ReportMistakeActivity is filled only through its own injector, so no
     * RequestedOrientationActivity members are set here.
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
     * The view model gets its repository from the concept pages provider. This is the only
     * injection here that uses that provider.
     */
    private ConceptPageViewModel injectConceptPageViewModel(ConceptPageViewModel instance) {
      ConceptPageViewModel_MembersInjector.injectRepository(
          instance, provideConceptPagesRepositoryProvider.get());
      ConceptPageViewModel_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ConceptPageViewModel_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    private ConceptPageFragment injectConceptPageFragment(ConceptPageFragment instance) {
      ConceptPageFragment_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * SearchResultsFragment extends through BaseFragment, not BaseAppFragment, so only the handler
     * and application are filled at base level. Preferences come in only through the subclass
     * injector.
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
     * appSharedPreferences() is called twice, so the two preference fields may hold different
     * instances unless that method returns a shared one.
     */
    private QuickStartFragment injectQuickStartFragment(QuickStartFragment instance) {
      QuickStartFragment_MembersInjector.injectAppSharedPreferences(
          instance, appSharedPreferences());
      QuickStartFragment_MembersInjector.injectApplication(
          instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      QuickStartFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      // glideWrapper() supplies the ImageWrapper here and for both adapters and the course
      // information fragment below.
      QuickStartFragment_MembersInjector.injectImageWrapper(instance, glideWrapper());
      QuickStartFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    private ConceptPageViewAdapter injectConceptPageViewAdapter(
        ConceptPageViewAdapter instance) {
      ConceptPageViewAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      return instance;
    }

    private CourseAuthorsAdapter injectCourseAuthorsAdapter(CourseAuthorsAdapter instance) {
      CourseAuthorsAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      return instance;
    }

    private CourseInformationFragment injectCourseInformationFragment(
        CourseInformationFragment instance) {
      CourseInformationFragment_MembersInjector.injectImageWrapper(instance, glideWrapper());
      return instance;
    }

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
     * PaymentOnHoldActivity uses the standard RequestedOrientationActivity order, then adds only
     * preferences. It has no subclass user repository.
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
     * The repository and the parser both come from component providers. TranscriptFragment gets
     * its view model through transcriptViewModel() rather than by itself.
     */
    private TranscriptViewModel injectTranscriptViewModel(TranscriptViewModel instance) {
      TranscriptViewModel_MembersInjector.injectRepository(
          instance, provideLectureRepositoryProvider.get());
      TranscriptViewModel_MembersInjector.injectParser(
          instance, provideTranscriptParserProvider.get());
      return instance;
    }

    private TranscriptFragment injectTranscriptFragment(TranscriptFragment instance) {
      // The fragment gets its view model from transcriptViewModel() during injection, not from a
      // view model store. Each injected fragment therefore holds whatever that method returns.
      TranscriptFragment_MembersInjector.injectViewModel(instance, transcriptViewModel());
      return instance;
    }

    /**
     * These inject overrides are empty. Calling them leaves the target unchanged, because none of
     * these types has members for this component to fill.
     */
    @Override
    public void inject(StudyPlannerChart studyPlannerChart) {
    }

    @Override
    public void inject(ConceptSubPageFragment conceptSubPageFragment) {
    }

    @Override
    public void inject(LearningObjectivesFragment learningObjectivesFragment) {
    }

    @Override
    public void inject(SummaryNoteActivity summaryNoteActivity) {
    }

    @Override
    public void inject(AuthenticationService authenticationService) {
    }

    @Override
    public void inject(DynamicLinksHelper dynamicLinksHelper) {
    }

    @Override
    public void inject(ExamCategoryListAdapter examCategoryListAdapter) {
    }

    @Override
    public void inject(ExamSummaryCategoryCardAdapter examSummaryCategoryCardAdapter) {
    }

    @Override
    public void inject(SpacedRepetitionQuestionViewModel spacedRepetitionQuestionViewModel) {
    }

    @Override
    public void inject(ImageWrapper imageWrapper) {
    }

    @Override
    public void inject(IAppSharedPreferences appSharedPreferences) {
    }

    @Override
    public void inject(PagerUtils pagerUtils) {
    }

    @Override
    public void inject(ZendeskHelper zendeskHelper) {
    }
  }

  /**
   * Builder for the component. Only appModule is required, and build() fails without it.
   */
  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      // A null module is rejected right away, so the error shows at the call site and not later in
      // build().
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The repository module is checked for null and then dropped. The component never reads it, so
     * passing one has no effect on the bindings.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * build() throws IllegalStateException through checkBuilderRequirement when appModule() was
     * never called.
     */
    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new AppComponentImpl(appModule);
    }
  }
}
