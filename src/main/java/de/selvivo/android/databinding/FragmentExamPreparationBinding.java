/*
 * Gives typed access to the children of the fragment_exam_preparation layout: two containers, a
 * RecyclerView, and two included layouts, each wrapped in its own nested binding. inflate builds
 * the tree and passes it to bind. bind resolves the five children in a fixed order and stops at
 * the first missing one, throwing with its name; otherwise it returns a binding whose fields are
 * all non-null.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentExamPreparationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView itemsRecycler;

  /**
   * Holds a nested binding rather than the found View; the included layout's root is bound through
   * ViewNoInternetConnectionBinding.bind.
   */
  @NonNull
  public final ViewNoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressBinding progress;

  private FragmentExamPreparationBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout container, @NonNull FrameLayout fragmentContainer,
      @NonNull RecyclerView itemsRecycler,
      @NonNull ViewNoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressBinding progress) {
    this.rootView = rootView;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.itemsRecycler = itemsRecycler;
    this.noInternetConnection = noInternetConnection;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExamPreparationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller adds getRoot()
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamPreparationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_exam_preparation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamPreparationBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.container;
      // Lookup order follows field order. If container and progress are both missing, only
      // container is reported, because the break happens before progress is searched.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Reached only once the included root is found, so the nested bind never receives null from
      // this lookup.
      ViewNoInternetConnectionBinding binding_noInternetConnection = ViewNoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      return new FragmentExamPreparationBinding((RelativeLayout) rootView, container,
          fragmentContainer, itemsRecycler, binding_noInternetConnection, binding_progress);
    }
    // Runs only after a break. id then equals the missing child's constant, and getResourceName
    // turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
