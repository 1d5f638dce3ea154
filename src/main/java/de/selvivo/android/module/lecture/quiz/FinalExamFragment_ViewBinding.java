/*
 * Connects FinalExamFragment's seven view fields to views in an inflated layout, and later clears
 * them. The constructor looks up each id under source. unbind sets the fields to null and may be
 * called only once.
 */
package de.selvivo.android.module.lecture.quiz;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class FinalExamFragment_ViewBinding implements Unbinder {
  private FinalExamFragment target;

  public FinalExamFragment_ViewBinding(FinalExamFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the expected class. The
    // description string names the field in that error.
    target.quizButton = Utils.findRequiredViewAsType(source, R.id.action_cta, "field 'quizButton'", Button.class);
    target.examStateImageView = Utils.findRequiredViewAsType(source, R.id.exam_status_image, "field 'examStateImageView'", ImageView.class);
    target.examStateTextView = Utils.findRequiredViewAsType(source, R.id.exam_status_view, "field 'examStateTextView'", TextView.class);
    target.examStatePercentagesTextView = Utils.findRequiredViewAsType(source, R.id.exam_passes_percentages_view, "field 'examStatePercentagesTextView'", TextView.class);
    target.examSPercentagesThresholdTextView = Utils.findRequiredViewAsType(source, R.id.exam_percentages_threshold_view, "field 'examSPercentagesThresholdTextView'", TextView.class);
    // The progress field is a plain View, so it is looked up without a type check.
    target.progressView = Utils.findRequiredView(source, R.id.progress, "field 'progressView'");
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    FinalExamFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored target is cleared before the fields are nulled, so a repeated call is caught by
    // the check above.
    this.target = null;

    target.quizButton = null;
    target.examStateImageView = null;
    target.examStateTextView = null;
    target.examStatePercentagesTextView = null;
    target.examSPercentagesThresholdTextView = null;
    target.progressView = null;
    target.titleTextView = null;
  }
}
