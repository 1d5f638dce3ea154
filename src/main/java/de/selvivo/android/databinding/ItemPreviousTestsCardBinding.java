/*
 * Binds the item_previous_tests_card layout, a CardView holding an action button, a header label
 * and a RecyclerView, to three typed final fields. Both inflate overloads pass the inflated root
 * to bind, which finds the children in that order and throws on the first absent one, so an
 * instance never has a null field.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemPreviousTestsCardBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView headerTitle;

  /**
   * Only the view itself is bound; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView itemsRecycler;

  private ItemPreviousTestsCardBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull Button actionButton, @NonNull TextView headerTitle,
      @NonNull RecyclerView itemsRecycler) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.headerTitle = headerTitle;
    this.itemsRecycler = itemsRecycler;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreviousTestsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreviousTestsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so bind gets the card itself; a true attachToParent with a null
    // parent makes the addView below throw.
    View root = inflater.inflate(R.layout.item_previous_tests_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreviousTestsCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // Example: with action_button and header_title found but items_recycler absent, id is
      // R.id.items_recycler at the break, so the exception names the recycler.
      id = R.id.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView.
      return new ItemPreviousTestsCardBinding((androidx.cardview.widget.CardView) rootView,
          actionButton, headerTitle, itemsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
