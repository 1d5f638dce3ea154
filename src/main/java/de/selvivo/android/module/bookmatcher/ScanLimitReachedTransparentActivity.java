/*
 * Shows the scan limit notice inflated from its binding and closes itself on any tap on its root
 * view.
 */
package de.selvivo.android.module.bookmatcher;

import android.os.Bundle;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.databinding.FragmentScanLimitReachedBinding;
import de.selvivo.android.ui.RequestedOrientationActivity;

import javax.inject.Inject;

/**
 * A see-through notice over the current screen that no more pages can be scanned; a tap closes
 * it.
 */
public class ScanLimitReachedTransparentActivity extends RequestedOrientationActivity {

    @Inject
    SelvivoApplication application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((SelvivoApplication) getApplication()).component().inject(this);
        // Inflated without a parent because setContentView attaches the root right after.
        FragmentScanLimitReachedBinding binding = FragmentScanLimitReachedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The listener sits on the root view, so a tap anywhere on the notice finishes the
        // activity and shows the screen underneath again.
        binding.getRoot().setOnClickListener(v -> finish());
    }
}
