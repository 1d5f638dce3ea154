/*
 * Fills a fixed unlock message into its layout and wires both the close button and the back arrow
 * to the activity's back handling.
 */
package de.selvivo.android.module.freetrial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.databinding.FragmentFreeTrialOnDemandBinding;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Shown instead of locked content, on its own screen or inside the player. It offers leaving the
 * screen; the payment wall is not offered in this build.
 */
public class FreeTrialOnDemandFragment extends BaseAppFragment {

    @Inject
    AppSharedPreferences preferences;
    @Inject
    SelvivoApplication application;
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    /**
     * Lets the graph create the fragment; the platform recreates fragments through the no-argument
     * constructor alone, which is why onCreate injects as well.
     */
    @Inject
    public FreeTrialOnDemandFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection follows super.onCreate and comes before onCreateView, so the fields are set
        // before the view is built.
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) requireActivity().getApplication()).component().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentFreeTrialOnDemandBinding binding = FragmentFreeTrialOnDemandBinding.inflate(inflater, container, false);
        binding.headline.setText(R.string.label_unlock_content);
        binding.text.setText(R.string.message_unlock_content);
        binding.progress.setVisibility(View.GONE);
        // No payments in this build: the call-to-action stays hidden, as on the unlock screen.
        binding.actionCta.setVisibility(View.GONE);
        binding.actionSkip.setText(R.string.button_close);
        // Goes through the OnBackPressedDispatcher rather than finish, so back callbacks
        // registered by the host get to handle the press.
        binding.actionSkip.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        // The back arrow behaves exactly like the close button.
        binding.backButton.setOnClickListener(v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        return binding.getRoot();
    }
}
