/*
 * Inflates the no-results view for a book page search and makes its scan image open
 * ScanPageActivity. The same tap closes the hosting activity, so back does not return to the empty
 * results.
 */
package de.selvivo.android.module.bookmatcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.databinding.FragmentNoBookPageResultsBinding;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Shown when no lecture matches the entered book page; offers to scan the page instead.
 */
public class NoBookPageSearchResultsFragment extends BaseAppFragment {

    @Inject
    AppSharedPreferences preferences;
    @Inject
    SelvivoApplication application;
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the host attaches the returned view itself.
        FragmentNoBookPageResultsBinding binding = FragmentNoBookPageResultsBinding.inflate(inflater, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        // finish runs after startActivity, so the scan screen is already requested when the host
        // closes. getActivity is not null-checked here, which relies on the click arriving while
        // the fragment is attached and showing its view.
        binding.openScanSearchImageView.setOnClickListener(v -> {
            startActivity(new Intent(getContext(), ScanPageActivity.class));
            getActivity().finish();
        });
        return binding.getRoot();
    }
}
