/*
 * Gives typed access to the layout_quiz_dashboard layout: a LinearLayout root with count labels, a
 * card, a PieChart, a status layout and an included call-to-action button. inflate builds the view
 * tree and passes its root to bind. bind looks up each child in a fixed order. It wraps the
 * included button view in a nested LayoutButtonCtaBinding and builds the dashboard binding only
 * when every lookup succeeds.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import de.selvivo.android.R;

public final class LayoutQuizDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answeredQuestions;

  /**
   * Holds a nested binding rather than a view; callers reach the button through
   * buttonQuiz.actionCta and the included root through buttonQuiz.getRoot.
   */
  @NonNull
  public final LayoutButtonCtaBinding buttonQuiz;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView commonQuestions;

  /**
   * Holds the same object as rootView, because bind assigns the root itself to this field.
   */
  @NonNull
  public final LinearLayout dash;

  @NonNull
  public final TextView noQuiz;

  @NonNull
  public final PieChart piegraph;

  @NonNull
  public final LinearLayout questionsStatusLayoutSearch;

  @NonNull
  public final TextView quizOpenQuestions;

  @NonNull
  public final TextView quizRightQuestions;

  @NonNull
  public final TextView quizWrongQuestions;

  private LayoutQuizDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView answeredQuestions, @NonNull LayoutButtonCtaBinding buttonQuiz,
      @NonNull CardView cardView, @NonNull TextView commonQuestions, @NonNull LinearLayout dash,
      @NonNull TextView noQuiz, @NonNull PieChart piegraph,
      @NonNull LinearLayout questionsStatusLayoutSearch, @NonNull TextView quizOpenQuestions,
      @NonNull TextView quizRightQuestions, @NonNull TextView quizWrongQuestions) {
    this.rootView = rootView;
    this.answeredQuestions = answeredQuestions;
    this.buttonQuiz = buttonQuiz;
    this.cardView = cardView;
    this.commonQuestions = commonQuestions;
    this.dash = dash;
    this.noQuiz = noQuiz;
    this.piegraph = piegraph;
    this.questionsStatusLayoutSearch = questionsStatusLayoutSearch;
    this.quizOpenQuestions = quizOpenQuestions;
    this.quizRightQuestions = quizRightQuestions;
    this.quizWrongQuestions = quizWrongQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuizDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuizDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without adding the root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_quiz_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuizDashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.answered_questions;
      TextView answeredQuestions = ViewBindings.findChildViewById(rootView, id);
      if (answeredQuestions == null) {
        break missingId;
      }

      id = R.id.button_quiz;
      View buttonQuiz = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuiz == null) {
        break missingId;
      }
      // The included view must itself be a LinearLayout that holds action_cta. Otherwise the
      // nested bind throws its own exception naming action_cta, and the lookups after this line
      // are never reached.
      LayoutButtonCtaBinding buttonQuizBinding = LayoutButtonCtaBinding.bind(buttonQuiz);

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.common_questions;
      TextView commonQuestions = ViewBindings.findChildViewById(rootView, id);
      if (commonQuestions == null) {
        break missingId;
      }

      // The root is reused here without a lookup, so this step cannot fail and leaves id pointing
      // at common_questions.
      LinearLayout dash = (LinearLayout) rootView;

      id = R.id.no_quiz;
      TextView noQuiz = ViewBindings.findChildViewById(rootView, id);
      if (noQuiz == null) {
        break missingId;
      }

      id = R.id.piegraph;
      // The generic lookup returns whatever view has the piegraph id, typed as PieChart, so a view
      // of another type under that id would fail the cast here.
      PieChart piegraph = ViewBindings.findChildViewById(rootView, id);
      if (piegraph == null) {
        break missingId;
      }

      id = R.id.questions_status_layout_search;
      LinearLayout questionsStatusLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (questionsStatusLayoutSearch == null) {
        break missingId;
      }

      id = R.id.quiz_open_questions;
      TextView quizOpenQuestions = ViewBindings.findChildViewById(rootView, id);
      if (quizOpenQuestions == null) {
        break missingId;
      }

      id = R.id.quiz_right_questions;
      TextView quizRightQuestions = ViewBindings.findChildViewById(rootView, id);
      if (quizRightQuestions == null) {
        break missingId;
      }

      // quiz_wrong_questions is tried last, so it is reported only when all earlier lookups,
      // including the nested button binding, have succeeded.
      id = R.id.quiz_wrong_questions;
      TextView quizWrongQuestions = ViewBindings.findChildViewById(rootView, id);
      if (quizWrongQuestions == null) {
        break missingId;
      }

      return new LayoutQuizDashboardBinding((LinearLayout) rootView, answeredQuestions,
          buttonQuizBinding, cardView, commonQuestions, dash, noQuiz, piegraph,
          questionsStatusLayoutSearch, quizOpenQuestions, quizRightQuestions, quizWrongQuestions);
    }
    // Resolves the failing id to its full name; for example, a missing no_quiz yields a name of
    // the form package:id/no_quiz.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
