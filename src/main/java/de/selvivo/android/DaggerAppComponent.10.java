package de.selvivo.android;
import de.selvivo.android.app.core.repository.home.QbankDataSource;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.presentation.apprating.AppRatingHelper;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesActivity_MembersInjector;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.home.DownloadedLecturesFragment;
import de.selvivo.android.module.home.DownloadedLecturesFragment_MembersInjector;
import de.selvivo.android.module.home.LibraryContentCardAdapter;
import de.selvivo.android.module.home.LibraryContentCardAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseCourseAdapter_MembersInjector;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter;
import de.selvivo.android.module.medicalcourse.adapter.BaseLecturesAdapter_MembersInjector;
import de.selvivo.android.module.qbank.EmptyQbankHomeFragment;
import de.selvivo.android.module.qbank.EmptyQbankHomeFragment_MembersInjector;
import de.selvivo.android.module.qbank.QbankHomeFragment;
import de.selvivo.android.module.qbank.QbankHomeFragment_MembersInjector;
import de.selvivo.android.module.search.UnlockContentActivity;
import de.selvivo.android.module.search.UnlockContentActivity_MembersInjector;
import de.selvivo.android.module.search.UnlockContentFragment;
import de.selvivo.android.module.search.UnlockContentFragment_MembersInjector;
import de.selvivo.android.module.search.VideoResultFragment;
import de.selvivo.android.module.search.VideoResultFragment_MembersInjector;
import de.selvivo.android.module.settings.FeedbackFragment;
import de.selvivo.android.module.settings.FeedbackFragment_MembersInjector;
import de.selvivo.android.module.settings.SettingsContainerActivity;
import de.selvivo.android.module.settings.WebViewActivity;
import de.selvivo.android.module.settings.WebViewActivity_MembersInjector;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionFragment_MembersInjector;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuestionViewModel;
import de.selvivo.android.module.structure.CatalogsPickerFragment;
import de.selvivo.android.module.structure.CatalogsPickerFragment_MembersInjector;
import de.selvivo.android.module.structure.CategoryPickerFragment;
import de.selvivo.android.module.structure.CategoryPickerFragment_MembersInjector;
import de.selvivo.android.module.structure.LibraryCorporateFragment;
import de.selvivo.android.module.structure.LibraryCorporateFragment_MembersInjector;
import de.selvivo.android.module.structure.adapter.CategoryListAdapter;
import de.selvivo.android.module.structure.adapter.CategoryListAdapter_MembersInjector;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.ApiService_MembersInjector;
import de.selvivo.android.service.api.SelvivoRetryPolicy;
import de.selvivo.android.service.api.SelvivoRetryPolicy_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.ui.TranslationSafeWebView;
import de.selvivo.android.ui.TranslationSafeWebView_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

public final class DaggerAppComponent {
  /**
   * Holds the object graph for the app. Each inject method fills the fields of an object that was
   * built elsewhere, such as by the framework, and returns the same instance so callers can chain
   * or assign it. Nothing here constructs the target object.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every Application, Bundle and Intent value below comes from this one module instance.
     * Swapping it changes what every injected object receives.
     */
    private final AppModule appModule;

    /**
     * These Provider fields are not final and are not assigned in the methods shown. They must be
     * set before any inject method runs, or the first get() call throws a NullPointerException.
     */
    private Provider<UserDataSource> provideUserRepositoryProvider;

    private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

    private Provider<QbankDataSource> provideQbankRepositoryProvider;

    private Provider<NotificationsDataSource> provideNotificationsRepositoryProvider;

    private Provider<AppRatingHelper> appRatingHelperProvider;

    private Provider<ZendeskHelper> zendeskHelperProvider;

    private Provider<OfflineContentManager> offlineContentManagerProvider;

    /**
     * Base-class members are injected before subclass members, matching the class hierarchy. If a
     * subclass member writes to the same state as a base one, the subclass value is the one that
     * remains.
     */
    private VideoResultFragment injectVideoResultFragment(VideoResultFragment instance) {
      // A new UIMessagesHandler is created for each fragment injection, so handlers are never
      // shared between fragments. The same applies in every method below.
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      VideoResultFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      // The Application is requested again here for the subclass field. Both calls go to the same
      // factory with the same module.
      VideoResultFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      VideoResultFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      // The Bundle comes from the module, not from the fragment's own arguments.
      VideoResultFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
      return instance;
    }

    /**
     * Activities get the shared RequestedOrientationActivity members first: application, mediator,
     * preferences, user repository, tracker and download manager. Their own members come after.
     */
    private UnlockContentActivity injectUnlockContentActivity(UnlockContentActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      // unlockContentFragment() is called on every injection of this activity, so each activity
      // gets whatever that method returns at that moment.
      UnlockContentActivity_MembersInjector.injectUnlockContentFragment(instance, unlockContentFragment());
      UnlockContentActivity_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      UnlockContentActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      FeedbackFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * This activity receives only the shared RequestedOrientationActivity members and has no
     * members of its own.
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

    private UnlockContentFragment injectUnlockContentFragment(UnlockContentFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      UnlockContentFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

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
     * Fragment used in spaced repetition. Besides the base members, it receives tracking, rating,
     * mediator, image loading and preference dependencies.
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
      // A new SpacedRepetitionQuestionViewModel is built on every injection. If the fragment is
      // injected again, it gets a fresh view model rather than the earlier one.
      SpacedRepetitionQuestionFragment_MembersInjector.injectViewModel(instance, new SpacedRepetitionQuestionViewModel());
      return instance;
    }

    /**
     * Not a view, so none of the base fragment or activity members apply. The qbank repository
     * comes from its provider on each injection.
     */
    private ApiService injectApiService(ApiService instance) {
      ApiService_MembersInjector.injectRepository(instance, provideQbankRepositoryProvider.get());
      ApiService_MembersInjector.injectPreferences(instance, appSharedPreferences());
      ApiService_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * Preferences are set twice here, once through the base activity injector and once through the
     * activity's own injector. Both values come from appSharedPreferences().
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
     * The retry policy needs only the mediator and preferences. Anything else it reads must be
     * supplied by other means.
     */
    private SelvivoRetryPolicy injectSelvivoRetryPolicy(SelvivoRetryPolicy instance) {
      SelvivoRetryPolicy_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      SelvivoRetryPolicy_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * Used when the concrete fragment type has no members of its own to inject. It sets only the
     * four members every BaseAppFragment has.
     */
    private BaseAppFragment injectBaseAppFragment(BaseAppFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      return instance;
    }

    /**
     * A view that needs only preferences.
     */
    private TranslationSafeWebView injectTranslationSafeWebView(TranslationSafeWebView instance) {
      TranslationSafeWebView_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * Adapters are injected directly, without the base fragment members, so they never receive a
     * UIMessagesHandler or ZendeskHelper from this component.
     */
    private CategoryListAdapter injectCategoryListAdapter(CategoryListAdapter instance) {
      CategoryListAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The fragment gets a Bundle and an Intent from the module. These are separate from any
     * arguments or intent the fragment has at runtime.
     */
    private CategoryPickerFragment injectCategoryPickerFragment(CategoryPickerFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      CategoryPickerFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
      // appSharedPreferences() is called once for the base field and again here. Whether these
      // calls return the same object depends on that method.
      CategoryPickerFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      CategoryPickerFragment_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
      CategoryPickerFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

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
     * Images are loaded through glideWrapper(), the same source used by the spaced repetition
     * fragment and the articles adapter.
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
     * The offline content manager is taken from its provider for each injection. Whether callers
     * share one instance depends on how the provider was set up.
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
     * Adapters in the course and lecture lists receive the same three members: mediator,
     * application and preferences.
     */
    private BaseCourseAdapter injectBaseCourseAdapter(BaseCourseAdapter instance) {
      BaseCourseAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      BaseCourseAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseCourseAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    private BaseLecturesAdapter injectBaseLecturesAdapter(BaseLecturesAdapter instance) {
      BaseLecturesAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      BaseLecturesAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseLecturesAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The fully qualified type is used for both the parameter and the injector, so this method is
     * tied to that exact package.
     */
    private de.selvivo.android.module.lecture.adapter.ArticlesAdapter injectArticlesAdapter2(
        de.selvivo.android.module.lecture.adapter.ArticlesAdapter instance) {
      // This adapter receives only the image wrapper. It has no preferences or application from
      // this component.
      de.selvivo.android.module.lecture.adapter.ArticlesAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      return instance;
    }

    /**
     * The messaging service gets the notifications data source from its provider at injection
     * time. If that provider is unset, injection fails before the service can handle messages.
     */
    private FirebasePushMessagingService injectFirebasePushMessagingService(
        FirebasePushMessagingService instance) {
      FirebasePushMessagingService_MembersInjector.injectPreferences(instance, appSharedPreferences());
      FirebasePushMessagingService_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      FirebasePushMessagingService_MembersInjector.injectNotificationsDataSource(instance, provideNotificationsRepositoryProvider.get());
      return instance;
    }

    /**
     * The rating helper comes from the same provider the spaced repetition fragment uses.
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
     * Same base members as the non-empty qbank fragment, but without the rating helper.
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
  }
}
