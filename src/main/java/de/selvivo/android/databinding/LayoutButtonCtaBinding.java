/*
 * Gives typed access to the layout_button_cta layout, whose LinearLayout root must hold a Button
 * with id action_cta. inflate builds the views and passes the root to bind, which finds the button
 * and builds the binding. LayoutQuizDashboardBinding also calls bind on an included view to reuse
 * this type.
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

public final class LayoutButtonCtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionCta;

  private LayoutButtonCtaBinding(@NonNull LinearLayout rootView, @NonNull Button actionCta) {
    this.rootView = rootView;
    this.actionCta = actionCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutButtonCtaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutButtonCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the add under this method's control; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_button_cta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutButtonCtaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.action_cta;
      Button actionCta = ViewBindings.findChildViewById(rootView, id);
      if (actionCta == null) {
        break missingId;
      }

      return new LayoutButtonCtaBinding((LinearLayout) rootView, actionCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
