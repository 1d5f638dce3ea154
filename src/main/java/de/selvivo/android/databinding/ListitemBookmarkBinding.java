/*
 * Gives typed access to the bookmark list item, a LinearLayout with a title text view and a
 * divider. The divider is exposed as a LineDividerBinding built from the found child rather than
 * as a raw View. bind checks the divider first and the title second, and throws on the first one
 * that is absent.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ListitemBookmarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineDividerBinding lineDivider;

  @NonNull
  public final TextView title;

  private ListitemBookmarkBinding(@NonNull LinearLayout rootView,
      @NonNull LineDividerBinding lineDivider, @NonNull TextView title) {
    this.rootView = rootView;
    this.lineDivider = lineDivider;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_bookmark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemBookmarkBinding bind(@NonNull View rootView) {
    // Breaks out to the error path on the first missing view.
    int id;
    missingId: {
      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }
      // The divider is wrapped only after the null check, so LineDividerBinding.bind never
      // receives null from here.
      LineDividerBinding binding_lineDivider = LineDividerBinding.bind(lineDivider);

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ListitemBookmarkBinding((LinearLayout) rootView, binding_lineDivider, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
