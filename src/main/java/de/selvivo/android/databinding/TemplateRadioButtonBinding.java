/*
 * Binds the template_radio_button layout: a LinearLayout root with a RadioButton, an expandable
 * arrow, a divider, an explanationView LinearLayout and two explanation TextViews. The inflate
 * overloads build the tree and delegate to bind. bind resolves the six children by id and returns
 * the binding only when all are present; otherwise it throws naming the first missing one. The
 * fields mirror TemplateCheckboxBinding, and the constructor takes its parameters in alphabetical
 * order of field name, so radiobutton comes last.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

@SuppressWarnings("unused")
public final class TemplateRadioButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView actionExplanation;

  @NonNull
  public final TextView answerExplanationView;

  @NonNull
  public final ImageView expandableArrow;

  @NonNull
  public final LinearLayout explanationView;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final RadioButton radiobutton;

  private TemplateRadioButtonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView actionExplanation, @NonNull TextView answerExplanationView,
      @NonNull ImageView expandableArrow, @NonNull LinearLayout explanationView,
      @NonNull View lineDivider, @NonNull RadioButton radiobutton) {
    this.rootView = rootView;
    this.actionExplanation = actionExplanation;
    this.answerExplanationView = answerExplanationView;
    this.expandableArrow = expandableArrow;
    this.explanationView = explanationView;
    this.lineDivider = lineDivider;
    this.radiobutton = radiobutton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateRadioButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, and the view is added afterwards, so the returned
    // binding always wraps the layout root itself, whether or not it was attached.
    View root = inflater.inflate(R.layout.template_radio_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateRadioButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start with action_explanation, so a layout lacking both it and radiobutton reports
      // action_explanation, not radiobutton.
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

      id = R.id.radiobutton;
      RadioButton radiobutton = ViewBindings.findChildViewById(rootView, id);
      if (radiobutton == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; swapping two views of the same type,
      // such as actionExplanation and answerExplanationView, would still compile but would bind
      // the wrong fields.
      return new TemplateRadioButtonBinding((LinearLayout) rootView, actionExplanation,
          answerExplanationView, expandableArrow, explanationView, lineDivider, radiobutton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
