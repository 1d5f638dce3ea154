/*
 * Binds the item_assignments_card layout, whose root is a CardView, into typed fields for a header
 * icon, two header texts, a RecyclerView and a show-more Button. inflate creates the tree without
 * attaching it, attaches it only when requested, and then calls bind. bind looks up the five
 * children by id in a fixed order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException that names the first missing id.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemAssignmentsCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  /**
   * This binding only holds the RecyclerView reference and sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final Button showMoreButton;

  /**
   * Private, so instances come only from bind after all five views have passed their null checks.
   */
  private ItemAssignmentsCardBinding(@NonNull CardView rootView, @NonNull ImageView headerIcon,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle,
      @NonNull RecyclerView itemsRecycler, @NonNull Button showMoreButton) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.itemsRecycler = itemsRecycler;
    this.showMoreButton = showMoreButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAssignmentsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAssignmentsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new CardView root for bind.
    // Passing attachToParent true with a null parent makes the addView below throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_assignments_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAssignmentsCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that failed. With
    // header_title and items_recycler both missing, header_title is reported because it is looked
    // up first.
    missingId: {
      id = R.id.header_icon;
      // The view is cast to ImageView on assignment, so a view of another class with this id
      // throws a ClassCastException instead of breaking out.
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.show_more_button;
      Button showMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (showMoreButton == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root is cast to CardView, and a
      // root of another type throws a ClassCastException.
      return new ItemAssignmentsCardBinding((CardView) rootView, headerIcon, headerSubtitle,
          headerTitle, itemsRecycler, showMoreButton);
    }
    // getResourceName converts the failing id to its full name for the message. The
    // NullPointerException that follows means no binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
