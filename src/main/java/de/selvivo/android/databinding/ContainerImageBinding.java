/*
 * Binds the container_image layout, a LinearLayout root holding two TextViews and an ImageView, to
 * final fields. inflate builds the tree and calls bind. bind searches for header, image and text
 * in that order and stops at the first that is absent, reporting its resource name in a
 * NullPointerException.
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

public final class ContainerImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  private ContainerImageBinding(@NonNull LinearLayout rootView, @NonNull TextView header,
      @NonNull ImageView image, @NonNull TextView text) {
    this.rootView = rootView;
    this.header = header;
    this.image = image;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContainerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContainerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the optional attach is done by hand below.
    View root = inflater.inflate(R.layout.container_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContainerImageBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on break it holds the failing id: if image is
    // missing, header is found, id is R.id.image, and text is never searched.
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ContainerImageBinding((LinearLayout) rootView, header, image, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
