/*
 * Builds the home screen as a list of cards in a RecyclerView, filled from two sources. The first
 * is LiveData observers on three view models, attached once the view exists. The second is
 * EventBus events posted after ApiService requests that init() starts. onResume registers with the
 * bus and calls onRefresh. When online, onRefresh reloads every card; when offline, it shows only
 * lectures already downloaded to the Realm database. Response handlers pass each payload to
 * HomeCardsAdapter and some of them stop the swipe-refresh spinner. The error handlers only show a
 * toast.
 */
package de.selvivo.android.module.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.core.data.home.WelcomeCard;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.app.presentation.home.HomeViewModel;
import de.selvivo.android.app.presentation.home.quickstart.QuickStartFragment;
import de.selvivo.android.app.presentation.spaced_repetition.SpacedRepetitionViewModel;
import de.selvivo.android.app.presentation.videolecture.LectureViewModel;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.dao.model.spaced_repetition.SpacedRepetition;
import de.selvivo.android.model.DownloadState;
import de.selvivo.android.model.Lecture;
import de.selvivo.android.model.User;
import de.selvivo.android.module.bookmarks.events.BookmarksResponseEvent;
import de.selvivo.android.module.home.adapter.DeletedLectureEvent;
import de.selvivo.android.module.home.events.AssignmentsResponseEvent;
import de.selvivo.android.module.home.events.CurriculumCardErrorResponseEvent;
import de.selvivo.android.module.home.events.CurriculumCardResponseEvent;
import de.selvivo.android.module.home.events.LibraryCardResponseEvent;
import de.selvivo.android.module.home.events.QbankCardErrorResponseEvent;
import de.selvivo.android.module.home.events.QbankCardPerformanceResponseEvent;
import de.selvivo.android.module.home.events.QbankCardResponseEvent;
import de.selvivo.android.module.home.events.RecommendedLecturesCardResponseEvent;
import de.selvivo.android.module.home.events.SchedulesCardErrorResponseEvent;
import de.selvivo.android.module.home.events.SchedulesCardResponseEvent;
import de.selvivo.android.module.home.events.UpdateHomeScreenEvent;
import de.selvivo.android.module.structure.SelectedPhaseEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.AssignmetsErrorEvent;
import de.selvivo.android.service.api.events.QotdResultEvent;
import de.selvivo.android.service.api.events.QuizOverviewResponseEvent;
import de.selvivo.android.service.api.events.RecommendedLecturesErrorEvent;
import de.selvivo.android.service.api.events.SelectLibraryTab;
import de.selvivo.android.service.api.events.SpacedRepCardQuizOverviewErrorEvent;
import de.selvivo.android.service.api.events.SubscriptionCardEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.ui.BottomTabBaseActivity;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;
import io.realm.RealmResults;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import static org.greenrobot.eventbus.ThreadMode.MAIN;

public class HomeContentFragment extends BaseAppFragment {

    public static final String LOG_TAG = "HomeContentFragment";
    /**
     * These four static strings are passed as query arguments to the assignments request in
     * init(). Being static, they are shared by every instance of this fragment. sort defaults to
     * "status" and the others default to empty.
     */
    public static String sortOrder = "";
    public static String status = "";
    public static String sort = "status";
    public static String type = "";

    public static String QOTD_SLUG = "qotd_";

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    /**
     * A single injected banner fragment. showFreeTrialBanner puts this same object back into its
     * container on every online refresh.
     */
    @Inject
    UserFreeTrialFragment userFreeTrialFragment;

    @Inject
    SelvivoApplication application;

    @Inject
    HomeViewModel viewModel;

    @Inject
    SpacedRepetitionViewModel srViewModel;

    @Inject
    LectureViewModel lectureViewModel;

    @Inject
    AppSharedPreferences preferences;

    @BindView(R.id.home_content_recycler)
    RecyclerView homeContentRecycler;

    @BindView(R.id.no_internet_connection)
    View noInternetConnectionView;

    /**
     * Created in onCreateView. Every data path, whether observer or bus event, ends in one of its
     * load, update or remove methods.
     */
    private HomeCardsAdapter adapter;

    /**
     * Opened in onCreateView and closed in onDestroy. It is used only by the downloaded-lectures
     * query.
     */
    private Realm realm;
    private View rootView;

    /**
     * Read in onCreateView and read again in onResume. When it is null, the welcome card, the
     * subscribe card and the assignments request are all skipped.
     */
    private User user;

    /**
     * The constructor does nothing, so all injected fields stay null until an injector fills them.
     */
    @Inject
    public HomeContentFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_home_content, container, false);

        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        ButterKnife.bind(this, rootView);

        realm = Realm.getDefaultInstance();
        user = application.getLoggedInUser();

        RecyclerView.LayoutManager layoutManager;
        // Tablets get two staggered columns so cards of different heights pack tightly. Phones get
        // a single column.
        if (getResources().getBoolean(R.bool.is_tablet)) {
            layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        } else {
            layoutManager = new LinearLayoutManager(getContext());
        }

        getSwipeLayout(rootView);
        adapter = new HomeCardsAdapter(getContext(), getSwipeRefreshLayout(rootView));

        homeContentRecycler.setAdapter(adapter);
        homeContentRecycler.setLayoutManager(layoutManager);

        ((SimpleItemAnimator) homeContentRecycler.getItemAnimator()).setSupportsChangeAnimations(false);

        // Observers are tied to the view lifecycle and write into the adapter, so they are
        // attached only after the adapter is set.
        attachObservers();

        return rootView;
    }

    /**
     * This is reached from a swipe, from onResume, from a tap on the no-internet view and from
     * connection-change events. The online path does not clear existing cards; the offline path
     * does.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        if (application.isConnected()) {
            startSwipeRefreshing(rootView);
            // The requests started here finish asynchronously. The spinner is stopped later by the
            // assignments and qbank response handlers.
            init();
            noInternetConnectionView.setVisibility(View.GONE);
        } else {
            stopSwipeRefreshing(rootView);
            // After the offline reload, the adapter holds only downloaded lectures. For example,
            // with zero downloads getItemCount() is 0, so the no-internet view is shown.
            loadOfflineCards();
            if (adapter != null) {
                if (adapter.getItemCount() == 0) {
                    noInternetConnectionView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @OnClick(R.id.no_internet_connection)
    public void onNoInternetConnectionViewClick() {
        onRefresh();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (realm != null) {
            realm.close();
        }
    }

    /**
     * This only ever shows the no-internet view, and only when the list is empty. It never hides
     * it.
     */
    @Subscribe
    public void onUpdateHomeScreenEvent(UpdateHomeScreenEvent event) {
        if (adapter != null) {
            if (adapter.getItemCount() == 0) {
                noInternetConnectionView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The null argument is harmless because loadDownloadedLectures ignores its event parameter.
     */
    private void loadOfflineCards() {
        adapter.clearCards();
        loadDownloadedLectures(null);
    }

    /**
     * Unregistering here pairs with the registration in onResume, so bus events reach this
     * fragment only while it is resumed.
     */
    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    private void initMandatoryCards() {
        addWelcomeCard();
        addResourcesCard();
        // The subscribe card is offered only to a logged-in user whose inherited
        // hasUserSubscription flag is false.
        if (user != null && !hasUserSubscription) {
            adapter.loadSubscribeCard();
        }
    }

    private void attachObservers() {
        attachWelcomeCardObserver();
        attachSpacedRepetitionObserver();
        attachContinueLecturesObserver();
    }

    private void attachWelcomeCardObserver() {
        // viewModel.getWelcomeCard() in addWelcomeCard only starts the load. The result reaches
        // the adapter through this observer.
        viewModel.getWelcomeCardData().observe(getViewLifecycleOwner(), this::onWelcomeCardChanged);
    }

    private void onWelcomeCardChanged(WelcomeCard welcomeCard) {
        adapter.loadWelcomeCard(welcomeCard);
    }

    private void attachSpacedRepetitionObserver() {
        // srViewModel.getCurrent in init() starts the load, and the result arrives here.
        srViewModel.getCurrentData().observe(getViewLifecycleOwner(), this::updateSpacedRepetitionStackedChart);
    }

    private void attachContinueLecturesObserver() {
        lectureViewModel.getContinueLecturesData().observe(getViewLifecycleOwner(), lectures -> {
            adapter.loadContinueLectures(lectures);
        });
    }

    private void addWelcomeCard() {
        // Not once the user has closed the card (here or in the settings).
        if (user != null && !preferences.getShowWelcomeCard(user.getUId())) {
            viewModel.getWelcomeCard();
        }
    }

    private void addResourcesCard() {
        adapter.loadResourcesCard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens before onRefresh so that responses to the requests onRefresh starts
        // can be delivered.
        EventBus.getDefault().register(this);
        onRefresh();

        user = application.getLoggedInUser();
        if (user != null) {
            boolean userAccess = preferences.hasUserAccess();
            // The stored payment flag survives only when it is already true and the user also has
            // access. In every other combination it is reset to false.
            if (!preferences.getHasSuccessfulPayment() || !userAccess) {
                preferences.setHasSuccessfulPayment(false);

            }
        }
    }

    /**
     * The mandatory cards are loaded first, whatever the connectivity. The network requests and
     * the subscribe-card check follow only when a connection is present.
     */
    public void init() {
        initMandatoryCards();
        if (application.isConnected()) {
            ApiService.startActionQbank(getContext());
            ApiService.startActionGetSchedulesCard(getContext());
            ApiService.startActionCurriculumContent(getContext());
            // Skipped when the fragment is not attached, because the lecture load needs a Context.
            if (getContext() != null) lectureViewModel.getContinueLectures(getContext());
            if (user != null) {
                if (user.getUId() != null) {
                    // This request needs a logged-in user with a non-null id, and it carries the
                    // four static sort and filter strings.
                    ApiService.startActionGetAssignments(getContext(), user.getUId(), sort, type, status, sortOrder);
                }
            }

            srViewModel.getCurrent(0L);

            ApiService.startActionGetBookmarks(getContext());
            showFreeTrialBanner();
            // The online path also reloads the downloads card, so it matches the offline view.
            loadDownloadedLectures(null);

            adapter.showSubscribeCardIfNeeded();
        }
    }

    private void updateSpacedRepetitionStackedChart(SpacedRepetition spacedRepetition) {
        adapter.updateSpacedRepetitionCard(spacedRepetition);
    }

    /**
     * This method also subscribes to DeletedLectureEvent, so deleting a lecture re-queries the
     * list. The query keeps only lectures whose downloadState equals the COMPLETED code, and it
     * hands the RealmResults straight to the adapter.
     */
    @Subscribe
    public void loadDownloadedLectures(DeletedLectureEvent deletedLectureEvent) {
        RealmResults<Lecture> downloadedLectures = realm.where(Lecture.class)
                .equalTo("downloadState", DownloadState.COMPLETED.getDownloadStateCode())
                .findAll();
        adapter.loadDownloads(downloadedLectures);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = MAIN)
    public void onSpacedRepetitionReceived(QuizOverviewResponseEvent event) {
    }

    /**
     * Each error handler below only shows a long toast and leaves the adapter untouched, so any
     * card already shown stays as it was.
     */
    @Subscribe(threadMode = MAIN)
    public void onAssignmentsError(AssignmetsErrorEvent event) {
        Toast.makeText(getContext(), "Couldn't load assignments.", Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = MAIN)
    public void onRecommendedLecturesError(RecommendedLecturesErrorEvent event) {
        Toast.makeText(getContext(), "Couldn't load recommended lectures.", Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = MAIN)
    public void onSchedulesCardError(SchedulesCardErrorResponseEvent event) {
        Toast.makeText(getContext(), "Couldn't load schedules card.", Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = MAIN)
    public void onSpacedRepetitionError(SpacedRepCardQuizOverviewErrorEvent event) {
        Toast.makeText(getContext(), "Couldn't load spaced repetition.", Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = MAIN)
    public void onQbankError(QbankCardErrorResponseEvent event) {
        Toast.makeText(getContext(), "Couldn't load qbank tests.", Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = MAIN)
    public void onCurriculumError(CurriculumCardErrorResponseEvent event) {
        Toast.makeText(getContext(), "Couldn't load curriculum card.", Toast.LENGTH_LONG).show();
    }

    @Subscribe(threadMode = MAIN)
    public void onRecommendedLecturesReceived(RecommendedLecturesCardResponseEvent event) {
        adapter.loadRecommendedLectures(event.getItems());
    }

    @Subscribe(threadMode = MAIN)
    public void onSchedulesCardReceived(SchedulesCardResponseEvent event) {
        adapter.loadSchedules(event.getResponse());
    }

    @Subscribe(threadMode = MAIN)
    public void QotdResultEvent(QotdResultEvent event) {
        adapter.setQuestionOfTheDay(event.getQOTD());
    }

    @Subscribe(threadMode = MAIN)
    public void onHomeAssignmentsReceived(AssignmentsResponseEvent event) {
        // Only a LOAD response updates the card and stops the spinner. Any other resolver value
        // skips both.
        switch (event.getContentResolver()) {
            case LOAD:
                adapter.updateAssignmentsCard(event.getResponse());
                stopSwipeRefreshing(rootView);
                break;
        }
        // This check runs for every resolver value. A null response, null items or an empty list
        // removes the card. For example, a LOAD with zero items first updates the card and then
        // removes it.
        if (event.getResponse() != null && event.getResponse().getItems() !=  null && !event.getResponse().getItems().isEmpty()){

        } else {
            adapter.removeAssignmentsCard();
        }
    }

    /**
     * commitAllowingStateLoss avoids an exception when this runs after the activity has saved its
     * state. The cost is that such a change may be lost if the activity is restored.
     */
    public void showFreeTrialBanner() {
        getChildFragmentManager().
                beginTransaction()
                .replace(R.id.fragment_user_free_trial_banner, userFreeTrialFragment)
                .commitAllowingStateLoss();
    }

    /**
     * Each call creates a new quick-start fragment, which replaces any one already in the
     * container.
     */
    public void showQuckStart() {
        getChildFragmentManager().
                beginTransaction()
                .replace(R.id.fragment_quickstart, new QuickStartFragment())
                .commitAllowingStateLoss();
    }

    @Subscribe(threadMode = MAIN)
    public void onSubscriptionCardEvent(SubscriptionCardEvent event) {
        if (adapter != null) {
            adapter.showSubscribeCardIfNeeded();
        }
    }

    @Subscribe(threadMode = MAIN)
    public void onCurriculumReceivedEvent(CurriculumCardResponseEvent event) {
        if (adapter != null) {
            adapter.loadCurriculum(event.getItems());
        }
    }

    @Subscribe(threadMode = MAIN)
    public void onLibraryCardResponseEvent(LibraryCardResponseEvent event) {
        // A null or empty library list is ignored, so the previous library card stays visible.
        if (adapter != null) {
            if (event.getItems() != null && !event.getItems().isEmpty()) {
                adapter.loadLibrary(event.getItems(), event.getMetaData());
            }
        }
    }

    @Subscribe(threadMode = MAIN)
    public void onBookmarksReceived(BookmarksResponseEvent event) {
        adapter.loadBookmarks(event.getResponse());
    }

    /**
     * EventBus picks between the two onQbankEvent overloads by event type. Both stop the spinner
     * even when the adapter is null.
     */
    @Subscribe(threadMode = MAIN)
    public void onQbankEvent(QbankCardResponseEvent event) {
        if (adapter != null) {
            adapter.showQbankCard(event);
        }
        stopSwipeRefreshing(rootView);
    }

    @Subscribe(threadMode = MAIN)
    public void onQbankEvent(QbankCardPerformanceResponseEvent event) {
        if (adapter != null) {
            adapter.showQbankPerformanceCard(event);
        }
        stopSwipeRefreshing(rootView);
    }

    /**
     * A phase change refetches only the curriculum card.
     */
    @Subscribe(threadMode = MAIN)
    public void onCurriculumChanged(SelectedPhaseEvent event) {
        ApiService.startActionCurriculumContent(getContext());
    }

    // Until 7:45 the previous day's question is still the current one.
    public static String getCurrentQotdDate(String dateFormat) {
        // Locale.US keeps the digits ASCII so that the parse below works.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.US);
        Calendar c = Calendar.getInstance();

        // The pattern "Hmm" gives the hour without padding, followed by two-digit minutes, so 7:45
        // becomes 745, 9:05 becomes 905 and 0:10 becomes 10. This allows a single integer
        // comparison.
        SimpleDateFormat time = new SimpleDateFormat("Hmm", Locale.US);
        int hour = Integer.parseInt(time.format(c.getTime()));
        // At exactly 7:45 the value is 745, which still counts as the previous day. Subtracting a
        // day rolls the month and year, so a January 1 morning gives December 31.
        if (hour <= 745){
            c.add(Calendar.DATE, -1);
        }
        return sdf.format(c.getTime());
    }

    @Subscribe
    public void onSelectLibraryTab(SelectLibraryTab selectLibraryTab) {
        ((BottomTabBaseActivity) getActivity()).selectItem(HomeMedActivity.BOTTOM_TAB_LIBRARY);
    }

    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent connectionChangeEvent) {
        // Any connectivity change triggers the full online or offline refresh.
        onRefresh();
    }

}
