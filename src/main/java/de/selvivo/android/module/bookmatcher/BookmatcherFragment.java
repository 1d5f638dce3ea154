/*
 * Builds the book matcher start screen from its binding and wires its two actions. Scan opens
 * ScanPageActivity directly, and book hands off to the injected mediator's
 * showBookmatcherBookPage.
 */
package de.selvivo.android.module.bookmatcher;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.app.modules.module_mediators.ModuleMediator;
import de.selvivo.android.databinding.FragmentBookmatcherBinding;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The two ways into the book matcher: scan a book page with the camera, or enter a page of a book
 * (the user's default book, or the book list when there is none).
 */
public class BookmatcherFragment extends BaseAppFragment {

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences preferences;
    @Inject
    @Named("medicalwl")
    ModuleMediator moduleMediator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment host attaches the returned root
        // view itself.
        FragmentBookmatcherBinding binding = FragmentBookmatcherBinding.inflate(inflater, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);

        // The listeners are set only after the inject call above, which runs before the view is
        // returned. The book listener reads moduleMediator, and that field is therefore already
        // set by the time any click can arrive.
        binding.scanAction.setOnClickListener(v -> startActivity(new Intent(getContext(), ScanPageActivity.class)));
        // Which screen opens is left to the mediator; this fragment does not choose between the
        // default book and the book list itself.
        binding.bookAction.setOnClickListener(v -> moduleMediator.showBookmatcherBookPage());
        return binding.getRoot();
    }
}
