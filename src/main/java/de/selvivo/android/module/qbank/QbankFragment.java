/*
 * showContent decides which child fragment to show and runs again whenever the answer may change:
 * at view creation, on onRefresh, when a question bank is picked, and when the server's choice
 * arrives. The picked id and title are stored under the user's uid in AppSharedPreferences, and
 * the id is also sent to the server through ApiService. Event handlers run only while the fragment
 * is registered between onStart and onStop, and they do nothing once the view binding is gone.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.core.repository.user.UserRepository;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.dao.model.qbank.QbankItem;
import de.selvivo.android.databinding.FragmentQbankBinding;
import de.selvivo.android.model.User;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.QbankRefreshEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The question bank tab (and QbankActivity): users without access see the subscribe offer, users
 * who have not chosen a question bank see the picker, everyone else the question bank home of the
 * chosen one. The choice is kept per user and on the server ("qbank/chosen").
 */
public class QbankFragment extends BaseAppFragment {

    /**
     * When this argument is missing, for example for an instance made without newInstance, no up
     * arrow is shown.
     */
    public static final String SHOW_BACK_NAV = "SHOW_BACK_NAV";

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;
    @Inject
    UserRepository userRepository;

    private FragmentQbankBinding binding;

    /**
     * Lets Dagger build the fragment through QbankFragment_Factory. Such instances get no
     * arguments bundle.
     */
    @Inject
    public QbankFragment() {
    }

    public static QbankFragment newInstance(boolean showBackNavigation) {
        QbankFragment fragment = new QbankFragment();
        Bundle args = new Bundle();
        args.putBoolean(SHOW_BACK_NAV, showBackNavigation);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQbankBinding.inflate(inflater, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        // The cast requires an AppCompatActivity host. The fragment's toolbar replaces whatever
        // action bar the activity had.
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        activity.setSupportActionBar(binding.toolbarQbank);
        activity.getSupportActionBar().setTitle(R.string.qbank_title);
        // Example: arguments null or without the key gives false, so no up arrow.
        activity.getSupportActionBar().setDisplayHomeAsUpEnabled(
                getArguments() != null && getArguments().getBoolean(SHOW_BACK_NAV));

        // Shows the locally stored choice at once, before any server answer.
        showContent();
        // The server may hold another choice than this device; its answer arrives as a
        // QbankRefreshEvent.
        if (application.isConnected()) {
            ApiService.startGetQbankIdAction(getContext());
        }
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that late events and refreshes see null and skip showContent.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Handlers receive events only between this call and onStop.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Called when the subscription state changed: the access decides the content again.
     */
    @Override
    public void onRefresh() {
        super.onRefresh();
        if (binding != null) {
            showContent();
        }
    }

    private void showContent() {
        // Hides the progress view that onLoadingQbankEvent may have shown.
        binding.progressView.setVisibility(View.GONE);
        User user = application.getLoggedInUser();
        Fragment content;
        // Access is checked first, so a user without access sees the offer even with a stored
        // choice.
        if (!userRepository.hasAccess()) {
            content = new SubscribeNowQbankFragment();
        } else if (user == null || appSharedPreferences.getQbankCurriculumId(user.getUId()) == 0) {
            content = new EmptyQbankFragment();
        } else {
            // The item carries only the stored id and title, not the server's full data.
            QbankItem qbank = new QbankItem();
            qbank.setId(appSharedPreferences.getQbankCurriculumId(user.getUId()));
            qbank.setTitle(appSharedPreferences.getQbankCurriculumName(user.getUId()));
            content = QbankHomeFragment.getInstance(qbank);
        }
        // A new child fragment replaces the old one on every call. State loss is allowed because
        // this can run from events after the state was saved, and onCreateView calls showContent
        // again anyway.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.qbank_frame_layout, content)
                .commitAllowingStateLoss();
    }

    /**
     * A question bank was picked from one of the curriculum lists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectedPhaseQbankEvent(SelectedPhaseQbankEvent event) {
        User user = application.getLoggedInUser();
        QbankItem qbank = event.getItem();
        // Ignores the event without a user or item, or after the view is gone.
        if (user == null || qbank == null || binding == null) {
            return;
        }
        // The server update is started before the local write. showContent then reads the new
        // values from the preferences.
        ApiService.startUpdateQbankIdAction(getContext(), qbank.getId());
        appSharedPreferences.setQbankCurriculumId(user.getUId(), qbank.getId());
        appSharedPreferences.setQbankCurriculumName(user.getUId(), qbank.getTitle());
        showContent();
    }

    /**
     * The curriculum is being switched, which may change the chosen question bank.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadingQbankEvent(LoadingQbankEvent event) {
        if (binding != null) {
            // Stays visible until the next showContent hides it.
            binding.progressView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The chosen question bank id was read from the server and stored for the user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onQbankRefreshEvent(QbankRefreshEvent event) {
        if (binding != null) {
            // The stored choice already changed, so showContent only has to read it again.
            showContent();
        }
    }
}
