/*
 * Binds a review row whose root is a LinearLayout. Unlike ItemReviewBinding, it adds
 * withoutReviewView and has no separate card field. inflate creates the row and delegates to bind,
 * which finds five child views in order. It builds the binding only when all five are present, and
 * otherwise throws a NullPointerException with the missing resource name.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemReviewConvertedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView creator;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView headline;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Required like the other fields: bind fails if the layout has no without_review_view.
   */
  @NonNull
  public final TextView withoutReviewView;

  private ItemReviewConvertedBinding(@NonNull LinearLayout rootView, @NonNull TextView creator,
      @NonNull TextView description, @NonNull TextView headline, @NonNull RatingBar ratingBar,
      @NonNull TextView withoutReviewView) {
    this.rootView = rootView;
    this.creator = creator;
    this.description = description;
    this.headline = headline;
    this.ratingBar = ratingBar;
    this.withoutReviewView = withoutReviewView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewConvertedBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the row detached, with no parent layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewConvertedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the row itself rather than the parent; the later addView needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_review_converted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewConvertedBinding bind(@NonNull View rootView) {
    int id;
    // If several IDs are missing, the message names the earliest in this order: creator,
    // description, headline, rating_bar, without_review_view.
    missingId: {
      id = R.id.creator;
      TextView creator = ViewBindings.findChildViewById(rootView, id);
      if (creator == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.headline;
      TextView headline = ViewBindings.findChildViewById(rootView, id);
      if (headline == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.without_review_view;
      TextView withoutReviewView = ViewBindings.findChildViewById(rootView, id);
      if (withoutReviewView == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException.
      return new ItemReviewConvertedBinding((LinearLayout) rootView, creator, description, headline,
          ratingBar, withoutReviewView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
