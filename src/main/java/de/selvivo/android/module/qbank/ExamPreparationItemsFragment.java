/*
 * Lists the exam items of one category, fetching them through ApiService and receiving the results
 * over EventBus. onCreateView inflates the layout, injects dependencies, binds views and reads the
 * category ids and title from the arguments. Every onResume registers for events and runs init().
 * init() starts a request when the device is connected and shows the no-connection view otherwise;
 * tapping that view and each connectivity event also rerun it. Events arrive only between onResume
 * and onPause.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;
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
import de.selvivo.android.module.qbank.adapter.ExamItemListAdapter;
import de.selvivo.android.module.qbank.events.AssignTheParentCategoryEvent;
import de.selvivo.android.module.qbank.events.ExamItemsByCategoryIdEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ExamPreparationItemsFragment extends BaseAppFragment {

    public static final String TAG = "ExamPreparationItemsFragment";

    @Inject SelvivoApplication application;
    @Inject AppSharedPreferences appSharedPreferences;

    @BindView(R.id.items_recycler) RecyclerView itemsRecycler;
    @BindView(R.id.progress) View progressView;
    @BindView(R.id.no_internet_connection)
    View noInternetConnectionView;

    /**
     * Both ids default to 0 when the argument is missing. For parentCategoryId, 0 means there is
     * no parent, and assignment activation is skipped.
     */
    private int categoryId;
    private int parentCategoryId;

    @Inject
    public ExamPreparationItemsFragment(){
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_exam_preparation, container, false);
        ((SelvivoApplication)getActivity().getApplication()).component().inject(this);
        // Binding needs the inflated view. The bound fields are first used by init(), which runs
        // later from onResume.
        ButterKnife.bind(this, view);

        // Arguments must be set before the fragment is shown: if getArguments() is null, these
        // calls throw a NullPointerException.
        categoryId = getArguments().getInt(ExamPreparationActivity.CATEGORY_ID, 0);
        parentCategoryId = getArguments().getInt(ExamPreparationActivity.PARENT_CATEGORY_ID, 0);
        String title = getArguments().getString("title");
        if(getActionBar() != null)
            getActionBar().setTitle(title);

        return view;
    }

    /**
     * Each connected call starts a new request, so resume, tap and connectivity events can
     * together trigger several fetches. Without a connection, the progress view's visibility is
     * left as it was.
     */
    private void init() {
        if(application.isConnected()){
            progressView.setVisibility(View.VISIBLE);
            noInternetConnectionView.setVisibility(View.GONE);
            ApiService.startItemsByCategoryIdProgressAction(getActivity(), categoryId);
        }else
            noInternetConnectionView.setVisibility(View.VISIBLE);
    }

    @Subscribe
    public void onExamItemsByCategoryIdEvent(ExamItemsByCategoryIdEvent event){
        // A new adapter and layout manager are set for every result, so a later event replaces the
        // whole list.
        progressView.setVisibility(View.GONE);
        ExamItemListAdapter itemListAdapter = new ExamItemListAdapter(getActivity(), event.getCategoryItems());
        itemsRecycler.setAdapter(itemListAdapter);
        itemsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Subscribe
    public void onAssignTheParentCategoryEvent(AssignTheParentCategoryEvent event){
        // Only a real parent id triggers activation, together with the stored user id. With the
        // default 0, the event is ignored.
        if(parentCategoryId != 0)
            ApiService.startAssignmentActivationAction(getActivity(),
                    parentCategoryId, appSharedPreferences.getUserUidLong());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registering before init() puts the subscriber in place before the request it starts;
        // unregistering in onPause stops delivery to a paused fragment.
        EventBus.getDefault().register(this);
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.no_internet_connection)
    public void onNoInternetConnectionViewClick(){
        init();
    }

    /**
     * Any connectivity change reruns init(). When connected, this starts another fetch even if one
     * is already running.
     */
    @Subscribe
    public void onConnectionChanged(ConnectionChangeReceiver.ConnectionChangeEvent event){
        init();
    }
}
