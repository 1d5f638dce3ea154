/*
 * Gives typed access to the views of the itemlist_quickstart layout. inflate turns the layout
 * resource into views and passes the root to bind. bind checks that the card, image and text
 * children exist under the root, then hands them to the private constructor. Callers reach the
 * children through the public final fields and the root through getRoot.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

/**
 * Instances come only from bind, which rejects a missing child, so every field is non-null once an
 * object exists.
 */
public final class ItemlistQuickstartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView image;

  @NonNull
  public final ImageView quickstartImage;

  @NonNull
  public final TextView quickstartText;

  private ItemlistQuickstartBinding(@NonNull RelativeLayout rootView, @NonNull CardView image,
      @NonNull ImageView quickstartImage, @NonNull TextView quickstartText) {
    this.rootView = rootView;
    this.image = image;
    this.quickstartImage = quickstartImage;
    this.quickstartText = quickstartText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemlistQuickstartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemlistQuickstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without adding the view, so the add
    // happens only on request; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.itemlist_quickstart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemlistQuickstartBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image;
      CardView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.quickstart_image;
      ImageView quickstartImage = ViewBindings.findChildViewById(rootView, id);
      if (quickstartImage == null) {
        break missingId;
      }

      id = R.id.quickstart_text;
      TextView quickstartText = ViewBindings.findChildViewById(rootView, id);
      if (quickstartText == null) {
        break missingId;
      }

      return new ItemlistQuickstartBinding((RelativeLayout) rootView, image, quickstartImage,
          quickstartText);
    }
    // id still holds the lookup that broke out of the block; for example, with quickstart_image
    // absent the message ends in a name of the form package:id/quickstart_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
