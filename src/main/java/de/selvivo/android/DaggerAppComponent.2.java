package de.selvivo.android;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.android.volley.RequestQueue;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.DoubleCheck;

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
import de.selvivo.android.app.core.repository.user.UserRepository_Factory;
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
import de.selvivo.android.app.presentation.apprating.AppRatingHelper_Factory;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.app.presentation.search.SearchActivity;
import de.selvivo.android.app.presentation.search.SearchResultAdapter;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptParser;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.config.receivers.DownloadManagerReceiver;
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
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.ApplicationDownloadManager_Factory;
import de.selvivo.android.module.course.download.DownloadConsumer;
import de.selvivo.android.module.course.download.DownloadConsumer_Factory;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.course.download.OfflineContentManager_Factory;
import de.selvivo.android.module.medicalcourse.TopicReviewsFragment;
import de.selvivo.android.ui.BaseFragment;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.AppSharedPreferences_Factory;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;
import de.selvivo.android.utils.FirebaseAnalyticsTracker_Factory;
import de.selvivo.android.utils.UIMessagesHandler_Factory;
import de.selvivo.android.utils.ZendeskHelper;
import de.selvivo.android.utils.ZendeskHelper_Factory;
import de.selvivo.billing.billing_lib.BillingClientLifecycleObserver;

import javax.inject.Provider;

public final class DaggerAppComponent {

    /**
     * Implements AppComponent. Each field keeps one Provider, and the providers wrapped in
     * DoubleCheck act as lazily created singletons for the life of this component. All of these
     * fields are filled by initialize, and an inject call made before that would see null
     * providers.
     */
    private static final class AppComponentImpl implements AppComponent {
        private Provider<RequestQueue> provideApiServiceProvider;

        private Provider<SelvivoApplication> provideApplicationProvider;

        private Provider<BillingClientLifecycleObserver> provideBillingClientLifecycleObserverProvider;

        private Provider<Context> provideContextProvider;

        private Provider<DownloadManager> provideDownloadServiceProvider;

        private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

        private Provider<Intent> provideIntentProvider;

        private Provider<RealmDatabaseProvider> provideRealmDatabaseProvider;

        private Provider<SharedPreferences> provideSharedPreferencesProvider;

        private Provider<UserDataSource> provideUserRepositoryProvider;

        private Provider<AppRatingHelper> appRatingHelperProvider;

        private Provider<AppSharedPreferences> appSharedPreferencesProvider;

        private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

        private Provider<BookmarkListModule> bookmarkListModuleProvider;

        private Provider<BookmatcherBookPageModule> bookmatcherBookPageModuleProvider;

        private Provider<DownloadConsumer> downloadConsumerProvider;

        private Provider<FirebaseAnalyticsTracker> firebaseAnalyticsTrackerProvider;

        private Provider<FreeTrialOnDemandModule> freeTrialOnDemandModuleProvider;

        private Provider<GenericModule> genericModuleProvider;

        private Provider<LogoutModule> logoutModuleProvider;

        private Provider<MedicalConfirmationModule> medicalConfirmationModuleProvider;

        private Provider<MedicalCourseLevelModule> medicalCourseLevelModuleProvider;

        private Provider<MedicalLectureModule> medicalLectureModuleProvider;

        private Provider<MedicalWLMediator> medicalWLMediatorProvider;

        private Provider<MedicineOnbordingModule> medicineOnbordingModuleProvider;

        private Provider<MultipleSelectionBookmarkListModule> multipleSelectionBookmarkListModuleProvider;

        private Provider<OfflineContentManager> offlineContentManagerProvider;

        private Provider<RegistrationModule> registrationModuleProvider;

        private Provider<SearchModule> searchModuleProvider;

        private Provider<SettingsModule> settingsModuleProvider;

        private Provider<SingleHomeModule> singleHomeModuleProvider;

        private Provider<SliderModule> sliderModuleProvider;

        private Provider<SubscribedUserModule> subscribedUserModuleProvider;

        private Provider<SubscriptionModule> subscriptionModuleProvider;

        private Provider<UnlockContentModule> unlockContentModuleProvider;

        private Provider<UserRepository> userRepositoryProvider;

        private Provider<VideoSliderModule> videoSliderModuleProvider;

        private Provider<ZendeskHelper> zendeskHelperProvider;

        private Provider<NotificationsDataSource> provideNotificationsRepositoryProvider;

        private Provider<QbankDataSource> provideQbankRepositoryProvider;

        private Provider<HomeDataSource> provideHomeRepositoryProvider;

        private Provider<SpacedRepetitionDataSource> provideSpacedRepetitionRepositoryProvider;

        private Provider<LectureDataSource> provideLectureRepositoryProvider;

        private Provider<BillingDataSource> provideBillingRepositoryProvider;

        private Provider<ContentLanguageDataSource> provideContentLanguageRepositoryProvider;

        private Provider<AssignmentDataSource> provideAssignmentRepositoryProvider;

        private Provider<SearchDataSource> provideSearchRepositoryProvider;

        private Provider<CourseInformationDataSource> provideCourseInformationRepositoryProvider;

        private Provider<PatientNotesDataSource> providePatientNotesRepositoryProvider;

        private Provider<NotesDataSource> provideNotesRepositoryProvider;

        private Provider<ConceptPagesDataSource> provideConceptPagesRepositoryProvider;

        private Provider<TranscriptParser> provideTranscriptParserProvider;

        /**
         * Builds every provider once. Fields are assigned in dependency order: each factory
         * captures the provider objects it is handed at creation time, so a provider must be
         * assigned before any later line passes it on. Moving a line above the assignment of one
         * of its inputs would hand that factory a null provider, and the failure would only show
         * when the object is first requested.
         */
        private void initialize(final AppModule appModuleParam) {
            this.provideContextProvider = AppModule_ProvideContextFactory.create(appModuleParam);
            // The billing observer is scoped with DoubleCheck, so the Context provider is read
            // only once, on the first request, and that one observer is reused after that.
            this.provideBillingClientLifecycleObserverProvider = DoubleCheck.provider(AppModule_ProvideBillingClientLifecycleObserverFactory.create(appModuleParam, provideContextProvider));
            this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModuleParam));
            this.provideUserRepositoryProvider = DoubleCheck.provider(AppModule_ProvideUserRepositoryFactory.create(appModuleParam));
            this.provideApplicationProvider = AppModule_ProvideApplicationFactory.create(appModuleParam);
            this.provideDownloadServiceProvider = DoubleCheck.provider(AppModule_ProvideDownloadServiceFactory.create(appModuleParam));
            this.provideSharedPreferencesProvider = AppModule_ProvideSharedPreferencesFactory.create(appModuleParam);
            // AppSharedPreferences is unscoped. Each dependent receives a fresh wrapper around the
            // SharedPreferences and application objects the app module returns, rather than one
            // shared wrapper.
            this.appSharedPreferencesProvider = AppSharedPreferences_Factory.create(provideSharedPreferencesProvider, provideApplicationProvider);
            this.provideIntentProvider = AppModule_ProvideIntentFactory.create(appModuleParam);
            // GenericModule is unscoped and reads the Intent provider, which is unscoped too. Each
            // view module below therefore gets its own GenericModule built from whatever Intent
            // the app module returns at that moment.
            this.genericModuleProvider = GenericModule_Factory.create(provideIntentProvider);
            this.singleHomeModuleProvider = SingleHomeModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.medicineOnbordingModuleProvider = MedicineOnbordingModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.medicalCourseLevelModuleProvider = MedicalCourseLevelModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.subscriptionModuleProvider = SubscriptionModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.medicalLectureModuleProvider = MedicalLectureModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.settingsModuleProvider = SettingsModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.subscribedUserModuleProvider = SubscribedUserModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.medicalConfirmationModuleProvider = MedicalConfirmationModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.unlockContentModuleProvider = UnlockContentModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.bookmatcherBookPageModuleProvider = BookmatcherBookPageModule_Factory.create(provideApplicationProvider, appSharedPreferencesProvider, genericModuleProvider);
            this.logoutModuleProvider = LogoutModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.bookmarkListModuleProvider = BookmarkListModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.multipleSelectionBookmarkListModuleProvider = MultipleSelectionBookmarkListModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.freeTrialOnDemandModuleProvider = FreeTrialOnDemandModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.sliderModuleProvider = SliderModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.registrationModuleProvider = RegistrationModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.firebaseAnalyticsTrackerProvider = FirebaseAnalyticsTracker_Factory.create(provideFirebaseAnalyticsProvider);
            this.videoSliderModuleProvider = VideoSliderModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            this.searchModuleProvider = SearchModule_Factory.create(provideApplicationProvider, genericModuleProvider);
            // MedicalWLMediator is not wrapped in DoubleCheck, so every get() builds a new
            // mediator and new view modules. Only holders that cache the result, such as the
            // scoped UserRepository and ApplicationDownloadManager below, end up with a single
            // mediator each, and those two instances are not the same object.
            this.medicalWLMediatorProvider = MedicalWLMediator_Factory.create(singleHomeModuleProvider, medicineOnbordingModuleProvider, medicalCourseLevelModuleProvider, subscriptionModuleProvider, medicalLectureModuleProvider, settingsModuleProvider, subscribedUserModuleProvider, appSharedPreferencesProvider, provideApplicationProvider, medicalConfirmationModuleProvider, unlockContentModuleProvider, bookmatcherBookPageModuleProvider, logoutModuleProvider, bookmarkListModuleProvider, multipleSelectionBookmarkListModuleProvider, freeTrialOnDemandModuleProvider, sliderModuleProvider, registrationModuleProvider, firebaseAnalyticsTrackerProvider, videoSliderModuleProvider, searchModuleProvider, provideUserRepositoryProvider);
            // Wrapped in DoubleCheck so the repository is created once, on first request, and then
            // shared. Its mediator and preferences are fetched at that moment, so whatever they
            // return then stays fixed for the life of the component.
            this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(medicalWLMediatorProvider, appSharedPreferencesProvider));
            // The raw (Provider) cast hands the UserRepository provider to a parameter declared
            // with another provider type. The compiler does not check this, so the type
            // UserRepository_Factory produces must stay assignable to what DownloadConsumer
            // expects, or a ClassCastException surfaces at first use.
            this.downloadConsumerProvider = DoubleCheck.provider(DownloadConsumer_Factory.create(provideApplicationProvider, provideDownloadServiceProvider, appSharedPreferencesProvider, (Provider) userRepositoryProvider));
            // Same raw cast as above, here for the mediator provider. The manager is scoped and
            // takes the scoped DownloadConsumer, so one consumer serves all downloads.
            this.applicationDownloadManagerProvider = DoubleCheck.provider(ApplicationDownloadManager_Factory.create(downloadConsumerProvider, appSharedPreferencesProvider, provideApplicationProvider, (Provider) medicalWLMediatorProvider));
            // The API RequestQueue is scoped. Every repository factory below that takes it shares
            // one queue, so requests from all data sources go through the same Volley queue.
            this.provideApiServiceProvider = DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(appModuleParam));
            // UIMessagesHandler_Factory.create() is passed inline rather than stored in a field,
            // because no other binding here takes it. The offline manager itself is scoped, so the
            // handler is resolved once, when the manager is first built.
            this.offlineContentManagerProvider = DoubleCheck.provider(OfflineContentManager_Factory.create(provideApplicationProvider, appSharedPreferencesProvider, UIMessagesHandler_Factory.create(), applicationDownloadManagerProvider));
            this.zendeskHelperProvider = DoubleCheck.provider(ZendeskHelper_Factory.create());
            this.provideNotificationsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotificationsRepositoryFactory.create(appModuleParam, provideApiServiceProvider, appSharedPreferencesProvider));
            this.provideQbankRepositoryProvider = DoubleCheck.provider(AppModule_ProvideQbankRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            this.provideHomeRepositoryProvider = DoubleCheck.provider(AppModule_ProvideHomeRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            this.provideSpacedRepetitionRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSpacedRepetitionRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            this.provideLectureRepositoryProvider = DoubleCheck.provider(AppModule_ProvideLectureRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            this.appRatingHelperProvider = DoubleCheck.provider(AppRatingHelper_Factory.create(appSharedPreferencesProvider, firebaseAnalyticsTrackerProvider));
            this.provideBillingRepositoryProvider = DoubleCheck.provider(AppModule_ProvideBillingRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            this.provideContentLanguageRepositoryProvider = DoubleCheck.provider(AppModule_ProvideContentLanguageRepositoryFactory.create(appModuleParam, provideApiServiceProvider, appSharedPreferencesProvider));
            this.provideAssignmentRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAssignmentRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            // The Realm database provider depends on AppSharedPreferences and is built only once.
            // Any preference it reads during construction is read a single time and not
            // re-evaluated later.
            this.provideRealmDatabaseProvider = DoubleCheck.provider(AppModule_ProvideRealmDatabaseProviderFactory.create(appModuleParam, appSharedPreferencesProvider));
            // provideRealmDatabaseProvider is assigned on the line above because the search
            // repository factory captures it here. Both are wrapped in DoubleCheck, so the search
            // repository always sees the same database provider instance.
            this.provideSearchRepositoryProvider = DoubleCheck.provider(AppModule_ProvideSearchRepositoryFactory.create(appModuleParam, provideApiServiceProvider, (Provider) provideRealmDatabaseProvider));
            this.provideCourseInformationRepositoryProvider = DoubleCheck.provider(AppModule_ProvideCourseInformationRepositoryFactory.create(appModuleParam, provideContextProvider, provideApiServiceProvider));
            this.providePatientNotesRepositoryProvider = DoubleCheck.provider(AppModule_ProvidePatientNotesRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            this.provideNotesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideNotesRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            this.provideConceptPagesRepositoryProvider = DoubleCheck.provider(AppModule_ProvideConceptPagesRepositoryFactory.create(appModuleParam, provideApiServiceProvider));
            this.provideTranscriptParserProvider = DoubleCheck.provider(AppModule_ProvideTranscriptParserFactory.create(appModuleParam));
        }

        /**
         * Each inject override only delegates to a matching member-injection helper, keeping one
         * entry point per target type. Overload resolution picks the target by its static type, so
         * a subclass passed as its parent type receives only the parent's injected fields.
         */
        @Override
        public void inject(SelvivoApplication application) {
            injectSelvivoApplication(application);
        }

        @Override
        public void inject(RequestedOrientationActivity requestedOrientationActivity) {
            injectRequestedOrientationActivity(requestedOrientationActivity);
        }

        @Override
        public void inject(SearchResultAdapter searchResultAdapter) {
            injectSearchResultAdapter(searchResultAdapter);
        }

        @Override
        public void inject(SearchActivity searchActivity) {
            injectSearchActivity(searchActivity);
        }

        @Override
        public void inject(AutoLoginActivity autoLoginActivity) {
            injectAutoLoginActivity(autoLoginActivity);
        }

        @Override
        public void inject(ConnectionChangeReceiver connectionChangeReceiver) {
            injectConnectionChangeReceiver(connectionChangeReceiver);
        }

        @Override
        public void inject(TopicReviewsFragment topicReviewsFragment) {
            injectTopicReviewsFragment(topicReviewsFragment);
        }

        @Override
        public void inject(DownloadManagerReceiver downloadManagerReceiver) {
            injectDownloadManagerReceiver(downloadManagerReceiver);
        }

        @Override
        public void inject(AuthenticationActivity authenticationActivity) {
            injectAuthenticationActivity(authenticationActivity);
        }

        /**
         * BaseFragment subclasses that go through this overload receive only BaseFragment's
         * fields. A subclass that declares its own fields needs its own overload in AppComponent.
         */
        @Override
        public void inject(BaseFragment baseFragment) {
            injectBaseFragment(baseFragment);
        }

        @Override
        public void inject(ConfirmAccountFragment confirmAccountFragment) {
            injectConfirmAccountFragment(confirmAccountFragment);
        }

        @Override
        public void inject(SSOLoginActivity ssoLoginActivity) {
            injectSSOLoginActivity(ssoLoginActivity);
        }

        @Override
        public void inject(ForgotPasswordActivity forgotPasswordActivity) {
            injectForgotPasswordActivity(forgotPasswordActivity);
        }

        @Override
        public void inject(LoginActivity loginActivity) {
            injectLoginActivity(loginActivity);
        }

        @Override
        public void inject(LogoutActivity logoutActivity) {
            injectLogoutActivity(logoutActivity);
        }

        @Override
        public void inject(MedicalConfirmAccountActivity medicalConfirmAccountActivity) {
            injectMedicalConfirmAccountActivity(medicalConfirmAccountActivity);
        }

        @Override
        public void inject(MedicalConfirmAccountFragment medicalConfirmAccountFragment) {
            injectMedicalConfirmAccountFragment(medicalConfirmAccountFragment);
        }

        @Override
        public void inject(MedicalSocialLoginConfirmAccountFragment medicalSocialLoginConfirmAccountFragment) {
            injectMedicalSocialLoginConfirmAccountFragment(medicalSocialLoginConfirmAccountFragment);
        }

        @Override
        public void inject(RegisterActivity registerActivity) {
            injectRegisterActivity(registerActivity);
        }

        @Override
        public void inject(RegistrationPreviewFragment registrationPreviewFragment) {
            injectRegistrationPreviewFragment(registrationPreviewFragment);
        }

        @Override
        public void inject(SliderActivity sliderActivity) {
            injectSliderActivity(sliderActivity);
        }
    }
}
