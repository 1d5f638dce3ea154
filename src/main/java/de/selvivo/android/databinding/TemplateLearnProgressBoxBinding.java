/*
 * Binds the template_learn_progress_box layout: a LinearLayout root with a TextView under
 * learn_progress_percentage and a ProgressBar under progress_learn_progressbar. Both inflate
 * overloads lead into bind. bind finds the two children in that order and then either constructs
 * the binding or throws a NullPointerException naming the first missing id.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

@SuppressWarnings("unused")
public final class TemplateLearnProgressBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a separate field from the ProgressBar; the binding does not link the percentage text
   * to the bar's progress, so callers update each one themselves.
   */
  @NonNull
  public final TextView learnProgressPercentage;

  @NonNull
  public final ProgressBar progressLearnProgressbar;

  private TemplateLearnProgressBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView learnProgressPercentage,
      @NonNull ProgressBar progressLearnProgressbar) {
    this.rootView = rootView;
    this.learnProgressPercentage = learnProgressPercentage;
    this.progressLearnProgressbar = progressLearnProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateLearnProgressBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateLearnProgressBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_learn_progress_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateLearnProgressBoxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If learn_progress_percentage is missing, the break happens here with id still equal to its
      // resource id, so progress_learn_progressbar is never looked up.
      id = R.id.learn_progress_percentage;
      TextView learnProgressPercentage = ViewBindings.findChildViewById(rootView, id);
      if (learnProgressPercentage == null) {
        break missingId;
      }

      id = R.id.progress_learn_progressbar;
      ProgressBar progressLearnProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressLearnProgressbar == null) {
        break missingId;
      }

      return new TemplateLearnProgressBoxBinding((LinearLayout) rootView, learnProgressPercentage,
          progressLearnProgressbar);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
