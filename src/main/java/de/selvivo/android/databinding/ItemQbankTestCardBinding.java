/*
 * Binds the item_qbank_test_card layout, a CardView with an action button and a header icon, title
 * and subtitle, to four typed final fields. Both inflate overloads pass the inflated root to bind,
 * which checks the four ids in that order and throws on the first absent one, so any instance
 * holds all four views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemQbankTestCardBinding implements ViewBinding {
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  /**
   * Private, so bind is the only route to an instance; it only stores references already checked
   * for null.
   */
  private ItemQbankTestCardBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull Button actionButton, @NonNull ImageView headerIcon,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQbankTestCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQbankTestCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps inflate returning the card itself for bind; with attachToParent true, the parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_qbank_test_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQbankTestCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      // Example: if action_button and header_icon are found but header_subtitle is not, id stays
      // R.id.header_subtitle at the break and header_title is never looked up.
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

      return new ItemQbankTestCardBinding((androidx.cardview.widget.CardView) rootView, actionButton,
          headerIcon, headerSubtitle, headerTitle);
    }
    // Converts the id into its package:type/entry resource name so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
