/*
 * Holds typed references to the fragment_category_picker layout: a RelativeLayout root with a
 * RecyclerView and a ProgressBar. Both inflate overloads end in bind. bind looks up the two
 * children in order and builds the instance only after both are found, so neither field is ever
 * null. A missing child ends in a NullPointerException naming its id, and a root of another type
 * fails at the cast.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentCategoryPickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView curriculumRecyclerView;

  @NonNull
  public final ProgressBar progress;

  private FragmentCategoryPickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView curriculumRecyclerView, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.curriculumRecyclerView = curriculumRecyclerView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that inflate returns the layout root for bind, while a non-null parent
    // still gives layout params.
    View root = inflater.inflate(R.layout.fragment_category_picker, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since this branch runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryPickerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both views are absent the
      // error names curriculum_recycler_view, not progress.
      id = R.id.curriculum_recycler_view;
      RecyclerView curriculumRecyclerView = ViewBindings.findChildViewById(rootView, R.id.curriculum_recycler_view);
      if (curriculumRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentCategoryPickerBinding((RelativeLayout) rootView, curriculumRecyclerView,
          progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
