/*
 * Binds the activity_assignments layout: a LinearLayout root that must contain two FrameLayouts,
 * container and container2. inflate creates the tree and hands it to bind. bind looks up each
 * child by id beneath the root and throws a NullPointerException that names the first id it cannot
 * find.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ActivityAssignmentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout container2;

  private ActivityAssignmentsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout container, @NonNull FrameLayout container2) {
    this.rootView = rootView;
    this.container = container;
    this.container2 = container2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssignmentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssignmentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and attachment is done manually below. attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_assignments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssignmentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id currently being looked up, so breaking out of this block lets the
    // message below name exactly the view that was missing.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Checked only after container is found, so when both views are absent the error reports
      // container.
      id = R.id.container2;
      FrameLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      // Reached only when both children exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityAssignmentsBinding((LinearLayout) rootView, container, container2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
