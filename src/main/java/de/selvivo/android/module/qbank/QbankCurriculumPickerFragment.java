/*
 * Dialog that fetches and lists qbank curricula. onCreate registers with the default EventBus.
 * onCreateView injects dependencies, binds views, reads the arguments and calls onRefresh, which
 * asks ApiService for the curriculum list. The reply arrives as an event: a response fills the
 * RecyclerView with a QbankCurriculumListAdapter, and an error shows a tappable retry view.
 * Connection changes and retry taps also call onRefresh, and onDetach unregisters from the bus.
 * Selection is handled in the list adapter, which posts SelectedPhaseQbankEvent.
 */
package de.selvivo.android.module.qbank;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.config.receivers.ConnectionChangeReceiver;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QbankCurriculumPickerFragment extends DialogFragment {

    private static final String LOG_TAG = QbankCurriculumPickerFragment.class.getSimpleName();
    /**
     * Bundle keys written by newInstance and read in onCreateView.
     */
    public static final String EXTRA_QBANK_ID = "qbank_id";
    public static final String EXTRA_QBANK_PREV_TEST = "qbank_prev_test";

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @BindView(R.id.curriculum_recycler_view)
    RecyclerView curriculumRecyclerView;
    @BindView(R.id.no_internet_connection)
    View noInternetConnectionView;
    @BindView(R.id.title_text_view)
    TextView titleTextView;
    private View rootView;
    /**
     * Read from the arguments, or -1 when the key is absent.
     */
    private int qbankId;
    private boolean isPreviousTest;


    /**
     * Arguments put in the Bundle survive fragment recreation. onCreateView calls getArguments()
     * without a null check, so instances need arguments set, as done here.
     */
    public static QbankCurriculumPickerFragment newInstance(int qbankId, boolean isPreviousTest) {
        QbankCurriculumPickerFragment fragment = new QbankCurriculumPickerFragment();
        Bundle args = new Bundle();
        args.putInt(EXTRA_QBANK_ID, qbankId);
        args.putBoolean(EXTRA_QBANK_PREV_TEST, isPreviousTest);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Lets Dagger construct the fragment, but that path attaches no arguments Bundle.
     */
    @Inject
    public QbankCurriculumPickerFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is stored in rootView. Component injection follows and must run before any
        // injected field is used. getActivity().getApplication() must be a SelvivoApplication.
        View view = rootView = inflater.inflate(R.layout.fragment_curriculum_picker_qbank, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        ButterKnife.bind(this, view);
        titleTextView.setText(getString(R.string.select_a_qbank));
        qbankId = getArguments().getInt(EXTRA_QBANK_ID, -1);
        // The default is the field's current value, which is false on a new instance.
        isPreviousTest = getArguments().getBoolean(EXTRA_QBANK_PREV_TEST, isPreviousTest);
        // A fetch is issued every time the view is created.
        onRefresh();
        noInternetConnectionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefresh();
            }
        });

        return view;
    }

    /**
     * The fragment registers here, before onCreateView calls onRefresh, so the reply to the first
     * fetch already has a subscriber.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }


    public void onRefresh() {
        ApiService.startActionGetCurriculumListForQbank(getContext());
    }

    @Override
    public void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each response builds a new adapter and layout manager, replacing any earlier list.
     */
    @Subscribe
    public void onCurriculumListReceived(CurriculumListResponseEvent curriculumListResponseEvent) {
        noInternetConnectionView.setVisibility(View.GONE);
        QbankCurriculumListAdapter curriculumListAdapter = new QbankCurriculumListAdapter(getContext(), curriculumListResponseEvent.getResponse());
        curriculumRecyclerView.setAdapter(curriculumListAdapter);
        curriculumRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        Log.d(LOG_TAG, "Curriculum list received" + curriculumListResponseEvent.getResponse());
    }

    @Subscribe
    public void onCurriculumListReceived(CurriculumListErrorEvent curriculumListErrorEvent) {
        noInternetConnectionView.setVisibility(View.VISIBLE);
        Log.d(LOG_TAG, "Curriculum list error.");
    }

    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event) {
        onRefresh();
    }

    /**
     * Receives the selection posted by QbankCurriculumListAdapter but takes no action here.
     */
    @Subscribe
    public void onItemSelected(SelectedPhaseQbankEvent selectedPhaseQbankEvent) {
    }

    /**
     * requestFeature has to run before the dialog's content view is set. The super call returns a
     * dialog whose content is attached later, so the title bar can still be removed here.
     */
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

}
