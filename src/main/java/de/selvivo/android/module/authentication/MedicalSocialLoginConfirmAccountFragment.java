/*
 * Closes a social sign-in by offering notification opt-in. "Yes" shows progress, subscribes to all
 * notifications in the repository and starts the opt-in through ApiService. The resulting
 * OptInEvent, delivered on the main thread by the default EventBus, hides the progress and opens
 * the main screen. "Later" opens the main screen directly. Both paths finish the hosting activity.
 * The fragment is registered with the bus only between onStart and onStop, so it receives the
 * event only while started.
 */
package de.selvivo.android.module.authentication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.core.repository.notifications.NotificationsDataSource;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.OptInEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Last step after a social sign-in: the user opts in to notifications now or later; both lead to
 * the main screen.
 */
public class MedicalSocialLoginConfirmAccountFragment extends BaseAppFragment {

    /**
     * The authentication source the confirmation screen was opened for.
     */
    public static final String EXTRA_SOURCE = "extra_source";

    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;
    @Inject
    NotificationsDataSource repository;

    /**
     * Set by ButterKnife.bind in onCreateView; null before that.
     */
    @BindView(R.id.progress_view)
    View progressView;

    /**
     * The injectable constructor lets the component build the fragment through its factory.
     */
    @Inject
    public MedicalSocialLoginConfirmAccountFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_medical_social_login_confirm_account, container, false);
        // Binding also attaches the click handlers for action_cta and action_cta_later.
        ButterKnife.bind(this, rootView);
        progressView.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered here and removed in onStop, so the bus never keeps a stopped fragment.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.action_cta)
    void onClickYesPlease(View view) {
        progressView.setVisibility(View.VISIBLE);
        repository.subscribeToAllNotifications();
        ApiService.startActionUserOptIn(requireContext());
    }

    @OnClick(R.id.action_cta_later)
    void onClickLater(View view) {
        showMainScreen();
    }

    /**
     * MAIN thread mode, because the handler changes a view and starts a screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOptIn(OptInEvent event) {
        progressView.setVisibility(View.GONE);
        showMainScreen();
    }

    /**
     * Opening the main screen and finishing the activity keep the user from returning to this step
     * with back.
     */
    private void showMainScreen() {
        moduleMediator.showMainScreen();
        requireActivity().finish();
    }
}
