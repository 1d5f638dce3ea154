/*
 * Gives typed access to the toolbar and FrameLayout of the fragment_exam_prep_container layout.
 * inflate builds the tree and hands it to bind. bind resolves both views in a fixed order, fails
 * on the first one missing, and reports that view's resource name.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentExamPrepContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * FrameLayout looked up under R.id.child_fragment_container; it must exist in the layout or bind
   * throws before any instance is created.
   */
  @NonNull
  public final FrameLayout childFragmentContainer;

  @NonNull
  public final Toolbar toolbarExamPrep;

  private FragmentExamPrepContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout childFragmentContainer, @NonNull Toolbar toolbarExamPrep) {
    this.rootView = rootView;
    this.childFragmentContainer = childFragmentContainer;
    this.toolbarExamPrep = toolbarExamPrep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamPrepContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamPrepContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added with
    // addView instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_exam_prep_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamPrepContainerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.child_fragment_container;
      FrameLayout childFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (childFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_exam_prep;
      // Cast to the androidx Toolbar on assignment, so a platform android.widget.Toolbar under
      // this id does not match and throws ClassCastException.
      Toolbar toolbarExamPrep = ViewBindings.findChildViewById(rootView, id);
      if (toolbarExamPrep == null) {
        break missingId;
      }

      return new FragmentExamPrepContainerBinding((RelativeLayout) rootView,
          childFragmentContainer, toolbarExamPrep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
