/*
 * Binds the R.layout.item_welcome_card layout to its CardView root and to two images, a close
 * button and a greeting text. inflate builds the layout and passes the root to bind. bind looks up
 * the four child IDs in order and builds the binding only when all exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemWelcomeCardBinding implements ViewBinding {
  /**
   * Obtained by casting the view passed to bind, so the layout root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView playIconImage;

  /**
   * Typed as Button, so callers can attach a click listener to it directly.
   */
  @NonNull
  public final Button welcomeCardCloseButton;

  @NonNull
  public final ImageView welcomeCardImageview;

  @NonNull
  public final TextView welcomeHiText;

  /**
   * Private; reached only from bind after all four lookups succeed, so no field is null.
   */
  private ItemWelcomeCardBinding(@NonNull CardView rootView, @NonNull ImageView playIconImage,
      @NonNull Button welcomeCardCloseButton, @NonNull ImageView welcomeCardImageview,
      @NonNull TextView welcomeHiText) {
    this.rootView = rootView;
    this.playIconImage = playIconImage;
    this.welcomeCardCloseButton = welcomeCardCloseButton;
    this.welcomeCardImageview = welcomeCardImageview;
    this.welcomeHiText = welcomeHiText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWelcomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, returning the card detached and without parent-derived
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWelcomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes LayoutInflater return the card root, not the parent, which bind needs to
    // search and cast.
    View root = inflater.inflate(R.layout.item_welcome_card, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWelcomeCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in the order play_icon_image, welcome_card_close_button, welcome_card_imageview,
    // welcome_hi_text; a break leaves id on the first one missing, and that is the only one
    // reported.
    missingId: {
      id = R.id.play_icon_image;
      ImageView playIconImage = ViewBindings.findChildViewById(rootView, id);
      if (playIconImage == null) {
        break missingId;
      }

      id = R.id.welcome_card_close_button;
      Button welcomeCardCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCardCloseButton == null) {
        break missingId;
      }

      id = R.id.welcome_card_imageview;
      ImageView welcomeCardImageview = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCardImageview == null) {
        break missingId;
      }

      id = R.id.welcome_hi_text;
      TextView welcomeHiText = ViewBindings.findChildViewById(rootView, id);
      if (welcomeHiText == null) {
        break missingId;
      }

      // The cast follows the lookups, so a root that is not a CardView but has all four IDs fails
      // here with a ClassCastException.
      return new ItemWelcomeCardBinding((CardView) rootView, playIconImage, welcomeCardCloseButton,
          welcomeCardImageview, welcomeHiText);
    }
    // Converts the recorded ID to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
