/*
 * Binds QuestionFragment's view fields to views looked up by id under a layout root, using
 * ButterKnife. The constructor resolves all ten fields at once from the given source view. Later,
 * unbind nulls them so the fragment stops holding views once its layout is gone. A binding
 * instance supports a single unbind.
 */
package de.selvivo.android.module.lecture.quiz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class QuestionFragment_ViewBinding implements Unbinder {
  private QuestionFragment target;

  public QuestionFragment_ViewBinding(QuestionFragment target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source, quoting the field name in the
    // message, so a layout missing any of these ids fails at bind time and not on first use.
    target.flashRightAnswerView = Utils.findRequiredView(source, R.id.flash_right_answer, "field 'flashRightAnswerView'");
    target.flashWrongAnswerView = Utils.findRequiredView(source, R.id.flash_wrong_answer, "field 'flashWrongAnswerView'");
    target.fullScreenImageContainer = Utils.findRequiredView(source, R.id.image_fullscreen_container, "field 'fullScreenImageContainer'");
    // The AsType variants also cast the found view and fail if, for example, quiz_question_content
    // is not a TextView.
    target.questionTextView = Utils.findRequiredViewAsType(source, R.id.quiz_question_content, "field 'questionTextView'", TextView.class);
    target.fullScreenImageView = Utils.findRequiredViewAsType(source, R.id.image_fullscreen, "field 'fullScreenImageView'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.quiz_image, "field 'image'", ImageView.class);
    target.mainContainerScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mainContainerScrollView'", ScrollView.class);
    target.answerConfirmationButton = Utils.findRequiredViewAsType(source, R.id.action_cta, "field 'answerConfirmationButton'", Button.class);
    target.optionsContainer = Utils.findRequiredViewAsType(source, R.id.checkboxes_container, "field 'optionsContainer'", ViewGroup.class);
    target.radioGroupView = Utils.findRequiredViewAsType(source, R.id.radio_group_view, "field 'radioGroupView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    QuestionFragment target = this.target;
    // A second unbind finds target already cleared and throws, which flags double unbinding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so the binding itself no longer references the
    // fragment.
    this.target = null;

    target.flashRightAnswerView = null;
    target.flashWrongAnswerView = null;
    target.fullScreenImageContainer = null;
    target.questionTextView = null;
    target.fullScreenImageView = null;
    target.image = null;
    target.mainContainerScrollView = null;
    target.answerConfirmationButton = null;
    target.optionsContainer = null;
    target.radioGroupView = null;
  }
}
