/*
 * Shows an empty-state screen whose single button opens a curriculum picker dialog. When the view
 * is created, the fragment injects its dependencies from the application component and binds the
 * button. The click handler then reads the stored curriculum id for the logged-in user and passes
 * it to the picker.
 */
package de.selvivo.android.module.qbank;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import javax.inject.Inject;

public class EmptyQbankFragment extends BaseAppFragment {

    public static final String LOG_TAG = "EmptyQbankFragment";

    @Inject
    SelvivoApplication application;
    @Inject
    AppSharedPreferences appSharedPreferences;

    private View rootView;

    @Inject
    public EmptyQbankFragment() { /* Required empty public constructor */ }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_empty_qbank, container, false);
        ((SelvivoApplication) getActivity().getApplication()).component().inject(this);
        // Injection runs just before binding, so application and appSharedPreferences are already
        // set when a click reaches showCurriculumPicker.
        ButterKnife.bind(this, rootView);

        return rootView;
    }

    @OnClick(R.id.choose_qbank_button)
    public void onChooseQbankClick() {
        showCurriculumPicker();
    }

    private void showCurriculumPicker() {
        FragmentManager fragmentManager = getChildFragmentManager();
        // The picker starts from the curriculum id read from preferences for the logged-in user's
        // id, with false as its second argument. It is shown through the child fragment manager,
        // so it belongs to this fragment.
        QbankCurriculumPickerFragment pickerFragment =
                QbankCurriculumPickerFragment.newInstance(
                        appSharedPreferences.getQbankCurriculumId(application.getLoggedInUser().getUId()),
                        false
                );
        pickerFragment.show(fragmentManager, "tag");
    }
}
