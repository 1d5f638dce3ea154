/*
 * Binds the dashboard fragment's four buttons. For each id, it finds the view in source, casts it
 * to Button for the matching field, keeps the view, and sets a click listener that calls the
 * fragment's handler. unbind reverses this by clearing the fragment's fields and removing each
 * listener. All four ids must exist in source, since each lookup is required and throws otherwise.
 */
package de.selvivo.android.module.lecture.cards;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class SRQuizQuestionsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which refuses to run twice.
   */
  private SRQuizQuestionsFragment target;

  /**
   * Each button view is also kept here, so unbind can still remove its listener after the
   * fragment's fields are null.
   */
  private View memorizedCtaView;

  private View dueCtaView;

  private View unansweredCtaView;

  private View reviewDueCtaView;

  @UiThread
  public SRQuizQuestionsFragment_ViewBinding(final SRQuizQuestionsFragment target, View source) {
    this.target = target;

    View view;
    // The message names the field and handler reported when the id is missing or, in castView,
    // when the view is not a Button.
    view = Utils.findRequiredView(source, R.id.memorized_questions_cta, "field 'rightQuestionsTextView' and method 'onClickMemorized'");
    target.rightQuestionsTextView = Utils.castView(view, R.id.memorized_questions_cta, "field 'rightQuestionsTextView'", Button.class);
    memorizedCtaView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a double tap
    // does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter, so this listener keeps calling the fragment
        // after this.target is cleared, until unbind removes it.
        target.onClickMemorized();
      }
    });
    view = Utils.findRequiredView(source, R.id.due_questions_cta, "field 'wrongQuestionsTextView' and method 'onClickDue'");
    target.wrongQuestionsTextView = Utils.castView(view, R.id.due_questions_cta, "field 'wrongQuestionsTextView'", Button.class);
    dueCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDue();
      }
    });
    view = Utils.findRequiredView(source, R.id.unanswered_questions_cta, "field 'openQuestionsTextView' and method 'onClickUnanswered'");
    target.openQuestionsTextView = Utils.castView(view, R.id.unanswered_questions_cta, "field 'openQuestionsTextView'", Button.class);
    unansweredCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickUnanswered();
      }
    });
    view = Utils.findRequiredView(source, R.id.review_due_questions_cta, "field 'quizButton' and method 'onClickReviewDue'");
    target.quizButton = Utils.castView(view, R.id.review_due_questions_cta, "field 'quizButton'", Button.class);
    reviewDueCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickReviewDue();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SRQuizQuestionsFragment target = this.target;
    // A second unbind fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightQuestionsTextView = null;
    target.wrongQuestionsTextView = null;
    target.openQuestionsTextView = null;
    target.quizButton = null;

    // Each listener holds the fragment, so it is removed before the kept view is released.
    memorizedCtaView.setOnClickListener(null);
    memorizedCtaView = null;
    dueCtaView.setOnClickListener(null);
    dueCtaView = null;
    unansweredCtaView.setOnClickListener(null);
    unansweredCtaView = null;
    reviewDueCtaView.setOnClickListener(null);
    reviewDueCtaView = null;
  }
}
