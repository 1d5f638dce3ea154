/*
 * Hosts one child fragment at a time in fragment_container: the home cards by default, or the
 * spaced repetition overview when a ShowHomeSpacedQuizOverviewEvent arrives over EventBus while
 * the tab is resumed. The injected child fragments are single instances kept in fields, so each
 * swap through showContent puts back the same object rather than a new one. onBackPressed compares
 * by identity against that instance.
 */
package de.selvivo.android.module.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import de.selvivo.android.R;
import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.databinding.FragmentHomeBinding;
import de.selvivo.android.module.settings.SettingsFragment;
import de.selvivo.android.module.spaced_repetition.ShowHomeSpacedQuizOverviewEvent;
import de.selvivo.android.module.spaced_repetition.SpacedRepetitionQuizOverviewFragment;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;
import de.selvivo.android.utils.FirebaseAnalyticsTracker;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The home tab. It shows the home cards (HomeContentFragment) and, from the spaced repetition
 * card, the spaced repetition overview in their place; back returns from it to the cards.
 */
public class HomeFragment extends BaseAppFragment {

    @Inject
    SettingsFragment settingsFragment;
    @Inject
    EmptyHomeFragment emptyHomeFragment;
    @Inject
    AssignmentsFragment assignmentsFragment;
    @Inject
    SpacedRepetitionQuizOverviewFragment spacedRepetitionHomeQuizOverviewFragment;
    @Inject
    HomeContentFragment homeContentFragment;
    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences prefrences;
    @Inject
    @Named("medicalwl")
    ModuleMediator mediator;
    @Inject
    FirebaseAnalyticsTracker tracker;

    /**
     * Set in onCreateView and cleared in onDestroyView; it is null while no view exists.
     */
    private FragmentHomeBinding binding;

    @Inject
    public HomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs here, before onViewCreated reads homeContentFragment, so the fields are
        // set when the first child is shown.
        binding = FragmentHomeBinding.inflate(inflater, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        binding.toolbar.setTitle(R.string.action_home);
        binding.noInternetConnection.getRoot().setVisibility(View.GONE);
        binding.progressBarAssignments.setVisibility(View.GONE);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is recreated, so returning to the tab always starts on the
        // cards.
        showContent(homeContentFragment);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Register and unregister are paired across resume and pause. EventBus throws if the same
        // subscriber registers twice, and events posted while paused are not delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Opens the spaced repetition overview of the whole deck in place of the cards.
     */
    @Subscribe
    public void onShowHomeSpacedQuizOverviewEvent(ShowHomeSpacedQuizOverviewEvent event) {
        // Arguments are set only once, because setArguments is refused after the fragment's state
        // is saved. Later events reuse the same instance with its first arguments.
        if (spacedRepetitionHomeQuizOverviewFragment.getArguments() == null) {
            spacedRepetitionHomeQuizOverviewFragment.setArguments(SpacedRepetitionQuizOverviewFragment
                    .createInstance("spaced-repetition", 0, false, true, false).getArguments());
        }
        showContent(spacedRepetitionHomeQuizOverviewFragment);
    }

    /**
     * Returns true when back was used here, to leave the spaced repetition overview.
     */
    public boolean onBackPressed() {
        // isAdded comes first because getChildFragmentManager throws when the fragment is not
        // attached.
        if (isAdded() && getChildFragmentManager().findFragmentById(R.id.fragment_container)
                == spacedRepetitionHomeQuizOverviewFragment) {
            showContent(homeContentFragment);
            return true;
        }
        return false;
    }

    private void showContent(Fragment fragment) {
        // commitAllowingStateLoss lets the swap run even after the activity has saved its state,
        // at the cost that such a change may be lost on restore.
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment)
                .commitAllowingStateLoss();
    }
}
