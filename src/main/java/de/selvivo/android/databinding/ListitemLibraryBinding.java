/*
 * Binds the listitem_library row, whose LinearLayout root holds two ImageViews, a title and an
 * included divider. inflate creates the row and delegates to bind. bind resolves children in a
 * fixed order (imageview, line_divider, svg_imageview, title) and throws on the first one missing.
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

public final class ListitemLibraryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * imageview and svgImageview are separate children, and bind requires both, so the layout must
   * contain each id.
   */
  @NonNull
  public final ImageView imageview;

  @NonNull
  public final LineDividerBinding lineDivider;

  @NonNull
  public final ImageView svgImageview;

  @NonNull
  public final TextView title;

  private ListitemLibraryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageview,
      @NonNull LineDividerBinding lineDivider, @NonNull ImageView svgImageview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.lineDivider = lineDivider;
    this.svgImageview = svgImageview;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; adding the row separately lets bind see the
    // row's own root.
    View root = inflater.inflate(R.layout.listitem_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemLibraryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = ViewBindings.findChildViewById(rootView, id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }
      // The wrapping happens after the null check, so a missing divider is reported by id rather
      // than failing inside LineDividerBinding.bind.
      LineDividerBinding binding_lineDivider = LineDividerBinding.bind(lineDivider);

      id = R.id.svg_imageview;
      ImageView svgImageview = ViewBindings.findChildViewById(rootView, id);
      if (svgImageview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // A ClassCastException here means the layout root is not a LinearLayout, even though every
      // child lookup succeeded.
      return new ListitemLibraryBinding((LinearLayout) rootView, imageview, binding_lineDivider,
          svgImageview, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
