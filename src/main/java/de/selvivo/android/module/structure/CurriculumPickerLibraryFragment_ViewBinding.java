/*
 * Looks up the expandable list and the no-connection view in a CurriculumPickerLibraryFragment's
 * inflated layout and assigns them to its fields, then clears those fields again on unbind.
 */
package de.selvivo.android.module.structure;

import android.view.View;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class CurriculumPickerLibraryFragment_ViewBinding implements Unbinder {
  private CurriculumPickerLibraryFragment target;

  public CurriculumPickerLibraryFragment_ViewBinding(CurriculumPickerLibraryFragment target,
      View source) {
    this.target = target;

    // Throws an exception naming the field if the layout has no list_view or that view is not an
    // ExpandableListView.
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'expandableListView'", ExpandableListView.class);
    target.noInternetConnectionView = Utils.findRequiredView(source, R.id.no_internet_connection, "field 'noInternetConnectionView'");
  }

  @Override
  public void unbind() {
    CurriculumPickerLibraryFragment target = this.target;
    // A second unbind fails because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandableListView = null;
    target.noInternetConnectionView = null;
  }
}
