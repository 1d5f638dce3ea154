/*
 * Exposes the views of the resources card: an action button plus a header made of an icon, a title
 * and a subtitle. inflate builds the card and passes it to bind, which can also bind an existing
 * view. Lookups run in a fixed order starting with the action button. The constructor runs only
 * when all four views are found; otherwise a NullPointerException reports the first missing ID.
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

public final class ItemResourcesCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button actionResourcesButton;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  private ItemResourcesCardBinding(@NonNull CardView rootView,
      @NonNull Button actionResourcesButton, @NonNull ImageView headerIcon,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.actionResourcesButton = actionResourcesButton;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResourcesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form for callers that place the detached card themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResourcesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the card itself, and the parent is used only for
    // layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_resources_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResourcesCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both this button and a header view are missing, only
      // action_resources_button appears in the error.
      id = R.id.action_resources_button;
      Button actionResourcesButton = ViewBindings.findChildViewById(rootView, id);
      if (actionResourcesButton == null) {
        break missingId;
      }

      id = R.id.header_icon;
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

      // Requires a CardView root; the four found views are passed in constructor order.
      return new ItemResourcesCardBinding((CardView) rootView, actionResourcesButton, headerIcon,
          headerSubtitle, headerTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
