/*
 * Gives typed access to the subscription checkbox list item, a LinearLayout with an image view and
 * a label text view. inflate creates the views, and bind resolves checkbox_image then
 * checkbox_label. bind returns a binding only if both exist and otherwise throws with the name of
 * the first missing ID.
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

public final class ListitemCheckboxSubscriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkboxImage;

  @NonNull
  public final TextView checkboxLabel;

  private ListitemCheckboxSubscriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkboxImage, @NonNull TextView checkboxLabel) {
    this.rootView = rootView;
    this.checkboxImage = checkboxImage;
    this.checkboxLabel = checkboxLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCheckboxSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCheckboxSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_checkbox_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCheckboxSubscriptionBinding bind(@NonNull View rootView) {
    // Breaks out to the error path on the first missing view.
    int id;
    // If checkbox_image is missing, the label is never looked up; only the first absent ID reaches
    // the message.
    missingId: {
      id = R.id.checkbox_image;
      ImageView checkboxImage = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImage == null) {
        break missingId;
      }

      id = R.id.checkbox_label;
      TextView checkboxLabel = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLabel == null) {
        break missingId;
      }

      return new ListitemCheckboxSubscriptionBinding((LinearLayout) rootView, checkboxImage,
          checkboxLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
