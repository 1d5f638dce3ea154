/*
 * Gives typed access to the corporate library layout. Its views are a catalog picker button, a
 * list container, a grid toggle image, a nested scroll view, title and subtitle texts, a toolbar,
 * and an included no-connection layout wrapped in its own binding. Callers go through inflate,
 * which creates the tree and calls bind, or call bind on an existing root. bind checks the eight
 * child IDs in alphabetical order and throws on the first missing one, so every field of an
 * instance is set.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentLibraryCorporateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button catalogPicker;

  @NonNull
  public final FrameLayout fragmentListContainer;

  @NonNull
  public final ImageView gridViewChange;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView subtitleCategory;

  @NonNull
  public final TextView titleCategory;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Binding for the layout included under trinity_no_internet_connection. This ID differs from the
   * no_internet_connection ID used by FragmentHomeBinding and FragmentHomeContentBinding.
   */
  @NonNull
  public final ViewNoInternetConnectionBinding trinityNoInternetConnection;

  private FragmentLibraryCorporateBinding(@NonNull RelativeLayout rootView,
      @NonNull Button catalogPicker, @NonNull FrameLayout fragmentListContainer,
      @NonNull ImageView gridViewChange, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView subtitleCategory, @NonNull TextView titleCategory, @NonNull Toolbar toolbar,
      @NonNull ViewNoInternetConnectionBinding trinityNoInternetConnection) {
    this.rootView = rootView;
    this.catalogPicker = catalogPicker;
    this.fragmentListContainer = fragmentListContainer;
    this.gridViewChange = gridViewChange;
    this.nestedScrollView = nestedScrollView;
    this.subtitleCategory = subtitleCategory;
    this.titleCategory = titleCategory;
    this.toolbar = toolbar;
    this.trinityNoInternetConnection = trinityNoInternetConnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLibraryCorporateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLibraryCorporateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, though a non-null parent still shapes the
    // root's layout params. The explicit addView needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_library_corporate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLibraryCorporateBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on break, it names the view that was not found.
    missingId: {
      id = R.id.catalog_picker;
      Button catalogPicker = ViewBindings.findChildViewById(rootView, id);
      if (catalogPicker == null) {
        break missingId;
      }

      id = R.id.fragment_list_container;
      FrameLayout fragmentListContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentListContainer == null) {
        break missingId;
      }

      id = R.id.grid_view_change;
      ImageView gridViewChange = ViewBindings.findChildViewById(rootView, id);
      if (gridViewChange == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.subtitle_category;
      TextView subtitleCategory = ViewBindings.findChildViewById(rootView, id);
      if (subtitleCategory == null) {
        break missingId;
      }

      id = R.id.title_category;
      TextView titleCategory = ViewBindings.findChildViewById(rootView, id);
      if (titleCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trinity_no_internet_connection;
      // Checked last, so the included layout is wrapped only after the seven other views have been
      // found.
      View trinityNoInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (trinityNoInternetConnection == null) {
        break missingId;
      }
      ViewNoInternetConnectionBinding binding_trinityNoInternetConnection = ViewNoInternetConnectionBinding.bind(trinityNoInternetConnection);

      // The root cast happens here, after every lookup, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new FragmentLibraryCorporateBinding((RelativeLayout) rootView, catalogPicker,
          fragmentListContainer, gridViewChange, nestedScrollView, subtitleCategory, titleCategory,
          toolbar, binding_trinityNoInternetConnection);
    }
    // Example: with only subtitle_category absent, the checks stop at the fifth lookup and the
    // message carries that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
