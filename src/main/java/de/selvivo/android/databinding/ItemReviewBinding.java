/*
 * Binds a review card with a headline, a creator, a description and a rating bar. The inflate
 * overloads create the layout and delegate to bind. bind casts the root, looks up the four child
 * views and throws a NullPointerException naming the first one that is missing.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same CardView as rootView; it is the public handle, while rootView itself is
   * reached through getRoot.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView creator;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView headline;

  @NonNull
  public final RatingBar ratingBar;

  private ItemReviewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView creator, @NonNull TextView description, @NonNull TextView headline,
      @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.creator = creator;
    this.description = description;
    this.headline = headline;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; attaching is done separately so that root stays the
    // inflated card, and it requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CardView fails with
      // ClassCastException even when all the children exist.
      CardView cardView = (CardView) rootView;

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

      // The found view is assigned as a RatingBar, so the layout's rating_bar must be a RatingBar
      // or a subclass.
      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      return new ItemReviewBinding((CardView) rootView, cardView, creator, description, headline,
          ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
