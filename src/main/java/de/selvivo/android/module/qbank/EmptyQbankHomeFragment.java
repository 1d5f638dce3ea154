/*
 * Shows the qbank curricula fetched from the server, with a progress view and a no-connection view
 * as fallback states. On view creation it injects, binds its views and calls init, which either
 * starts the curriculum list request or shows the no-connection view. Results arrive as EventBus
 * events and are handled only between onResume and onPause: a response fills the RecyclerView, and
 * an error shows the no-connection view. Tapping that view or a connection change event runs init
 * again.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EmptyQbankHomeFragment extends BaseAppFragment {

    public static final String LOG_TAG = "EmptyQbankHomeFragment";

    private View rootView;

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.no_internet_connection)
    View noInternetConnectionView;
    @BindView(R.id.progress)
    View progress;


    @Inject
    public EmptyQbankHomeFragment() { /* Required empty public constructor */ }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_empty_home_qbank, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        ButterKnife.bind(this, rootView);

        init();

        return rootView;
    }

    private void init() {
        // isConnected chooses between starting the request with progress visible and showing the
        // no-connection view; init never hides either view, which only the response handler does.
        if (application.isConnected()) {
            progress.setVisibility(View.VISIBLE);
            ApiService.startActionGetCurriculumListForQbank(getContext());
        } else {
            noInternetConnectionView.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        // Runs init on every connection change event, connected or not, so each event while online
        // starts another request.
        init();
    }

    @OnClick(R.id.no_internet_connection)
    public void onNoInternetConnectionViewClick() {
        init();
    }

    @Subscribe
    public void onCurriculumListReceived(CurriculumListResponseEvent event) {
        progress.setVisibility(View.GONE);
        noInternetConnectionView.setVisibility(View.GONE);

        // A new adapter and layout manager are set on each response, replacing any earlier list.
        QbankCurriculumListAdapter adapter = new QbankCurriculumListAdapter(getContext(), event.getResponse());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }


    @Subscribe
    public void onCurriculumListReceived(CurriculumListErrorEvent event) {
        noInternetConnectionView.setVisibility(View.VISIBLE);

        Log.d(LOG_TAG, "Curriculum list error.");
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts only until onPause, so events posted while the fragment is paused do
        // not reach these handlers.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }
}
