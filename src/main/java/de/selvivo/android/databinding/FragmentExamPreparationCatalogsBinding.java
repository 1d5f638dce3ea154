/*
 * Gives typed access to the children of the fragment_exam_preparation_catalogs layout: two section
 * titles, two containers, two RecyclerViews, and two included layouts wrapped in nested bindings.
 * Both inflate overloads build the tree and pass it to bind, which looks up the eight children one
 * at a time in field order. The first missing child ends the lookups and raises an exception
 * naming it. Otherwise, the constructor stores every view as a public non-null field.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentExamPreparationCatalogsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activeSectionTitle;

  @NonNull
  public final TextView availableSectionTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Distinct from itemsRecyclerCategories. The two are found under different ids, so either can be
   * missing on its own and is reported separately.
   */
  @NonNull
  public final RecyclerView itemsRecyclerCatalogs;

  @NonNull
  public final RecyclerView itemsRecyclerCategories;

  @NonNull
  public final ViewNoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressBinding progress;

  private FragmentExamPreparationCatalogsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activeSectionTitle, @NonNull TextView availableSectionTitle,
      @NonNull LinearLayout container, @NonNull FrameLayout fragmentContainer,
      @NonNull RecyclerView itemsRecyclerCatalogs, @NonNull RecyclerView itemsRecyclerCategories,
      @NonNull ViewNoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressBinding progress) {
    this.rootView = rootView;
    this.activeSectionTitle = activeSectionTitle;
    this.availableSectionTitle = availableSectionTitle;
    this.container = container;
    this.fragmentContainer = fragmentContainer;
    this.itemsRecyclerCatalogs = itemsRecyclerCatalogs;
    this.itemsRecyclerCategories = itemsRecyclerCategories;
    this.noInternetConnection = noInternetConnection;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root captured at bind time; it stays the same object for the life of the
    // binding.
    return rootView;
  }

  @NonNull
  public static FragmentExamPreparationCatalogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExamPreparationCatalogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from that
    // container. addView afterwards attaches it only when attachToParent is true, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_exam_preparation_catalogs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExamPreparationCatalogsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.active_section_title;
      // Each lookup writes id before searching, so the failing search leaves its own id for the
      // error. For example, a missing available_section_title is reported even if later views are
      // also absent.
      TextView activeSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (activeSectionTitle == null) {
        break missingId;
      }

      id = R.id.available_section_title;
      TextView availableSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (availableSectionTitle == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.items_recycler_catalogs;
      RecyclerView itemsRecyclerCatalogs = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerCatalogs == null) {
        break missingId;
      }

      // A view under this id that is not a RecyclerView makes the implicit cast throw
      // ClassCastException instead of the missing-view exception.
      id = R.id.items_recycler_categories;
      RecyclerView itemsRecyclerCategories = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecyclerCategories == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before the remaining lookups,
      // and is dropped if a later lookup fails.
      ViewNoInternetConnectionBinding binding_noInternetConnection = ViewNoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      // The cast requires the layout root to be a RelativeLayout, and the argument order must
      // match the private constructor's parameter order.
      return new FragmentExamPreparationCatalogsBinding((RelativeLayout) rootView,
          activeSectionTitle, availableSectionTitle, container, fragmentContainer,
          itemsRecyclerCatalogs, itemsRecyclerCategories, binding_noInternetConnection,
          binding_progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
