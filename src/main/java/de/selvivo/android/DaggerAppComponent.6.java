package de.selvivo.android;

import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.presentation.authentication.SliderActivity;
import de.selvivo.android.app.presentation.authentication.SliderActivity_MembersInjector;
import de.selvivo.android.module.authentication.VerifyEmailOptionsActivity;
import de.selvivo.android.module.authentication.VerifyEmailOptionsActivity_MembersInjector;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment;
import de.selvivo.android.module.authentication.VerifyEmailOptionsFragment_MembersInjector;
import de.selvivo.android.module.autologin.service.ActiveUserService;
import de.selvivo.android.module.autologin.service.ActiveUserService_MembersInjector;
import de.selvivo.android.module.bookmarks.BookmarkListActivity;
import de.selvivo.android.module.bookmarks.BookmarkListFragment;
import de.selvivo.android.module.bookmarks.BookmarkListFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.BookmarksFragment;
import de.selvivo.android.module.bookmarks.BookmarksFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionFragment;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.MultipleBookmarkSelectionListActivity;
import de.selvivo.android.module.bookmarks.QuizBookmarksFragment;
import de.selvivo.android.module.bookmarks.QuizBookmarksFragment_MembersInjector;
import de.selvivo.android.module.bookmarks.adapter.BookmarksAdapter;
import de.selvivo.android.module.bookmarks.adapter.BookmarksAdapter_MembersInjector;
import de.selvivo.android.module.bookmarks.adapter.SelectBookmarkListAdapter;
import de.selvivo.android.module.bookmarks.adapter.SelectBookmarkListAdapter_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookListActivity;
import de.selvivo.android.module.bookmatcher.BookListActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookListAdapter;
import de.selvivo.android.module.bookmatcher.BookListAdapter_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookPageSearchResultsActivity;
import de.selvivo.android.module.bookmatcher.BookPageSearchResultsActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment;
import de.selvivo.android.module.bookmatcher.BookmatcherFragment_MembersInjector;
import de.selvivo.android.module.bookmatcher.EnterBookPageActivity;
import de.selvivo.android.module.bookmatcher.EnterBookPageActivity_MembersInjector;
import de.selvivo.android.module.bookmatcher.NoBookPageSearchResultsFragment;
import de.selvivo.android.module.bookmatcher.NoBookPageSearchResultsFragment_MembersInjector;
import de.selvivo.android.module.bookmatcher.NoScanResultsFragment;
import de.selvivo.android.module.bookmatcher.NoScanResultsFragment_MembersInjector;
import de.selvivo.android.module.bookmatcher.ScanLimitReachedTransparentActivity;
import de.selvivo.android.module.bookmatcher.ScanLimitReachedTransparentActivity_MembersInjector;
import de.selvivo.android.module.course.download.ApplicationDownloadManager;
import de.selvivo.android.ui.BaseAppFragment_MembersInjector;
import de.selvivo.android.ui.RequestedOrientationActivity_MembersInjector;
import de.selvivo.android.utils.UIMessagesHandler;
import de.selvivo.android.utils.ZendeskHelper;

import javax.inject.Provider;

/**
 * Holds the injection routines for the screens, fragments, adapters and the service below. Each
 * routine fills the members of an instance something else has already constructed and returns that
 * same instance, so callers can chain on it.
 */
public final class DaggerAppComponent {
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Every application, list, bundle and pager-utils value below comes from calling a static
     * factory method with this module. A change to what the module returns reaches every injected
     * class at once.
     */
    private final AppModule appModule;

    /**
     * These three providers are read with get() inside the inject routines. They must be assigned
     * before any of those routines runs, or the first get() throws a NullPointerException.
     */
    private Provider<UserDataSource> provideUserRepositoryProvider;

    private Provider<ApplicationDownloadManager> applicationDownloadManagerProvider;

    private Provider<ZendeskHelper> zendeskHelperProvider;

    /**
     * The base-class members from RequestedOrientationActivity are injected first and the
     * subclass's own members last. If a subclass setter writes a field the base already set, the
     * later value wins, so keep this order.
     */
    private VerifyEmailOptionsActivity injectVerifyEmailOptionsActivity(
        VerifyEmailOptionsActivity instance) {
      // The application is fetched again at every use rather than cached in a local. Each line
      // gets whatever the module factory returns on that call.
      RequestedOrientationActivity_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      RequestedOrientationActivity_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      RequestedOrientationActivity_MembersInjector.injectPreferences(instance, appSharedPreferences());
      RequestedOrientationActivity_MembersInjector.injectUserRepository(instance, provideUserRepositoryProvider.get());
      RequestedOrientationActivity_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      RequestedOrientationActivity_MembersInjector.injectApplicationDownloadManager(instance, applicationDownloadManagerProvider.get());
      // The fragment is built and fully injected here before being handed to the activity, so the
      // activity never holds a half-filled fragment.
      VerifyEmailOptionsActivity_MembersInjector.injectVerifyEmailOptionsFragment(instance, verifyEmailOptionsFragment());
      return instance;
    }

    /**
     * BaseAppFragment members go in before the fragment's own. The application is passed twice,
     * once through each injector, with a separate factory call each time.
     */
    private VerifyEmailOptionsFragment injectVerifyEmailOptionsFragment(
        VerifyEmailOptionsFragment instance) {
      // A new handler is built on every injection, so no two fragments share one.
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      VerifyEmailOptionsFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      VerifyEmailOptionsFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      return instance;
    }

    /**
     * This follows the same base-then-subclass order as the other activities. The mediator and
     * application are supplied again after the base injector has set its own.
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
     * Only the RequestedOrientationActivity members are injected. This activity gets nothing of
     * its own here, so adding an injected field to it needs a matching call.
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
     * The base injector and this fragment's injector each receive their own handler. The two lines
     * build two different instances, not one shared one.
     */
    private BookmarkListFragment injectBookmarkListFragment(BookmarkListFragment instance) {
      BaseAppFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BaseAppFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BaseAppFragment_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BaseAppFragment_MembersInjector.injectZendeskHelper(instance, zendeskHelperProvider.get());
      // This handler is a second instance, distinct from the one passed at the start of this
      // routine.
      BookmarkListFragment_MembersInjector.injectUiMessagesHandler(instance, new UIMessagesHandler());
      BookmarkListFragment_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      BookmarkListFragment_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      // The titles, tab images, pager utils and bundle are each taken fresh from the module on
      // this call. Whether two fragments end up sharing them depends on what the module returns.
      BookmarkListFragment_MembersInjector.injectTitles(instance, AppModule_ProvideArrayListFactory.provideArrayList(appModule));
      BookmarkListFragment_MembersInjector.injectTabImages(instance, AppModule_ProvideArrayIntegerListFactory.provideArrayIntegerList(appModule));
      BookmarkListFragment_MembersInjector.injectPagerUtils(instance, AppModule_ProvidePagerUtilsFactory.providePagerUtils(appModule));
      BookmarkListFragment_MembersInjector.injectBundle(instance, AppModule_ProvideBundleFactory.provideBundle(appModule));
      // The preferences are injected twice, once through the base-class setter and once here, with
      // a separate call to appSharedPreferences() each time.
      BookmarkListFragment_MembersInjector.injectAppSharedPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * The mediator goes in through injectMediator rather than injectModuleMediator, following this
     * fragment's own setter name.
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
     * As in the bookmark list fragment, the base and subclass handler fields receive two
     * separately constructed handlers.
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
     * Only base-class members are injected for this activity, just as for BookmarkListActivity.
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
     * The bundle is again produced by the module on each injection, not shared through a field of
     * this component.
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
     * Adapters have no base-class injector step. Only their own two members are set.
     */
    private BookmarksAdapter injectBookmarksAdapter(BookmarksAdapter instance) {
      BookmarksAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      BookmarksAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }

    /**
     * This adapter gets the analytics tracker but no preferences or mediator.
     */
    private SelectBookmarkListAdapter injectSelectBookmarkListAdapter(
        SelectBookmarkListAdapter instance) {
      SelectBookmarkListAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      SelectBookmarkListAdapter_MembersInjector.injectTracker(instance, firebaseAnalyticsTracker());
      return instance;
    }

    /**
     * The application is set once by the base injector and again by BookListActivity's own
     * injector.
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
     * Preferences are injected first here, unlike the activities where the application comes
     * first. No member depends on another, so the order carries no meaning.
     */
    private BookListAdapter injectBookListAdapter(BookListAdapter instance) {
      BookListAdapter_MembersInjector.injectPreferences(instance, appSharedPreferences());
      BookListAdapter_MembersInjector.injectApplication(instance, AppModule_ProvideApplicationFactory.provideApplication(appModule));
      BookListAdapter_MembersInjector.injectModuleMediator(instance, medicalWLMediator());
      return instance;
    }

    /**
     * This follows the same base-then-subclass order as BookListActivity, with only the
     * application added at the subclass level.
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
     * The application and preferences are supplied both through BaseAppFragment and through this
     * fragment's own setters.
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
     * Besides the base members, this activity receives the application, preferences and mediator
     * again through its own setters.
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
     * This follows the same pattern as BookmatcherFragment. Preferences, application and mediator
     * are each obtained by a new call rather than reused from the base-class lines above.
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
     * Only the application and mediator are added on top of the BaseAppFragment members.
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
     * The transparent activity still receives the full set of base activity members, including the
     * user repository and download manager.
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
     * The service gets only preferences. It has no base-class injector step, so the providers
     * above are never touched for it.
     */
    private ActiveUserService injectActiveUserService(ActiveUserService instance) {
      ActiveUserService_MembersInjector.injectPreferences(instance, appSharedPreferences());
      return instance;
    }
  }
}
