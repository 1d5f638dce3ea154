/*
 * Binds the item_exam_catalog layout, a LinearLayout root with a RecyclerView and a title
 * TextView, to typed fields. Inflation goes through bind, which finds both children by id and
 * throws, naming the first one missing.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemExamCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final TextView title;

  private ItemExamCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView itemsRecycler, @NonNull TextView title) {
    this.rootView = rootView;
    this.itemsRecycler = itemsRecycler;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, if any, only supplies layout params. A true
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exam_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamCatalogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // items_recycler is checked before title, so if both are missing only items_recycler appears
    // in the exception.
    missingId: {
      id = R.id.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ItemExamCatalogBinding((LinearLayout) rootView, itemsRecycler, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
