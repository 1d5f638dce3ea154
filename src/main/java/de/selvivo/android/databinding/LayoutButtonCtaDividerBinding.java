/*
 * Gives typed access to the layout_button_cta_divider layout, whose LinearLayout root must hold a
 * Button with id action_cta. inflate builds the views and passes the root to bind, which finds the
 * button and builds the binding. The public field and getRoot are the only way callers reach the
 * views.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class LayoutButtonCtaDividerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionCta;

  private LayoutButtonCtaDividerBinding(@NonNull LinearLayout rootView, @NonNull Button actionCta) {
    this.rootView = rootView;
    this.actionCta = actionCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonCtaDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonCtaDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; the explicit add needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_button_cta_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonCtaDividerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.action_cta;
      Button actionCta = ViewBindings.findChildViewById(rootView, id);
      if (actionCta == null) {
        break missingId;
      }

      return new LayoutButtonCtaDividerBinding((LinearLayout) rootView, actionCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
