/*
 * Binds the fragment_assignments_card layout: a LinearLayout root with a RecyclerView and a title
 * TextView. inflate feeds the inflated root to bind, which returns a binding once both children
 * are found. Otherwise it throws a NullPointerException naming the missing ID.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentAssignmentsCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final TextView title;

  private FragmentAssignmentsCardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemsRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemsRecycler = itemsRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAssignmentsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false makes the inflater return the layout's own root, which is
   * what bind needs. Attaching is done manually afterwards, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static FragmentAssignmentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_assignments_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAssignmentsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The recycler is checked before the title, so a layout lacking both reports items_recycler.
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, R.id.items_recycler);
      if (itemsRecycler == null) {
        id = R.id.items_recycler;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException after both
      // lookups succeed.
      return new FragmentAssignmentsCardBinding((LinearLayout) rootView, itemsRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
