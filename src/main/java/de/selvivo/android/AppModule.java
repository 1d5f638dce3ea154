/*
 * Supplies the application-level objects of the dependency graph, all built from the
 * SelvivoApplication held in app. These include system services looked up through it, new empty
 * containers and fragments on each request, and data-source repositories. Most repositories take
 * the one Volley RequestQueue from provideApiService, so building any of them first installs the
 * process-wide cookie handler. Search and bookmarks also take the RealmDatabaseProvider, and
 * notifications and content language take AppSharedPreferences. Methods marked @Singleton are
 * built once per scoped component, while unmarked ones that construct objects return a new one on
 * every injection.
 */
package de.selvivo.android;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.Module;
import dagger.Provides;

import de.selvivo.android.app.core.repository.billing.BillingDataSource;
import de.selvivo.android.app.core.repository.billing.BillingRepository;
import de.selvivo.android.app.core.repository.bookmarks.BookmarksDataSource;
import de.selvivo.android.app.core.repository.bookmarks.BookmarksRepository;
import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesDataSource;
import de.selvivo.android.app.core.repository.conceptpages.ConceptPagesRepository;
import de.selvivo.android.app.core.repository.contentlanguage.ContentLanguageDataSource;
import de.selvivo.android.app.core.repository.contentlanguage.ContentLanguageRepository;
import de.selvivo.android.app.core.repository.courseInformation.CourseInformationDataSource;
import de.selvivo.android.app.core.repository.courseInformation.CourseInformationRepository;
import de.selvivo.android.app.core.repository.home.HomeDataSource;
import de.selvivo.android.app.core.repository.home.HomeRepository;
import de.selvivo.android.app.core.repository.home.QbankDataSource;
import de.selvivo.android.app.core.repository.home.QbankRepository;
import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.app.core.repository.lecture.LectureRepository;
import de.selvivo.android.app.core.repository.lobby.AssignmentDataSource;
import de.selvivo.android.app.core.repository.lobby.AssignmentRepository;
import de.selvivo.android.app.core.repository.notes.NotesDataSource;
import de.selvivo.android.app.core.repository.notes.NotesRepository;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.core.repository.notifications.NotificationsRepository;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesDataSource;
import de.selvivo.android.app.core.repository.patientnotes.PatientNotesRepository;
import de.selvivo.android.app.core.repository.search.SearchDataSource;
import de.selvivo.android.app.core.repository.search.SearchRepository;
import de.selvivo.android.app.core.repository.spaced_repetition.SpacedRepetitionDataSource;
import de.selvivo.android.app.core.repository.spaced_repetition.SpacedRepetitionRepository;
import de.selvivo.android.app.core.repository.user.UserDataSource;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.presentation.videolecture.transcript.TranscriptParser;
import de.selvivo.android.module.authentication.ConfirmAccountFragment;
import de.selvivo.android.module.authentication.MedicalConfirmAccountFragment;
import de.selvivo.android.service.provider.SiCookieStore2;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.ChartManager;
import de.selvivo.android.utils.PagerUtils;
import de.selvivo.android.utils.ZendeskHelper;
import de.selvivo.billing.billing_lib.BillingClientLifecycleObserver;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Dagger module that supplies app-wide objects built from the one SelvivoApplication passed in at
 * construction.
 */
@Module
public class AppModule {

    /**
     * Set only by the constructor and read by the context, system-service, chart and preference
     * providers; the repository providers never touch it directly.
     */
    private SelvivoApplication app;

    public AppModule(SelvivoApplication app) {
        this.app = app;
    }

    @Provides
    public SelvivoApplication provideApplication() {
        return app;
    }

    /**
     * Returns the application context, which provideRealmDatabaseProvider calls directly and which
     * Dagger passes to the course-information repository and the billing observer.
     */
    @Provides
    public Context provideContext() {
        return app.getApplicationContext();
    }

    /**
     * Unscoped, so each injection repeats the system-service lookup; the cast relies on
     * LOCATION_SERVICE yielding a LocationManager, as the platform defines.
     */
    @Provides
    public LocationManager provideLocationManager() {
        return (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
    }

    @Provides
    public ConnectivityManager provideConnectivityManager() {
        return (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Unlike the location and connectivity providers above, this one is scoped, so the download
     * manager lookup happens once per component.
     */
    @Provides
    @Singleton
    public DownloadManager provideDownloadService() {
        return (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    /**
     * Uses the application context, and getInstance hands back the library's shared analytics
     * object for the process.
     */
    @Provides
    @Singleton
    public FirebaseAnalytics provideFirebaseAnalytics() {
        return FirebaseAnalytics.getInstance(app.getApplicationContext());
    }

    /**
     * Unscoped, so each injection builds a separate ChartManager around the application.
     */
    @Provides
    public ChartManager provideChartManager() {
        return new ChartManager(app);
    }

    /**
     * Each injection gets a new empty Intent, so one caller's extras never leak into another's.
     */
    @Provides
    public Intent provideIntent() {
        return new Intent();
    }

    /**
     * Same rule as the Intent: a fresh empty Bundle per injection.
     */
    @Provides
    public Bundle provideBundle() {
        return new Bundle();
    }

    @Provides
    @Inject
    SharedPreferences provideSharedPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(app);
    }

    /**
     * Each injection constructs a new fragment, so no two injection sites share one instance.
     */
    @Provides
    public ConfirmAccountFragment provideConfirmAccountFragment() {
        return new ConfirmAccountFragment();
    }

    @Provides
    public MedicalConfirmAccountFragment provideMedicalConfirmAccountFragment() {
        return new MedicalConfirmAccountFragment();
    }

    /**
     * The two List providers are told apart only by type argument: List<String> here and
     * List<Integer> next, each a new empty ArrayList per injection.
     */
    @Provides
    public List<String> provideArrayList() {
        return new ArrayList<>();
    }

    @Provides
    public List<Integer> provideArrayIntegerList(){
        return new ArrayList<>();
    }

    /**
     * List<Fragment> is backed by a Vector, whose methods synchronize on the list; a new one is
     * returned each time.
     */
    @Provides
    public List<Fragment> provideListFragment() {
        return new Vector<>();
    }

    @Provides
    public PagerUtils providePagerUtils() { return new PagerUtils(); }

    /**
     * The one queue that most repository providers below depend on; Volley.newRequestQueue also
     * starts its dispatcher threads, so the queue is live as soon as it is returned.
     */
    @Singleton
    @Provides
    public RequestQueue provideApiService() {
        // Installs a persistent cookie store as the process-wide cookie handler before creating the queue
        SiCookieStore2 cookieStore = new SiCookieStore2(SelvivoApplication.getInstance());
        // ACCEPT_ALL keeps cookies from every host, and setDefault replaces the handler for the
        // whole process. The singleton scope means a component runs this once.
        CookieHandler.setDefault(new CookieManager(cookieStore, CookiePolicy.ACCEPT_ALL));

        return Volley.newRequestQueue(app);
    }

    /**
     * Each repository provider hands back only its DataSource interface, so injection sites depend
     * on the interface and can be given another implementation.
     */
    @Provides
    @Singleton
    public AssignmentDataSource provideAssignmentRepository(RequestQueue requestQueue) {
        return new AssignmentRepository(requestQueue);
    }

    @Provides
    @Singleton
    public BillingDataSource provideBillingRepository(RequestQueue requestQueue) {
        BillingRepository repository = new BillingRepository(requestQueue);
        // The helper is set by direct field assignment after construction rather than through the
        // constructor, so the repository has it only once this line runs.
        repository.zendeskHelper = new ZendeskHelper();
        return repository;
    }

    @Provides
    @Singleton
    public PatientNotesDataSource providePatientNotesRepository(RequestQueue requestQueue) {
        return new PatientNotesRepository(requestQueue);
    }

    @Provides
    @Singleton
    public SearchDataSource provideSearchRepository(RequestQueue requestQueue, RealmDatabaseProvider realmProvider) {
        return new SearchRepository(requestQueue, realmProvider);
    }

    @Provides
    @Singleton
    public QbankDataSource provideQbankRepository(RequestQueue requestQueue) {
        return new QbankRepository(requestQueue);
    }

    @Provides
    @Singleton
    public BookmarksDataSource provideBookmarksRepository(RequestQueue requestQueue, RealmDatabaseProvider realmProvider) {
        return new BookmarksRepository(requestQueue, realmProvider);
    }

    @Provides
    @Singleton
    public NotesDataSource provideNotesRepository(RequestQueue requestQueue) {
        return new NotesRepository(requestQueue);
    }

    @Provides
    @Singleton
    public LectureDataSource provideLectureRepository(RequestQueue requestQueue) {
        return new LectureRepository(requestQueue);
    }

    @Provides
    @Singleton
    public NotificationsDataSource provideNotificationsRepository(RequestQueue requestQueue, AppSharedPreferences pref) {
        // Receives the AppSharedPreferences wrapper from the graph alongside the queue.
        return new NotificationsRepository(requestQueue, pref);
    }

    @Provides
    @Singleton
    public ConceptPagesDataSource provideConceptPagesRepository(RequestQueue requestQueue) {
        return new ConceptPagesRepository(requestQueue);
    }

    @Provides
    @Singleton
    public ContentLanguageDataSource provideContentLanguageRepository(RequestQueue requestQueue, AppSharedPreferences pref) {
        return new ContentLanguageRepository(requestQueue, pref);
    }

    @Provides
    @Singleton
    public UserDataSource provideUserRepository() {
        // The only repository here built with no arguments, so it does not use the shared
        // RequestQueue.
        return new UserRepository();
    }

    @Provides
    @Singleton
    public CourseInformationDataSource provideCourseInformationRepository(Context context, RequestQueue requestQueue) {
        // The Context argument is the application context from provideContext.
        return new CourseInformationRepository(context, requestQueue);
    }

    @Provides
    @Singleton
    public HomeDataSource provideHomeRepository(RequestQueue requestQueue) {
        return new HomeRepository(requestQueue);
    }

    @Provides
    @Singleton
    public SpacedRepetitionDataSource provideSpacedRepetitionRepository(RequestQueue requestQueue) {
        return new SpacedRepetitionRepository(requestQueue);
    }

    @Provides
    @Singleton
    public BillingClientLifecycleObserver provideBillingClientLifecycleObserver(Context context) {
        // One observer per component, built on the application context.
        return new BillingClientLifecycleObserver(context);
    }

    @Provides
    @Singleton
    public RealmDatabaseProvider provideRealmDatabaseProvider(AppSharedPreferences preferences) {
        // Calls provideContext() directly instead of taking a Context parameter, so it always uses
        // this module's application context; only the preferences come from the graph.
        return new RealmDatabaseProvider(provideContext(), preferences);
    }

    @Provides
    @Singleton
    public TranscriptParser provideTranscriptParser() {
        // One parser per component, shared by every place that injects it.
        return new TranscriptParser();
    }

}
