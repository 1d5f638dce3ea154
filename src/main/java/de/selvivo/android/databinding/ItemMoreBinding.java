/*
 * Binds the item_more layout, a LinearLayout root with an icon and a name label, to two typed
 * final fields. Both inflate overloads pass the inflated root to bind, which finds the icon first
 * and the label second and throws on the first missing one, so an instance always holds both
 * views.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  private ItemMoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays false so inflate returns the layout's own root for bind; adding to a
    // non-null parent happens below.
    View root = inflater.inflate(R.layout.item_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.name_text_view;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other type throws ClassCastException.
      return new ItemMoreBinding((LinearLayout) rootView, iconImageView, nameTextView);
    }
    // Example: with the icon present but name_text_view missing, id holds R.id.name_text_view
    // here, so that is the name carried by the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
