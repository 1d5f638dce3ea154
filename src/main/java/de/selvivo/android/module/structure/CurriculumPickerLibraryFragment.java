/*
 * An embedded version of the curriculum picker that is always in curriculum mode: it shows the
 * same Realm-backed expandable list of top-level phases, with no filter, listener or dismissal.
 * init runs once the view exists and again on each PhasesEvent, and onRefresh asks the API for
 * unfiltered phases. Picking a phase stores it as the mission and switches the curriculum. When
 * the user topic reload finishes, a sticky SelectedPhaseEvent is posted while the fragment stays
 * on screen. Events reach it only between onResume and onPause.
 */
package de.selvivo.android.module.structure;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Phase;
import de.selvivo.android.module.course.service.SwitchCurriculumService;
import de.selvivo.android.module.structure.adapter.CurriculumPickerAdapter;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.PhasesEvent;
import de.selvivo.android.service.api.events.UserMedicineTopicEvent;
import de.selvivo.android.ui.BaseAppFragment;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment for the library curriculum picking
 */
public class CurriculumPickerLibraryFragment extends BaseAppFragment {

    public static final String LOG_TAG = "CurriculumPickerLibraryFragment";

    @BindView(R.id.no_internet_connection)
    View noInternetConnectionView;
    @BindView(R.id.list_view)
    ExpandableListView expandableListView;

    @Inject
    SelvivoApplication application;
    @Inject
    Bundle bundle;
    @Inject
    Intent intent;
    @Inject
    AppSharedPreferences appSharedPreferences;

    private View rootView;

    private CurriculumPickerAdapter curriculumPickerAdapter;

    /**
     * The injectable constructor lets the dependency graph build this fragment; onCreateView still
     * injects members into whatever instance is actually shown.
     */
    @Inject
    public CurriculumPickerLibraryFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_curriculum_picker_library, container, false);

        // Views are bound and members injected before onViewCreated runs init, which needs the
        // list view and the preferences.
        ButterKnife.bind(this, rootView);
        ((SelvivoApplication)getActivity().getApplication()).component().inject(this);

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Cached data is shown first; the refresh reply rebuilds the list through onPhasesEvent.
        init();
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // Always requests phases with a null filter, unlike the course picker.
        ApiService.startPhasesAction(getContext(), null);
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

    private void init() {

        List<Phase> phases;

        try (Realm realm = Realm.getDefaultInstance()) {
            // The same top-level query as the course picker; the detached copies outlive the
            // closed Realm instance.
            phases = realm.copyFromRealm(realm.where(Phase.class).isEmpty("parents").notEqualTo("order", -1).sort("order").findAll());
        }

        int selectedPhaseUid = appSharedPreferences.getSelectedMission();

        // The adapter is kept across refreshes; later calls only replace its phases.
        if (curriculumPickerAdapter == null) {
            curriculumPickerAdapter = new CurriculumPickerAdapter(getActivity(), phases);
            selectPhase(selectedPhaseUid, false);
        } else {
            curriculumPickerAdapter.setPhases(phases);
        }

        expandableListView.setAdapter(curriculumPickerAdapter);
        addListeners();

        curriculumPickerAdapter.setSelectedPhase(selectedPhaseUid);
        expandGroupIfNecessary(phases, selectedPhaseUid);
    }

    private void addListeners() {

        // Collapses the other groups. A group without children is opened directly as its own
        // parent. A group with children is expanded, and its highlight is reset to 0 if it was
        // closed. Returning true stops the default toggle.
        expandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            // Collapse other groups
            for (int i = 0; i < curriculumPickerAdapter.getGroupCount(); ++i) {
                if (groupPosition != i) {
                    expandableListView.collapseGroup(i);
                }
            }

            int count = curriculumPickerAdapter.getChildrenCount(groupPosition);
            if (count == 0) {
                openPhase(
                        curriculumPickerAdapter.getGroup(groupPosition),
                        curriculumPickerAdapter.getGroup(groupPosition)
                );
            } else {
                if (!expandableListView.isGroupExpanded(groupPosition)) {
                    curriculumPickerAdapter.setSelectedPhase(0);
                }
                expandableListView.expandGroup(groupPosition);
            }
            return true;
        });

        expandableListView.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            Phase selectedPhase = curriculumPickerAdapter.getChild(groupPosition, childPosition);
            openPhase(curriculumPickerAdapter.getGroup(groupPosition), selectedPhase);
            return false;
        });

        // Expand / collapse groups to reset list view state
        for (int i = 0; i < curriculumPickerAdapter.getGroupCount(); ++i) {
            expandableListView.expandGroup(i);
            expandableListView.collapseGroup(i);
        }
    }

    /**
     * No listener call, no LoadingQbankEvent and no dismissal here; the parent argument is not
     * read.
     */
    private void openPhase(Phase parent, Phase phase) {
        appSharedPreferences.setSelectedMission(phase.getUid());
        curriculumPickerAdapter.setSelectedPhase(appSharedPreferences.getSelectedMission());

        // Whatever the status code, the callback requests the user topic reload for this uid, and
        // that reply leads to the sticky event below.
        new SwitchCurriculumService(statusCode -> selectPhase(phase.getUid(), true), getActivity())
                .execute(Integer.toString(phase.getUid()));
    }

    @Subscribe
    public void onPhasesEvent(PhasesEvent event) {
        init();
    }

    /**
     * Expands a group whose own uid or one of whose children's uids equals the selection. When the
     * group itself is selected, the highlight moves to its first child, if it has one.
     */
    private void expandGroupIfNecessary(List<Phase> phases, int selectedPhaseUid) {

        for (int i = 0; i < phases.size(); i++) {
            if (phases.get(i).getPhases() != null) {
                if (phases.get(i).getUid() == selectedPhaseUid) {
                    expandableListView.expandGroup(i);

                    if (phases.get(i).getPhases() != null && !phases.get(i).getPhases().isEmpty()) {
                        curriculumPickerAdapter.setSelectedPhase(phases.get(i).getPhases().get(0).getUid());
                    }
                } else {
                    for (Phase phase : phases.get(i).getPhases()) {
                        if (phase.getUid() == selectedPhaseUid) {
                            expandableListView.expandGroup(i);
                        }
                    }
                }
            }
        }
    }

    private void selectPhase(int phaseId, boolean load) {
        // Reload the user topic data only for a real phase when requested
        if (phaseId != 0 && load) {
            ApiService.startUserMedicineTopicAction(application, null);
        }
    }

    @Subscribe
    public void onUserMedicineTopicEvent(UserMedicineTopicEvent event) {

        // Sticky, so subscribers that register later still get the latest selection; the fragment
        // itself stays visible.
        EventBus.getDefault().postSticky(new SelectedPhaseEvent());
    }
}
