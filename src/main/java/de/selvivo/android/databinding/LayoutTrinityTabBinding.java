/*
 * Wraps the layout_trinity_tab layout, exposing an ImageView, a TextView, a LinearLayout container
 * and, as tab, the root RelativeLayout itself. Both inflate overloads create the view and finish
 * in bind, and bind may also be called directly on a view inflated elsewhere. Child views are
 * found by id under the root, and a missing one ends in a NullPointerException naming it. tab
 * needs no lookup because it is the root.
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

public final class LayoutTrinityTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the same object as rootView, so tab and getRoot() return the identical view.
   */
  @NonNull
  public final RelativeLayout tab;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final TextView title;

  private LayoutTrinityTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout tab, @NonNull LinearLayout tabContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.tab = tab;
    this.tabContainer = tabContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTrinityTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTrinityTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root, not the parent, is what bind receives; attaching to
    // a non-null parent happens on the next lines.
    View root = inflater.inflate(R.layout.layout_trinity_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTrinityTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run image, tab_container, title; the first one missing decides which id appears in
      // the error.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so this step cannot reach the missing-id
      // path. A root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout tab = (RelativeLayout) rootView;

      id = R.id.tab_container;
      LinearLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutTrinityTabBinding((RelativeLayout) rootView, image, tab, tabContainer,
          title);
    }
    // id still holds the last id assigned before the break, e.g. R.id.tab_container when image was
    // found but the container was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
