/*
 * Concrete binding for listitem_patient_note. It maps the views into an array once, passes them to
 * the base constructor, and tracks pending rebinds in a dirty-flag word. The layout has no
 * variables or expressions, so a rebind only clears the flags. The synchronized blocks keep reads
 * and writes of mDirtyFlags consistent across threads.
 */
package de.selvivo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.selvivo.android.R;

public class ListitemPatientNoteBindingImpl extends ListitemPatientNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is left for the
        // root, and slots 1 to 5 match the casts in the constructor; for example, R.id.date maps
        // to 2 and becomes the date field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clerkship, 1);
        sViewsWithIds.put(R.id.date, 2);
        sViewsWithIds.put(R.id.synch_img, 3);
        sViewsWithIds.put(R.id.card_header_button_overflow, 4);
        sViewsWithIds.put(R.id.line_divider, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListitemPatientNoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root in slot 0 plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemPatientNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are tracked; bindings[4] goes to
        // cardHeaderButtonOverflow, as set in the map above.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[5]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so executeBindings runs at least once for
        // a new instance.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since the layout binds no expressions;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true even before invalidateAll; invalidateAll
     * then narrows it to 0x1, and executeBindings sets it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
