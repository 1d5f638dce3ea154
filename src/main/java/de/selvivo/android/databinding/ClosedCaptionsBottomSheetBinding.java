/*
 * Binds the closed_captions_bottom_sheet layout, whose ConstraintLayout root must contain a
 * RecyclerView with id recycler. inflate creates the tree and delegates to bind, which either
 * returns a binding holding the root and the list or throws.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ClosedCaptionsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycler;

  private ClosedCaptionsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClosedCaptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClosedCaptionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater derive layout params from it; the
    // attach, if asked for, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.closed_captions_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClosedCaptionsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, even when the
      // recycler was found.
      return new ClosedCaptionsBottomSheetBinding((ConstraintLayout) rootView, recycler);
    }
    // getResourceName turns the id into its package:type/name form, so the message names the
    // recycler id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
