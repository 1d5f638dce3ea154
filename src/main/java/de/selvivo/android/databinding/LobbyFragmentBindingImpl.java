/*
 * Shows the assignment held by the lobby view model as a title, an assigner name and a plural
 * question-count text in three views that have no id, and hands the 17 id views of lobby_fragment
 * to the base binding. Changes are tracked as bits in mDirtyFlags: 0x1 when the assignment
 * LiveData emits, 0x2 when the view model is replaced, 0x4 on invalidateAll. Setters and observers
 * only set bits and request a rebind. executeBindings later takes all bits at once, re-subscribes
 * to the current LiveData and rewrites all three texts.
 */
package de.selvivo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.selvivo.android.R;

/**
 * Binding for lobby_fragment: shows the assignment's title, assigner and question count from
 * lobbyviewmodel.assignment, observed as LiveData through the binding's lifecycle owner.
 */
public class LobbyFragmentBindingImpl extends LobbyFragmentBinding  {

    /**
     * Always null, so mapBindings treats no slot as an included layout with its own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the 21-entry array built by mapBindings. For example,
     * R.id.primary_button lands in slot 18, which the constructor casts to Button. Slots 1 to 3
     * have no entry here and hold the id-less text views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_internet_connection_view, 4);
        sViewsWithIds.put(R.id.date, 5);
        sViewsWithIds.put(R.id.assignment_status_text, 6);
        sViewsWithIds.put(R.id.assignment_status_img_resource, 7);
        sViewsWithIds.put(R.id.assignment_status, 8);
        sViewsWithIds.put(R.id.start_date, 9);
        sViewsWithIds.put(R.id.end_date, 10);
        sViewsWithIds.put(R.id.time_limits, 11);
        sViewsWithIds.put(R.id.tutor_mode, 12);
        sViewsWithIds.put(R.id.hidden_results, 13);
        sViewsWithIds.put(R.id.paused_allowed, 14);
        sViewsWithIds.put(R.id.warning_text_view, 15);
        sViewsWithIds.put(R.id.info_text_view, 16);
        sViewsWithIds.put(R.id.error_text_view, 17);
        sViewsWithIds.put(R.id.primary_button, 18);
        sViewsWithIds.put(R.id.progress_bar_view, 19);
        sViewsWithIds.put(R.id.progress_bar, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LobbyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 21 covers slot 0 for the root, slots 1 to 3 and id slots 4 to 20. A
        // larger slot in the map would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LobbyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single case 0 handled in
        // onFieldChange. Slot 4 is optional: without that view the no-connection binding is null
        // rather than an exception.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (bindings[4] != null) ? de.selvivo.android.databinding.ViewNoInternetConnectionBinding.bind((android.view.View) bindings[4]) : null
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that mapBindings used to find this id-less view, so the view's tag is
        // free for other uses.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.testAssignment.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which stands for no variable. Because executeBindings tests the full 0x7
     * mask, this still forces every text to be rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters and LiveData callbacks on other threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted. Any other id leaves the binding untouched and returns false,
     * so a caller can tell that the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setLobbyviewmodel((de.selvivo.android.app.presentation.lobby.LobbyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then stops observing any assignment and shows null title and
     * assigner with the count text for 0.
     */
    public void setLobbyviewmodel(@Nullable de.selvivo.android.app.presentation.lobby.LobbyViewModel Lobbyviewmodel) {
        this.mLobbyviewmodel = Lobbyviewmodel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. The next pass then reads
            // getAssignment() again and moves the observer if it returns a different LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only local field 0, the assignment LiveData registered in executeBindings, is observed.
     * Changes from any other field id are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLobbyviewmodelAssignment((androidx.lifecycle.MutableLiveData<de.selvivo.android.app.core.data.lobby.ExamAssignment>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLobbyviewmodelAssignment(androidx.lifecycle.MutableLiveData<de.selvivo.android.app.core.data.lobby.ExamAssignment> LobbyviewmodelAssignment, int fieldId) {
        // LiveData emissions arrive with field id 0. Setting bit 0x1 and returning true makes the
        // base class schedule a rebind; any other field id is reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means that a change arriving while the
        // texts are being written sets fresh bits and triggers a further pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lobbyviewmodelAssignmentTitle = null;
        java.lang.String lobbyviewmodelAssignmentAssignerName = null;
        int lobbyviewmodelAssignmentQuestionsCount = 0;
        java.lang.String mboundView3AndroidQuantityStringsNumberOfQuestions = null;
        androidx.lifecycle.MutableLiveData<de.selvivo.android.app.core.data.lobby.ExamAssignment> lobbyviewmodelAssignment = null;
        de.selvivo.android.app.core.data.lobby.ExamAssignment lobbyviewmodelAssignmentGetValue = null;
        de.selvivo.android.app.presentation.lobby.LobbyViewModel lobbyviewmodel = mLobbyviewmodel;

        // A change in any of the three bits leads to reading and writing all three texts, so there
        // is no partial update.
        if ((dirtyFlags & 0x7L) != 0) {



                if (lobbyviewmodel != null) {
                    // read lobbyviewmodel.assignment
                    lobbyviewmodelAssignment = lobbyviewmodel.getAssignment();
                }
                // Registers this binding as observer of the current LiveData in local field 0 and
                // drops the previous one. When the view model or its getAssignment() result is
                // null, nothing is observed.
                updateLiveDataRegistration(0, lobbyviewmodelAssignment);


                if (lobbyviewmodelAssignment != null) {
                    // read lobbyviewmodel.assignment.getValue()
                    lobbyviewmodelAssignmentGetValue = lobbyviewmodelAssignment.getValue();
                }


                // With no assignment value, title and assigner stay null and the count stays 0.
                if (lobbyviewmodelAssignmentGetValue != null) {
                    // read lobbyviewmodel.assignment.getValue().title
                    lobbyviewmodelAssignmentTitle = lobbyviewmodelAssignmentGetValue.getTitle();
                    // read lobbyviewmodel.assignment.getValue().assignerName
                    lobbyviewmodelAssignmentAssignerName = lobbyviewmodelAssignmentGetValue.getAssignerName();
                    // read lobbyviewmodel.assignment.getValue().questionsCount
                    lobbyviewmodelAssignmentQuestionsCount = lobbyviewmodelAssignmentGetValue.getQuestionsCount();
                }


                // read @android:plurals/number_of_questions
                mboundView3AndroidQuantityStringsNumberOfQuestions = mboundView3.getResources().getQuantityString(R.plurals.number_of_questions, lobbyviewmodelAssignmentQuestionsCount, lobbyviewmodelAssignmentQuestionsCount);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.mboundView1.setText(lobbyviewmodelAssignmentTitle);
            // The texts are set even when unchanged, because the dirty bits do not tell which
            // field of the assignment changed.
            this.mboundView2.setText(lobbyviewmodelAssignmentAssignerName);
            this.mboundView3.setText(mboundView3AndroidQuantityStringsNumberOfQuestions);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lobbyviewmodel.assignment
        flag 1 (0x2L): lobbyviewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
