/*
 * Wraps the view_no_search_results layout in a holder that keeps its LinearLayout root and the
 * noResultsText TextView. The inflate methods build the tree from the layout, add it to a parent
 * only when asked, and pass the root to bind. bind looks up the text view by id and throws, naming
 * its id, if it is absent.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ViewNoSearchResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind only builds a holder after this view has been found.
   */
  @NonNull
  public final TextView noResultsText;

  private ViewNoSearchResultsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noResultsText) {
    this.rootView = rootView;
    this.noResultsText = noResultsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and its layout_ attributes are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_search_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoSearchResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.no_results_text;
      // A view found with this id that is not a TextView throws ClassCastException at this
      // assignment.
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewNoSearchResultsBinding((LinearLayout) rootView, noResultsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
