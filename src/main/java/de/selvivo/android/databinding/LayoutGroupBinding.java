/*
 * Gives typed access to the layout_group layout, whose LinearLayout root must hold an ImageView
 * with id indicator and a TextView with id tv_titile. inflate builds the views and passes the root
 * to bind, which finds both children and builds the binding. Callers reach the children through
 * the public fields.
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

public final class LayoutGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView indicator;

  /**
   * tv_titile is the same resource id that LayoutChildBinding looks up; each binding searches only
   * its own root, so the two do not clash.
   */
  @NonNull
  public final TextView tvTitile;

  private LayoutGroupBinding(@NonNull LinearLayout rootView, @NonNull ImageView indicator,
      @NonNull TextView tvTitile) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.tvTitile = tvTitile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the add is done explicitly below; a null parent with attachToParent
    // true is not allowed.
    View root = inflater.inflate(R.layout.layout_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      return new LayoutGroupBinding((LinearLayout) rootView, indicator, tvTitile);
    }
    // id is the value set just before the failed lookup, resolved to a name of the form
    // package:id/indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
