/*
 * Wraps the downloaded lectures layout, a LinearLayout root with one recycler list. inflate
 * inflates the layout and hands the root to bind, which requires the list to be present.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentDownloadedLecturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemsRecycler;

  private FragmentDownloadedLecturesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemsRecycler) {
    this.rootView = rootView;
    this.itemsRecycler = itemsRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDownloadedLecturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDownloadedLecturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; the add below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_downloaded_lectures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDownloadedLecturesBinding bind(@NonNull View rootView) {
    // With only one child to find, the failure is thrown in place instead of through a labeled
    // block; the message carries the resource name of items_recycler.
    int id = R.id.items_recycler;
    RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
    if (itemsRecycler == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new FragmentDownloadedLecturesBinding((LinearLayout) rootView, itemsRecycler);
  }
}
