/*
 * Binds the layout_subconceptpage layout, whose root is a RelativeLayout, to an object exposing an
 * ImageView, a TextView and a LinearLayout found inside it. Both inflate overloads inflate the
 * layout and hand the result to bind. bind finds the three child views by id in order and throws,
 * naming the first absent id, if any is missing. The fields are final and set once in the private
 * constructor, so a binding keeps referring to the views found at bind time.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class LayoutSubconceptpageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final LinearLayout wrapper;

  private LayoutSubconceptpageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageUrl,
      @NonNull TextView tvTitile, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.imageUrl = imageUrl;
    this.tvTitile = tvTitile;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubconceptpageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller places getRoot() into a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubconceptpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured below rather than by the inflater, so the returned root is the
    // inflated view and not the parent.
    View root = inflater.inflate(R.layout.layout_subconceptpage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubconceptpageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return so control falls
    // through to the throw with id set to the missing view.
    missingId: {
      id = R.id.image_url;
      // The found view is assigned to an ImageView, so a view with this id of another type throws
      // ClassCastException rather than the missing-view error.
      ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = ViewBindings.findChildViewById(rootView, id);
      if (tvTitile == null) {
        break missingId;
      }

      id = R.id.wrapper;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout, matching the type getRoot() returns.
      return new LayoutSubconceptpageBinding((RelativeLayout) rootView, imageUrl, tvTitile,
          wrapper);
    }
    // Only reached by a break, so id names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
