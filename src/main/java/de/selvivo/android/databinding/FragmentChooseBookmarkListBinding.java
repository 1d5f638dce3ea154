/*
 * Binds the fragment_choose_bookmark_list layout: a RelativeLayout root with a TextView action, a
 * RecyclerView and a ProgressBar. Callers use inflate to build the tree, or call bind on an
 * existing root. bind checks the three children in a fixed order and constructs the binding only
 * when all of them exist, so each public field is non-null. A missing child ends in a
 * NullPointerException with its resource name, and a non-RelativeLayout root fails at the cast.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentChooseBookmarkListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionAddBookmarkList;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final ProgressBar progress;

  private FragmentChooseBookmarkListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionAddBookmarkList, @NonNull RecyclerView itemsRecycler,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.actionAddBookmarkList = actionAddBookmarkList;
    this.itemsRecycler = itemsRecycler;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBookmarkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBookmarkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root that bind expects; a
    // non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_choose_bookmark_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, because this line runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBookmarkListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups stop at the first miss: if action_add_bookmark_list is present but both later
      // views are absent, only items_recycler is named.
      id = R.id.action_add_bookmark_list;
      TextView actionAddBookmarkList = ViewBindings.findChildViewById(rootView, R.id.action_add_bookmark_list);
      if (actionAddBookmarkList == null) {
        break missingId;
      }

      id = R.id.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, R.id.items_recycler);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentChooseBookmarkListBinding((RelativeLayout) rootView,
          actionAddBookmarkList, itemsRecycler, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
