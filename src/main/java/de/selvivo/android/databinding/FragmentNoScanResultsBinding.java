/*
 * Binds the layout shown when a scan search has no results. It holds its LinearLayout root and one
 * CardView child, which bind resolves, and inflate builds the tree and delegates to bind.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentNoScanResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Despite its name this field is a CardView, because bind assigns the lookup result to that
   * type. A different view class under the id causes a ClassCastException.
   */
  @NonNull
  public final CardView openBookPageSearchImageView;

  private FragmentNoScanResultsBinding(@NonNull LinearLayout rootView,
      @NonNull CardView openBookPageSearchImageView) {
    this.rootView = rootView;
    this.openBookPageSearchImageView = openBookPageSearchImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoScanResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and returns the unattached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoScanResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView does so on request, so bind receives the layout root.
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_no_scan_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoScanResultsBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup, so a break always reports this card's id.
    missingId: {
      id = R.id.open_book_page_search_image_view;
      CardView openBookPageSearchImageView = ViewBindings.findChildViewById(rootView, id);
      if (openBookPageSearchImageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast fails.
      return new FragmentNoScanResultsBinding((LinearLayout) rootView,
          openBookPageSearchImageView);
    }
    // Builds the exception message from the id's resource name, such as
    // package:id/open_book_page_search_image_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
