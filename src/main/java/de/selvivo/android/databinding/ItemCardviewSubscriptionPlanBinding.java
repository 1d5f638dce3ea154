/*
 * Connects the item_cardview_subscription_plan layout to fields for its best-seller badge, an
 * image, its title and subtitle, and its CardView root. Either inflate overload builds the tree
 * and defers to bind. bind searches under the root for each of the five required children, casts
 * the root, and calls the constructor only when every search succeeds.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;
import de.selvivo.android.module.payment.VerticalTextView;

public final class ItemCardviewSubscriptionPlanBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final VerticalTextView bestSellerTextView;

  @NonNull
  public final FrameLayout bestSellerView;

  /**
   * This field and rootView refer to one object, since bind fills both by casting the same root.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemCardviewSubscriptionPlanBinding(@NonNull CardView rootView,
      @NonNull VerticalTextView bestSellerTextView, @NonNull FrameLayout bestSellerView,
      @NonNull CardView cardView, @NonNull ImageView imageView2, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bestSellerTextView = bestSellerTextView;
    this.bestSellerView = bestSellerView;
    this.cardView = cardView;
    this.imageView2 = imageView2;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardviewSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching. The caller places the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardviewSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the card comes back as the result. The parent only shapes
    // layout params, and attaching is done below when asked for, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_cardview_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardviewSubscriptionPlanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The first null lookup breaks out with id still set to that child. For example, if imageView2
    // and title_text_view are both missing, imageView2 is named because it is looked up earlier.
    missingId: {
      id = R.id.best_seller_text_view;
      VerticalTextView bestSellerTextView = ViewBindings.findChildViewById(rootView, id);
      if (bestSellerTextView == null) {
        break missingId;
      }

      id = R.id.best_seller_view;
      FrameLayout bestSellerView = ViewBindings.findChildViewById(rootView, id);
      if (bestSellerView == null) {
        break missingId;
      }

      // Casting here, after the two badge lookups, means a missing badge view is reported first. A
      // root that is not a CardView throws ClassCastException before imageView2 and the text views
      // are checked.
      CardView cardView = (CardView) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.subtitle_text_view;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemCardviewSubscriptionPlanBinding((CardView) rootView, bestSellerTextView,
          bestSellerView, cardView, imageView2, subtitleTextView, titleTextView);
    }
    // Looks up the readable resource name for the missing id so the exception message identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
