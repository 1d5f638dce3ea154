/*
 * ButterKnife binding for QuestionListQuizFragment. The constructor fills the fragment's two view
 * fields from the inflated layout, and unbind clears them so the fragment stops holding those
 * views. unbind may run only once per binding.
 */
package de.selvivo.android.module.quiz;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

/**
 * Binds the question list and its card container of fragment_quiz_questions_list.
 */
public class QuestionListQuizFragment_ViewBinding implements Unbinder {
  private QuestionListQuizFragment target;

  @UiThread
  public QuestionListQuizFragment_ViewBinding(QuestionListQuizFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or has another type, so a layout mismatch
    // fails here at bind time.
    target.questionsListRecycler = Utils.findRequiredViewAsType(source, R.id.questions_list_recycler, "field 'questionsListRecycler'", RecyclerView.class);
    target.cardViewListContainer = Utils.findRequiredViewAsType(source, R.id.card_view_list_container, "field 'cardViewListContainer'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionListQuizFragment target = this.target;
    // A second unbind is refused, so a double call shows up as an error and is not ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionsListRecycler = null;
    target.cardViewListContainer = null;
  }
}
