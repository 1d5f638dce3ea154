/*
 * A picker dialog that lists top-level phases from the local Realm store as expandable groups and
 * lets the user choose one, either as the current mission or, when a filter is set, as the spaced
 * repetition topic. init builds the list from Realm and the stored selection, wires the click
 * listeners and reopens the group that holds the selection; it runs once when the activity is
 * created and again on every PhasesEvent that answers the refresh request. Picking a phase stores
 * its uid and tells the optional listener. In filter mode the dialog then dismisses at once; in
 * curriculum mode it switches the curriculum and dismisses only after a UserMedicineTopicEvent
 * arrives. Events reach the fragment only between onResume and onPause, while it is registered on
 * the default EventBus.
 */
package de.selvivo.android.module.structure;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.selvivo.android.SelvivoApplication;
import de.selvivo.android.R;
import de.selvivo.android.model.Phase;
import de.selvivo.android.module.course.service.SwitchCurriculumService;
import de.selvivo.android.module.qbank.LoadingQbankEvent;
import de.selvivo.android.module.structure.adapter.CurriculumPickerAdapter;
import de.selvivo.android.service.api.ApiService;
import de.selvivo.android.service.api.events.PhasesEvent;
import de.selvivo.android.service.api.events.UserMedicineTopicEvent;
import de.selvivo.android.utils.AppSharedPreferences;

import io.realm.Realm;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Fragment for the course / QBank learning curriculum picking
 */
public class CurriculumPickerCourseFragment extends DialogFragment {

    private final String LOG_TAG = CurriculumPickerCourseFragment.class.getSimpleName();

    /**
     * Argument key under which newInstance stores the filter; a non-empty value puts the dialog
     * into deck mode.
     */
    public static String KEY_FILTER = "filter";
    /**
     * Uid of the synthetic "all questions" entry that only deck mode adds; selectPhase never
     * starts a reload for it.
     */
    private static final int ALL_QUESTIONS_PHASE_UID = 0;

    @BindView(R.id.list_view)
    ExpandableListView expandableListView;
    @BindView(R.id.title_text_view)
    TextView title;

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
     * Null or empty means curriculum mode; otherwise deck mode. It is also passed on to the phases
     * and user topic requests.
     */
    private String filter;

    /**
     * Optional; openPhase checks for null before calling it.
     */
    private OnSelectPhaseListener onSelectPhaseListener;

    /**
     * @param filter - filter key
     * @return new filtered instance
     */
    public static CurriculumPickerCourseFragment newInstance(String filter) {
        CurriculumPickerCourseFragment fragment = new CurriculumPickerCourseFragment();

        // The filter goes into the fragment arguments, so it survives fragment recreation;
        // onCreateView reads it back.
        Bundle args = new Bundle();
        args.putString(KEY_FILTER, filter);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.fragment_curriculum_picker_courses, container, false);

        // Views are bound and members injected before the arguments are read, because the title
        // change below and the later init call need both.
        ButterKnife.bind(this, rootView);
        ((SelvivoApplication)getActivity().getApplication()).component().inject(this);

        if (getArguments() != null) {
            filter = getArguments().getString(KEY_FILTER, null);

            // A null or empty filter keeps the title from the layout.
            if (!TextUtils.isEmpty(filter)) {
                title.setText(R.string.select_deck);
            }
        }

        return rootView;
    }

    /**
     * Requests the phases for the current filter
     */
    public void onRefresh() {
        // Asynchronous; the result comes back as a PhasesEvent, which is handled only if the
        // fragment is registered by then.
        ApiService.startPhasesAction(getContext(), filter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so events that arrive while the fragment is
        // paused are not delivered.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The cached Realm data is shown first, and onRefresh then asks for fresh phases, which
        // rebuild the list through onPhasesEvent.
        init();
        onRefresh();
    }

    private void init() {

        List<Phase> phases;

        try (Realm realm = Realm.getDefaultInstance()) {
            // Top-level phases only (empty parents), without those whose order is -1, sorted by
            // ascending order; copyFromRealm detaches them so the list stays usable after the try
            // block closes the Realm instance.
            phases = realm.copyFromRealm(realm.where(Phase.class).isEmpty("parents").notEqualTo("order", -1).sort("order").findAll());
        }

        int selectedPhaseUid = appSharedPreferences.getSelectedMission();

        // Deck mode puts the "all questions" entry at group position 0 and reads the selection
        // from the spaced repetition topic preference instead of the mission.
        if (!TextUtils.isEmpty(filter)) {
            phases.add(0, getAllQuestionsPhase());
            selectedPhaseUid = appSharedPreferences.getSelectedSpacedRepetitionTopicId();
        }

        // The adapter is created only once; later calls from onPhasesEvent just swap in the new
        // list.
        if (curriculumPickerAdapter == null) {
            curriculumPickerAdapter = new CurriculumPickerAdapter(getActivity(), phases);
            selectPhase(selectedPhaseUid, false);
        } else {
            curriculumPickerAdapter.setPhases(phases);
        }

        // The adapter is set again on every call, and addListeners replaces the earlier listeners
        // rather than adding more.
        expandableListView.setAdapter(curriculumPickerAdapter);
        addListeners();

        // The selection is applied after the expand and collapse reset in addListeners;
        // expandGroupIfNecessary may move it to a group's first child.
        curriculumPickerAdapter.setSelectedPhase(selectedPhaseUid);
        expandGroupIfNecessary(phases, selectedPhaseUid);
    }

    /**
     * An in-memory entry that is never written to Realm, titled from resources, with uid 0.
     */
    private Phase getAllQuestionsPhase() {
        Phase allQuestions = new Phase();
        allQuestions.setTitle(getString(R.string.filter_all_questions));
        allQuestions.setUid(ALL_QUESTIONS_PHASE_UID);
        return allQuestions;
    }

    private void addListeners() {

        // Other groups are collapsed so at most one stays open. A group without children is opened
        // as both parent and phase. A group with children is expanded, and its highlight is reset
        // to 0 only when the group was closed. Returning true consumes the click, so a click on an
        // open group keeps it open instead of toggling it.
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

        expandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Phase selectedPhase = curriculumPickerAdapter.getChild(groupPosition, childPosition);
                openPhase(curriculumPickerAdapter.getGroup(groupPosition), selectedPhase);
                // Returning false leaves the child click unconsumed.
                return false;
            }
        });

        // Expand / collapse groups to reset list view state
        for (int i = 0; i < curriculumPickerAdapter.getGroupCount(); ++i) {
            // This runs after every setAdapter, so all groups start collapsed;
            // expandGroupIfNecessary then reopens only the group that holds the selection.
            expandableListView.expandGroup(i);
            expandableListView.collapseGroup(i);
        }
    }

    /**
     * The listener hears about every pick first. In deck mode the uid becomes the spaced
     * repetition topic and the dialog closes at once. In curriculum mode it becomes the mission, a
     * LoadingQbankEvent is posted, and the curriculum switch runs with the uid as a string.
     */
    private void openPhase(Phase parent, Phase phase) {
        if (onSelectPhaseListener != null) {
            onSelectPhaseListener.onSelectPhase(parent, phase);
        }
        if (!TextUtils.isEmpty(filter)) {
            // Store the selected spaced repetition topic in shared prefs
            appSharedPreferences.setSelectedSpacedRepetitionTopicId(phase.getUid());
            // The highlight uses the value read back from preferences, the same source that init
            // uses.
            curriculumPickerAdapter.setSelectedPhase(appSharedPreferences.getSelectedSpacedRepetitionTopicId());
            onSelectPhase();
            return;
        }
        appSharedPreferences.setSelectedMission(phase.getUid());
        curriculumPickerAdapter.setSelectedPhase(appSharedPreferences.getSelectedMission());

        EventBus.getDefault().post(new LoadingQbankEvent());

        // Whatever status code it gets, the callback asks to reload the user topic for this uid,
        // and that reply closes the dialog through onUserMedicineTopicEvent.
        new SwitchCurriculumService(statusCode -> selectPhase(phase.getUid(), true), getActivity())
                .execute(Integer.toString(phase.getUid()));
    }

    @Subscribe
    public void onPhasesEvent(PhasesEvent event) {
        // Rebuilds the list from the refreshed Realm data and keeps the existing adapter.
        init();
    }

    /**
     * Group indexes match adapter positions, since the adapter holds the same list. Only groups
     * with a non-null child list are checked. Example: the selected uid is 12 and group 1 has
     * children 10 and 12, so group 1 expands and 12 stays selected. If the selected uid is group
     * 2's own uid and its children are 20 and 21, group 2 expands and the selection moves to 20.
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

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // requestFeature has to run before the dialog's content is set; the layout shows its own
        // title view instead of the window title.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    /**
     * Only does something when load is true and the uid is not the "all questions" uid, so the
     * call from init with false has no effect.
     */
    private void selectPhase(int phaseId, boolean load) {
        // Reload the user topic data only for a real phase when requested
        if (phaseId != ALL_QUESTIONS_PHASE_UID && load) {
            ApiService.startUserMedicineTopicAction(application, filter);
        }
    }

    @Subscribe
    public void onUserMedicineTopicEvent(UserMedicineTopicEvent event) {
        // In curriculum mode this is what closes the dialog once the topic data for the new
        // curriculum has loaded.
        onSelectPhase();
    }

    private void onSelectPhase() {
        // Sticky, so a subscriber that registers after the dialog has closed still gets the most
        // recent selection.
        EventBus.getDefault().postSticky(new SelectedPhaseEvent());

        dismiss();
    }

    /**
     * Replaces any earlier listener; passing null turns notification off.
     */
    public void setOnSelectPhaseListener(final OnSelectPhaseListener listener) {
        onSelectPhaseListener = listener;
    }

    /**
     * Notified when a phase is picked in this fragment
     */
    public interface OnSelectPhaseListener {

        /**
         * Called before the choice is stored; for a group without children, parent and phase are
         * the same object.
         */
        void onSelectPhase(Phase parent, Phase phase);
    }
}
