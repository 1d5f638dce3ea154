/*
 * Binds the R.layout.item_video_content_card layout to its CardView root and a single
 * RecyclerView. inflate builds the layout and passes it to bind. bind returns a binding when the
 * RecyclerView is found and otherwise throws a NullPointerException naming its ID.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemVideoContentCardBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Typed as RecyclerView so callers can attach an adapter without casting.
   */
  @NonNull
  public final RecyclerView itemsRecycler;

  private ItemVideoContentCardBinding(@NonNull CardView rootView,
      @NonNull RecyclerView itemsRecycler) {
    this.rootView = rootView;
    this.itemsRecycler = itemsRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoContentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the card comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoContentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps LayoutInflater from returning the parent; attaching below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_video_content_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoContentCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // With only one lookup, a missing items_recycler is the only way to reach the throw below.
      id = R.id.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a root that is not a CardView fails here with a
      // ClassCastException.
      return new ItemVideoContentCardBinding((CardView) rootView, itemsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
