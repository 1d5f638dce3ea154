/*
 * Holds the views of the template_checkbox layout: a LinearLayout root with a CheckBox, an
 * expandable arrow ImageView, a divider, an explanationView LinearLayout and two explanation
 * TextViews. inflate creates the tree and forwards its root to bind. bind finds the six children
 * by id in field order and throws naming the first absent one, so only a complete set reaches the
 * private constructor. TemplateRadioButtonBinding has the same fields, with a RadioButton in place
 * of the CheckBox.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

@SuppressWarnings("unused")
public final class TemplateCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionExplanation;

  @NonNull
  public final TextView answerExplanationView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView expandableArrow;

  /**
   * Its id is written in camel case, unlike the underscore ids of the other views, and bind refers
   * to it as R.id.explanationView.
   */
  @NonNull
  public final LinearLayout explanationView;

  @NonNull
  public final View lineDivider;

  private TemplateCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionExplanation, @NonNull TextView answerExplanationView,
      @NonNull CheckBox checkbox, @NonNull ImageView expandableArrow,
      @NonNull LinearLayout explanationView, @NonNull View lineDivider) {
    this.rootView = rootView;
    this.actionExplanation = actionExplanation;
    this.answerExplanationView = answerExplanationView;
    this.checkbox = checkbox;
    this.expandableArrow = expandableArrow;
    this.explanationView = explanationView;
    this.lineDivider = lineDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation instead of being passed to the inflater, which
    // keeps root as the layout's own LinearLayout; when the flag is true, parent must be non-null.
    View root = inflater.inflate(R.layout.template_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateCheckboxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order; the first null leaves its id in id and breaks to the error
      // path, so if checkbox is missing the message names checkbox even when later views are also
      // absent.
      id = R.id.action_explanation;
      TextView actionExplanation = ViewBindings.findChildViewById(rootView, id);
      if (actionExplanation == null) {
        break missingId;
      }

      id = R.id.answer_explanation_view;
      TextView answerExplanationView = ViewBindings.findChildViewById(rootView, id);
      if (answerExplanationView == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.expandable_arrow;
      ImageView expandableArrow = ViewBindings.findChildViewById(rootView, id);
      if (expandableArrow == null) {
        break missingId;
      }

      id = R.id.explanationView;
      LinearLayout explanationView = ViewBindings.findChildViewById(rootView, id);
      if (explanationView == null) {
        break missingId;
      }

      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, so a wrong root type surfaces as ClassCastException only
      // after every child was found.
      return new TemplateCheckboxBinding((LinearLayout) rootView, actionExplanation,
          answerExplanationView, checkbox, expandableArrow, explanationView, lineDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
