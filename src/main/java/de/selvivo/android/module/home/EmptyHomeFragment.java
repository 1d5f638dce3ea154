/*
 * Injects its dependencies and returns the root of a fixed layout; it loads no data and registers
 * no subscribers of its own.
 */
package de.selvivo.android.module.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.databinding.FragmentEmptyHomeBinding;
import de.selvivo.android.ui.BaseAppFragment;

import javax.inject.Inject;

/**
 * The empty home screen, with no cards.
 */
public class EmptyHomeFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;

    @Inject
    public EmptyHomeFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        // The binding is not kept, so the fragment holds no field reference to its views.
        return FragmentEmptyHomeBinding.inflate(inflater, container, false).getRoot();
    }
}
