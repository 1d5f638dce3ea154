/*
 * Binds a layout whose root is a RelativeLayout holding a RecyclerView. bind looks up the recycler
 * and exposes the root twice, through getRoot and as tabhost. A missing recycler yields a
 * NullPointerException naming its ID.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemRecyclerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView itemsRecycler;

  /**
   * Always the same object as rootView; see bind.
   */
  @NonNull
  public final RelativeLayout tabhost;

  private ItemRecyclerViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView itemsRecycler, @NonNull RelativeLayout tabhost) {
    this.rootView = rootView;
    this.itemsRecycler = itemsRecycler;
    this.tabhost = tabhost;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. The manual addView keeps root as
    // the inflated layout and needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.item_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecyclerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, because the child lookup covers only
      // views below rootView; a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout tabhost = (RelativeLayout) rootView;

      return new ItemRecyclerViewBinding((RelativeLayout) rootView, itemsRecycler, tabhost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
