/*
 * Inflates the no-results view for a page scan and makes its image switch to book page entry. On a
 * tap, the mediator opens that screen and the hosting activity is closed in the same step.
 */
package de.selvivo.android.module.bookmatcher;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.databinding.FragmentNoScanResultsBinding;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Shown when a scanned page gave no phrases or no lectures; offers to enter the book page instead.
 */
public class NoScanResultsFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;
    @Inject
    @Named("medicalwl")
    ModuleMediator mediator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNoScanResultsBinding binding = FragmentNoScanResultsBinding.inflate(inflater, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        // mediator must already be injected when this runs. The inject call above happens in
        // onCreateView, before the view and its listener are returned, so the field is set by
        // then.
        binding.openBookPageSearchImageView.setOnClickListener(v -> {
            // Whatever screen showBookmatcherBookPage opens, the hosting activity is finished
            // after it, so back skips the failed scan.
            mediator.showBookmatcherBookPage();
            getActivity().finish();
        });
        return binding.getRoot();
    }
}
