/*
 * Screen with two actions: resetting the spaced repetition deck and opening settings through the
 * module mediator. A reset is started as a background ApiService action, and its outcome comes
 * back over EventBus as either a success or a not-delivered error. Both handlers undo the busy
 * state that resetDeck set up. Events reach the fragment only between onResume and onPause.
 */
package de.selvivo.android.module.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.databinding.FragmentResetSpacedRepetitionDeckBinding;
import de.selvivo.android.module.home.events.SpacedRepetitionSuccessfullyResetEvent;
import de.selvivo.android.module.medicalcourse.NotDeliveredErrorEvent;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Spaced repetition settings: resets the whole deck on the server and leads to the settings for
 * the review notifications.
 */
public class ResetSpacedRepetitionDeckFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    private FragmentResetSpacedRepetitionDeckBinding binding;

    @Inject
    public ResetSpacedRepetitionDeckFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection happens here, so application and moduleMediator are set before the click
        // listeners below can use them.
        binding = FragmentResetSpacedRepetitionDeckBinding.inflate(inflater, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        binding.progress.setVisibility(View.GONE);
        binding.actionResetDesk.setOnClickListener(v -> resetDeck());
        binding.actionOpenSettings.setOnClickListener(v -> moduleMediator.openSettings());
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    private void resetDeck() {
        // Without a connection nothing is sent and the busy state is never entered, so no event is
        // awaited.
        if (!application.isConnected()) {
            uiMessagesHandler.showToastMessage(getActivity(), getString(R.string.no_internet_connection));
            return;
        }
        binding.progress.setVisibility(View.VISIBLE);
        // Disabling the button keeps a second reset from starting until one of the result events
        // re-enables it.
        binding.actionResetDesk.setEnabled(false);
        ApiService.startResetSpacedRepetitionDeskAction(getContext());
    }

    /**
     * The deck is reset: the screen closes and the overview below it loads the fresh deck.
     */
    @Subscribe
    public void onSpacedRepetitionSuccessfullyResetEvent(SpacedRepetitionSuccessfullyResetEvent event) {
        binding.progress.setVisibility(View.GONE);
        binding.actionResetDesk.setEnabled(true);
        // Finishes only when hosted by SpacedRepetitionResetDeskActivity; in any other host the
        // screen stays open with the button enabled again.
        if (getActivity() instanceof SpacedRepetitionResetDeskActivity) {
            getActivity().finish();
        }
    }

    @Subscribe
    public void onNotDeliveredErrorEvent(NotDeliveredErrorEvent event) {
        // Same reset of the busy state as on success, plus the no-connection message.
        binding.progress.setVisibility(View.GONE);
        binding.actionResetDesk.setEnabled(true);
        uiMessagesHandler.showToastMessage(getActivity(), getString(R.string.no_internet_connection));
    }
}
