/*
 * Gives typed access to the layout_child layout, whose LinearLayout root must hold an ImageView
 * with id image_url and a TextView with id tv_titile. inflate builds the views and passes the root
 * to bind. bind looks up both children in that order and passes them to the private constructor.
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

public final class LayoutChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final TextView tvTitile;

  private LayoutChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageUrl,
      @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.imageUrl = imageUrl;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the add is explicit; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChildBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.image_url;
      ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      return new LayoutChildBinding((LinearLayout) rootView, imageUrl, tvTitile);
    }
    // Resolves the failing id to its full resource name, in the form package:id/tv_titile when
    // only the text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
