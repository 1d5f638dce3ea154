/*
 * Binds a RegularQuizOverviewFragment to its inflated layout: the constructor fills nine view
 * fields by id and routes taps on the call-to-action button to the fragment's onClick, and unbind
 * clears those fields and the listener again.
 */
package de.selvivo.android.module.quiz;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.PieChart;

import de.selvivo.android.R;

public class RegularQuizOverviewFragment_ViewBinding implements Unbinder {
  private RegularQuizOverviewFragment target;

  /**
   * Keeps the button that received the listener, since unbind detaches the listener from this view
   * after the fragment fields are cleared.
   */
  private View view2131361869;

  public RegularQuizOverviewFragment_ViewBinding(RegularQuizOverviewFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted field name when the id is missing from source, so
    // the layout and the fields must stay in step.
    target.rightQuestionsTextView = Utils.findRequiredViewAsType(source, R.id.quiz_right_questions, "field 'rightQuestionsTextView'", TextView.class);
    target.wrongQuestionsTextView = Utils.findRequiredViewAsType(source, R.id.quiz_wrong_questions, "field 'wrongQuestionsTextView'", TextView.class);
    target.openQuestionsTextView = Utils.findRequiredViewAsType(source, R.id.quiz_open_questions, "field 'openQuestionsTextView'", TextView.class);
    target.answeredQuestionsTextView = Utils.findRequiredViewAsType(source, R.id.answered_questions, "field 'answeredQuestionsTextView'", TextView.class);
    target.commonQuestionsTextView = Utils.findRequiredViewAsType(source, R.id.common_questions, "field 'commonQuestionsTextView'", TextView.class);
    target.pieChart = Utils.findRequiredViewAsType(source, R.id.piegraph, "field 'pieChart'", PieChart.class);
    // The same view feeds quizButton and the click handler; castView then checks that it is a
    // Button.
    view = Utils.findRequiredView(source, R.id.action_cta, "field 'quizButton' and method 'onClick'");
    target.quizButton = Utils.castView(view, R.id.action_cta, "field 'quizButton'", Button.class);
    view2131361869 = view;
    // Debouncing keeps rapid repeated taps from reaching onClick more than once, which matters
    // because onClick may start an activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.noQuizAvailableTextView = Utils.findRequiredViewAsType(source, R.id.no_quiz, "field 'noQuizAvailableTextView'", TextView.class);
    target.overviewCard = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'overviewCard'", CardView.class);
  }

  @Override
  public void unbind() {
    RegularQuizOverviewFragment target = this.target;
    // Unbinding twice throws, since target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rightQuestionsTextView = null;
    target.wrongQuestionsTextView = null;
    target.openQuestionsTextView = null;
    target.answeredQuestionsTextView = null;
    target.commonQuestionsTextView = null;
    target.pieChart = null;
    target.quizButton = null;
    target.noQuizAvailableTextView = null;
    target.overviewCard = null;

    view2131361869.setOnClickListener(null);
    view2131361869 = null;
  }
}
