/*
 * Binds the item_exam_link layout, a LinearLayout root containing one required button, action_cta.
 * Inflation goes through bind, which fails with a NullPointerException naming action_cta if that
 * view is absent.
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

public final class ItemExamLinkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionCta;

  /**
   * Private; built only by bind after action_cta was found.
   */
  private ItemExamLinkBinding(@NonNull LinearLayout rootView, @NonNull Button actionCta) {
    this.rootView = rootView;
    this.actionCta = actionCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a parent only supplies layout params. Attaching happens
    // next, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamLinkBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.action_cta;
      Button actionCta = ViewBindings.findChildViewById(rootView, id);
      if (actionCta == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ItemExamLinkBinding((LinearLayout) rootView, actionCta);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
