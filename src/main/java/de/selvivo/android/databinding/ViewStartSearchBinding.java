/*
 * Wraps the view_start_search layout in a holder that keeps its LinearLayout root and the
 * searchInAppTextView TextView. The inflate methods build the tree from the layout, attach it to a
 * parent only when asked, and pass it to bind. bind looks up the text view by id and throws,
 * naming the id, when it is missing.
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

public final class ViewStartSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null, because bind only constructs a holder after this lookup succeeds.
   */
  @NonNull
  public final TextView searchInAppTextView;

  private ViewStartSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView searchInAppTextView) {
    this.rootView = rootView;
    this.searchInAppTextView = searchInAppTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStartSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout_ attributes against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStartSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_start_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStartSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.search_in_app_text_view;
      // A view found with this id that is not a TextView throws ClassCastException at this
      // assignment.
      TextView searchInAppTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchInAppTextView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new ViewStartSearchBinding((LinearLayout) rootView, searchInAppTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
