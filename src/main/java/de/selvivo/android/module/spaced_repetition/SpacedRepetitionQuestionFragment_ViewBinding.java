/*
 * Looks up the views of the question layout inside a given root view, stores them in the
 * fragment's fields and attaches four click listeners that call the fragment's handlers. The
 * constructor does all the binding in one pass. unbind reverses it, nulling every field it set and
 * removing each listener. One binding object serves exactly one bind and unbind pair.
 */
package de.selvivo.android.module.spaced_repetition;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

/**
 * Binds the views of fragment_quiz_question_spaced_repetition and wires the confirm button and the
 * three answer buttons.
 */
public class SpacedRepetitionQuestionFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null target means the bindings are already cleared.
   */
  private SpacedRepetitionQuestionFragment target;

  /**
   * The four view fields keep the buttons that carry listeners. unbind can then still reach them
   * after the fragment's own fields are nulled.
   */
  private View view7f0a0276;

  private View view7f0a0210;

  private View view7f0a0211;

  private View view7f0a020f;

  @UiThread
  public SpacedRepetitionQuestionFragment_ViewBinding(final SpacedRepetitionQuestionFragment target, View source) {
    this.target = target;

    View view;
    target.questionTextView = Utils.findRequiredViewAsType(source, R.id.quiz_question_content, "field 'questionTextView'", TextView.class);
    target.radioGroupView = Utils.findRequiredViewAsType(source, R.id.radio_group_view, "field 'radioGroupView'", LinearLayout.class);
    target.optionsContainer = Utils.findRequiredViewAsType(source, R.id.checkboxes_container, "field 'optionsContainer'", ViewGroup.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progressbar, "field 'progressBar'");
    target.image = Utils.findRequiredViewAsType(source, R.id.quiz_image, "field 'image'", ImageView.class);
    // One lookup serves both the field and the listener. castView then checks that the view is a
    // Button.
    view = Utils.findRequiredView(source, R.id.action_cta, "field 'answerConfirmationButton' and method 'onClick'");
    target.answerConfirmationButton = Utils.castView(view, R.id.action_cta, "field 'answerConfirmationButton'", Button.class);
    view7f0a0276 = view;
    // Butterknife keeps one debouncing state for all such listeners. After one click fires, clicks
    // on any of these buttons are dropped until the next frame, so tapping right and wrong
    // together calls only the first handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is ignored, since the fragment's onClick takes no arguments.
        target.onClick();
      }
    });
    target.dueTodayCountTextView = Utils.findRequiredViewAsType(source, R.id.due_today_count_textview, "field 'dueTodayCountTextView'", TextView.class);
    target.unansweredCountTextView = Utils.findRequiredViewAsType(source, R.id.unanswered_count_textview, "field 'unansweredCountTextView'", TextView.class);
    target.memorizedCountTextView = Utils.findRequiredViewAsType(source, R.id.memorized_count_textview, "field 'memorizedCountTextView'", TextView.class);
    target.flashRightAnswerView = Utils.findRequiredView(source, R.id.flash_right_answer, "field 'flashRightAnswerView'");
    target.flashWrongAnswerView = Utils.findRequiredView(source, R.id.flash_wrong_answer, "field 'flashWrongAnswerView'");
    view = Utils.findRequiredView(source, R.id.right_button, "field 'answerRightButton' and method 'onRightClicked'");
    target.answerRightButton = Utils.castView(view, R.id.right_button, "field 'answerRightButton'", Button.class);
    view7f0a0210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRightClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.wrong_button, "field 'answerWrongButton' and method 'onWrongClicked'");
    target.answerWrongButton = Utils.castView(view, R.id.wrong_button, "field 'answerWrongButton'", Button.class);
    view7f0a0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWrongClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.not_sure_button, "field 'answerNotSureButton' and method 'onNotSureClicked'");
    target.answerNotSureButton = Utils.castView(view, R.id.not_sure_button, "field 'answerNotSureButton'", Button.class);
    view7f0a020f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotSureClicked();
      }
    });
    target.headerOffline = Utils.findRequiredView(source, R.id.spaced_repetition_header_offline, "field 'headerOffline'");
    target.header = Utils.findRequiredView(source, R.id.spaced_repetition_header, "field 'header'");
    target.fullScreenImageView = Utils.findRequiredViewAsType(source, R.id.image_fullscreen, "field 'fullScreenImageView'", ImageView.class);
    target.fullScreenImageContainer = Utils.findRequiredView(source, R.id.image_fullscreen_container, "field 'fullScreenImageContainer'");
    target.mainContainerScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mainContainerScrollView'", ScrollView.class);
    target.languageContentAlert = Utils.findRequiredViewAsType(source, R.id.languageContentAlert, "field 'languageContentAlert'", LinearLayout.class);
    target.languageAlertText = Utils.findRequiredViewAsType(source, R.id.languageContentAlertText, "field 'languageAlertText'", TextView.class);
    target.ignoreBtn = Utils.findRequiredViewAsType(source, R.id.ignoreBtn, "field 'ignoreBtn'", ImageView.class);
    // buttonsContainer is bound to the snackbar_placeholder view, not to a view with a matching
    // name.
    target.buttonsContainer = Utils.findRequiredView(source, R.id.snackbar_placeholder, "field 'buttonsContainer'");
    target.spacedRepetitionButtonsContainer = Utils.findRequiredView(source, R.id.content_spaced_repetition_buttons, "field 'spacedRepetitionButtonsContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SpacedRepetitionQuestionFragment target = this.target;
    // target is nulled before the fields, so a second call fails with this exception instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding views of a destroyed layout.
    target.questionTextView = null;
    target.radioGroupView = null;
    target.optionsContainer = null;
    target.progressBar = null;
    target.image = null;
    target.answerConfirmationButton = null;
    target.dueTodayCountTextView = null;
    target.unansweredCountTextView = null;
    target.memorizedCountTextView = null;
    target.flashRightAnswerView = null;
    target.flashWrongAnswerView = null;
    target.answerRightButton = null;
    target.answerWrongButton = null;
    target.answerNotSureButton = null;
    target.headerOffline = null;
    target.header = null;
    target.fullScreenImageView = null;
    target.fullScreenImageContainer = null;
    target.mainContainerScrollView = null;
    target.languageContentAlert = null;
    target.languageAlertText = null;
    target.ignoreBtn = null;
    target.buttonsContainer = null;
    target.spacedRepetitionButtonsContainer = null;

    // The anonymous listeners capture target. Removing them also drops each view's reference back
    // to the fragment.
    view7f0a0276.setOnClickListener(null);
    view7f0a0276 = null;
    view7f0a0210.setOnClickListener(null);
    view7f0a0210 = null;
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
    view7f0a020f.setOnClickListener(null);
    view7f0a020f = null;
  }
}
