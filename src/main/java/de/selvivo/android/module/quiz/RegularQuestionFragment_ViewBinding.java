/*
 * Connects a RegularQuestionFragment to its inflated layout: the constructor looks up ten views by
 * id, stores each in a fragment field and sends taps on the confirmation button to the fragment's
 * onClick, and unbind undoes all of it once.
 */
package de.selvivo.android.module.quiz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class RegularQuestionFragment_ViewBinding implements Unbinder {
  /**
   * A null target is the marker that unbind has already run.
   */
  private RegularQuestionFragment target;

  private View view2131361869;

  public RegularQuestionFragment_ViewBinding(RegularQuestionFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id makes ButterKnife fail with a message naming the
    // quoted field instead of leaving the field null.
    target.flashRightAnswerView = Utils.findRequiredView(source, R.id.flash_right_answer, "field 'flashRightAnswerView'");
    target.flashWrongAnswerView = Utils.findRequiredView(source, R.id.flash_wrong_answer, "field 'flashWrongAnswerView'");
    target.questionTextView = Utils.findRequiredViewAsType(source, R.id.quiz_question_content, "field 'questionTextView'", TextView.class);
    target.fullScreenImageView = Utils.findRequiredViewAsType(source, R.id.image_fullscreen, "field 'fullScreenImageView'", ImageView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.quiz_image, "field 'image'", ImageView.class);
    target.mainContainerScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mainContainerScrollView'", ScrollView.class);
    // One lookup serves both the answerConfirmationButton field and the click handler; castView
    // then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.action_cta, "field 'answerConfirmationButton' and method 'onClick'");
    target.answerConfirmationButton = Utils.castView(view, R.id.action_cta, "field 'answerConfirmationButton'", Button.class);
    // The button is kept in view2131361869 because unbind must remove the listener from this same
    // view.
    view2131361869 = view;
    // The debouncing listener lets only one of several rapid taps through to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.optionsContainer = Utils.findRequiredViewAsType(source, R.id.checkboxes_container, "field 'optionsContainer'", ViewGroup.class);
    target.radioGroupView = Utils.findRequiredViewAsType(source, R.id.radio_group_view, "field 'radioGroupView'", LinearLayout.class);
    target.fullScreenImageContainer = Utils.findRequiredView(source, R.id.image_fullscreen_container, "field 'fullScreenImageContainer'");
  }

  @Override
  public void unbind() {
    RegularQuestionFragment target = this.target;
    // A second call throws rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flashRightAnswerView = null;
    target.flashWrongAnswerView = null;
    target.questionTextView = null;
    target.fullScreenImageView = null;
    target.image = null;
    target.mainContainerScrollView = null;
    target.answerConfirmationButton = null;
    target.optionsContainer = null;
    target.radioGroupView = null;
    target.fullScreenImageContainer = null;

    view2131361869.setOnClickListener(null);
    view2131361869 = null;
  }
}
