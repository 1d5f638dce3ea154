/*
 * Binds the layout shown when a book page search has no results. It holds the LinearLayout root
 * and one image view, which bind looks up and which inflate reaches through bind.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentNoBookPageResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The single required child. bind fails when the layout has no view with this id below the root.
   */
  @NonNull
  public final ImageView openScanSearchImageView;

  private FragmentNoBookPageResultsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView openScanSearchImageView) {
    this.rootView = rootView;
    this.openScanSearchImageView = openScanSearchImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoBookPageResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoBookPageResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by addView after inflation keeps bind working on the layout root. parent must
    // exist when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_no_book_page_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoBookPageResultsBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean the image view was missing, and id already
    // holds its id.
    missingId: {
      id = R.id.open_scan_search_image_view;
      ImageView openScanSearchImageView = ViewBindings.findChildViewById(rootView, id);
      if (openScanSearchImageView == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so a tree with another root type fails here.
      return new FragmentNoBookPageResultsBinding((LinearLayout) rootView,
          openScanSearchImageView);
    }
    // Converts the id to a name such as package:id/open_scan_search_image_view for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
