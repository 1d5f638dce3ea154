package de.selvivo.android;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.presentation.search.SearchActivity;
import de.selvivo.android.app.presentation.search.SearchActivity_MembersInjector;
import de.selvivo.android.app.presentation.search.SearchResultAdapter;
import de.selvivo.android.app.presentation.search.SearchResultAdapter_MembersInjector;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver_MembersInjector;
import de.selvivo.android.config.receivers.DownloadManagerReceiver;
import de.selvivo.android.config.receivers.DownloadManagerReceiver_MembersInjector;
import de.selvivo.android.module.authentication.AuthenticationActivity;
import de.selvivo.android.module.authentication.AuthenticationActivity_MembersInjector;
import de.selvivo.android.module.authentication.ConfirmAccountFragment;
import de.selvivo.android.module.authentication.ConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.ForgotPasswordActivity;
import de.selvivo.android.module.authentication.ForgotPasswordActivity_MembersInjector;
import de.selvivo.android.module.authentication.LoginActivity;
import de.selvivo.android.module.authentication.LoginActivity_MembersInjector;
import de.selvivo.android.module.authentication.LogoutActivity;
import de.selvivo.android.module.authentication.LogoutActivity_MembersInjector;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity;
import de.selvivo.android.module.authentication.MedicalConfirmAccountActivity_MembersInjector;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalSocialLoginConfirmAccountFragment_MembersInjector;
import de.selvivo.android.module.authentication.RegisterActivity;
import de.selvivo.android.module.authentication.RegistrationPreviewFragment;
import de.selvivo.android.module.authentication.RegistrationPreviewFragment_MembersInjector;
import de.selvivo.android.module.authentication.SSOLoginActivity;
import de.selvivo.android.module.authentication.SSOLoginActivity_MembersInjector;
import de.selvivo.android.module.autologin.AutoLoginActivity;
import de.selvivo.android.module.autologin.AutoLoginActivity_MembersInjector;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.module.course.download.OfflineContentManager;
import de.selvivo.android.module.medicalcourse.TopicReviewsFragment;
import de.selvivo.android.module.medicalcourse.TopicReviewsFragment_MembersInjector;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.BaseFragment;
import de.selvivo.android.ui.BaseFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.ui.image.GlideWrapper;
import de.selvivo.android.ui.image.GlideWrapper_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

/**
 * Dagger component that fills the injected fields of activities, fragments, receivers, adapters
 * and helpers. Each inject method takes an instance the platform or caller already built, sets its
 * fields and returns that same instance, so callers can chain on the result.
 */
public final class DaggerAppComponent {

  /**
   * Holds the app module and the providers that the inject methods share. Dependencies reached
   * through a provider field come from that provider's get() on every call, so how often a new
   * object is made depends on how the provider was bound, not on this class.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Module used by the static factory calls below for the application, context, intent and
     * confirm-account fragment bindings. It is final, so every injection reads from the same
     * module instance.
     */
    private final AppModule appModule;

    private Provider<UserDataSource> provideUserRepositoryProvider;

    private Provider<NotificationsDataSource> provideNotificationsRepositoryProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

    private Provider<ZendeskHelper> zendeskHelperProvider;

    private Provider<OfflineContentManager> offlineContentManagerProvider;

    /**
     * Sets the six fields that every RequestedOrientationActivity subclass below also receives, in
     * the same order: application, mediator, preferences, user repository, tracker and download
     * manager.
     */
    private RequestedOrientationActivity injectRequestedOrientationActivity(
        RequestedOrientationActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      // This field takes the UserDataSource binding. Other injectors use userRepositoryProvider
      // for the UserRepository type, so the two user fields are separate bindings and may hold
      // different objects.
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      return instance;
    }

    /**
     * Gives the image wrapper the module's context binding rather than the application binding
     * used by the activities.
     */
    private GlideWrapper injectGlideWrapper(GlideWrapper instance) {
      GlideWrapper_MembersInjector.injectApplication(instance, AppModule_ProvideContextFactory.provideContext(appModule));
      return instance;
    }

    private SearchResultAdapter injectSearchResultAdapter(SearchResultAdapter instance) {
      // A new GlideWrapper is built and injected through glideWrapper() for each adapter, so
      // adapters do not share a wrapper through this path.
      SearchResultAdapter_MembersInjector.injectImageWrapper(instance, glideWrapper());
      SearchResultAdapter_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * Superclass fields are set first and the subclass fields after, so a subclass setter runs
     * with the base fields already in place.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      // SearchActivity's own preferences field is set apart from the base class one. Both come
      // from appSharedPreferences(), but each call makes its own request, so they are not
      // guaranteed to be the same object.
      SearchActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The base RequestedOrientationActivity fields are set first. The subclass then sets its own
     * application, mediator, preferences, tracker and user repository fields, each from a separate
     * call.
     */
    private AutoLoginActivity injectAutoLoginActivity(AutoLoginActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      // Each injection creates a new UIMessagesHandler, so no two screens share message-handler
      // state.
      AutoLoginActivity_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      AutoLoginActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      AutoLoginActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      AutoLoginActivity_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      AutoLoginActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      // The subclass field uses the UserRepository binding, while the base field at the start of
      // this method uses the UserDataSource binding.
      AutoLoginActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      return instance;
    }

    /**
     * The receiver gets only the application and the offline content manager. Nothing else is set,
     * so any other field it reads stays at its default.
     */
    private ConnectionChangeReceiver injectConnectionChangeReceiver(
        ConnectionChangeReceiver instance) {
      ConnectionChangeReceiver_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      ConnectionChangeReceiver_MembersInjector.injectOfflineContentManager(instance, offlineContentManagerProvider.get());
      return instance;
    }

    /**
     * Fragments based on BaseAppFragment get four base fields: message handler, application,
     * preferences and Zendesk helper. Their own fields are set after these.
     */
    private TopicReviewsFragment injectTopicReviewsFragment(TopicReviewsFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      // The subclass keeps its own application field, set in addition to the one in
      // BaseAppFragment.
      TopicReviewsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * This receiver only gets the download manager. It does not take the application binding that
     * the other receiver uses.
     */
    private DownloadManagerReceiver injectDownloadManagerReceiver(
        DownloadManagerReceiver instance) {
      DownloadManagerReceiver_MembersInjector.injectDownloadManagerApp(instance, applicationDownloadManagerProvider.get());
      return instance;
    }

    /**
     * The authentication screens share this sequence. First come the six base activity fields,
     * then the five AuthenticationActivity fields in the same order. LoginActivity and
     * RegisterActivity repeat it below.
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
     * BaseFragment gets only a new message handler and the application. It has no preferences or
     * Zendesk helper, unlike the BaseAppFragment family.
     */
    private BaseFragment injectBaseFragment(BaseFragment instance) {
      BaseFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * Base fragment fields come first, then the subclass mediator, application and preferences
     * fields.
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
     * SSO login repeats the base activity sequence but uses its own injector for the four extra
     * fields rather than the AuthenticationActivity one.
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
     * Only preferences are set here. None of the RequestedOrientationActivity base fields are
     * filled for this activity.
     */
    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      ForgotPasswordActivity_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * LoginActivity receives three layers in order: base activity, AuthenticationActivity, then
     * its own user and notifications repositories.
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
      // This uses the UserRepository binding, separate from the UserDataSource value set in the
      // base layer above.
      LoginActivity_MembersInjector.injectUserRepository(instance, userRepositoryProvider.get());
      LoginActivity_MembersInjector.injectRepository(instance, provideNotificationsRepositoryProvider.get());
      return instance;
    }

    /**
     * Logout sets only its own fields and none of the base activity fields. The notifications
     * repository is taken through the shared provider.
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
     * Besides the base fragment fields, this fragment gets a notifications repository. The medical
     * confirm-account fragments below also get one, while ConfirmAccountFragment does not.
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
     * The two fragments are set up here, before the activity uses them. The regular one comes from
     * the module factory. The social one comes from medicalSocialLoginConfirmAccountFragment() and
     * is a separate object from any fragment built elsewhere.
     */
    private MedicalConfirmAccountActivity injectMedicalConfirmAccountActivity(
        MedicalConfirmAccountActivity instance) {
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      // The module supplies this fragment, so its fields are whatever the module's provider method
      // sets. It does not go through injectMedicalConfirmAccountFragment here.
      MedicalConfirmAccountActivity_MembersInjector.injectConfirmAccountFragment(instance, AppModule_ProvideMedicalConfirmAccountFragmentFactory.provideMedicalConfirmAccountFragment(appModule));
      MedicalConfirmAccountActivity_MembersInjector.injectConfirmSocialAccountFragment(instance, medicalSocialLoginConfirmAccountFragment());
      return instance;
    }

    /**
     * Same base fragment order, then mediator, application, repository and preferences. The order
     * matters only if a setter depends on a field set earlier.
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
     * Register uses the same two layers as the authentication screens and adds no fields of its
     * own.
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
     * Besides the base fragment fields, this fragment gets only the intent supplied by the module.
     */
    private RegistrationPreviewFragment injectRegistrationPreviewFragment(
        RegistrationPreviewFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      // The intent comes from the module on each injection, so its content depends on the module's
      // state at that moment.
      RegistrationPreviewFragment_MembersInjector.injectIntent(instance, AppModule_ProvideIntentFactory.provideIntent(appModule));
      return instance;
    }
  }
}
