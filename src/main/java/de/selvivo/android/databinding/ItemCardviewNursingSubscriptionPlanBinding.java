/*
 * Binds the item_cardview_nursing_subscription_plan layout to fields for its best-seller badge,
 * its title and subtitle, and the MaterialCardView at its root. The inflate methods produce the
 * view tree and pass its root to bind. bind resolves the four children and casts the root, then
 * builds the binding once nothing is missing.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import de.selvivo.android.R;
import de.selvivo.android.module.payment.VerticalTextView;

public final class ItemCardviewNursingSubscriptionPlanBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final VerticalTextView bestSellerTextView;

  @NonNull
  public final FrameLayout bestSellerView;

  /**
   * This is the root itself, cast in bind, so it is the same instance getRoot returns.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemCardviewNursingSubscriptionPlanBinding(@NonNull MaterialCardView rootView,
      @NonNull VerticalTextView bestSellerTextView, @NonNull FrameLayout bestSellerView,
      @NonNull MaterialCardView cardView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bestSellerTextView = bestSellerTextView;
    this.bestSellerView = bestSellerView;
    this.cardView = cardView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardviewNursingSubscriptionPlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardviewNursingSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Adding the view happens separately below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_cardview_nursing_subscription_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardviewNursingSubscriptionPlanBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Leaving this block by break skips the constructor and carries id out to the error path. If
    // both best_seller_view and title_text_view are absent, best_seller_view is reported because
    // it is checked earlier.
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

      // The cast sits between lookups. A missing badge is reported before a wrong root type is
      // noticed, while a root that is not a MaterialCardView throws ClassCastException before the
      // subtitle and title are checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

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

      return new ItemCardviewNursingSubscriptionPlanBinding((MaterialCardView) rootView,
          bestSellerTextView, bestSellerView, cardView, subtitleTextView, titleTextView);
    }
    // Converts the failing id into its resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
