/*
 * Holds direct references to the four buttons of the layout_space_repetition_quiz_dashboard
 * layout, plus its LinearLayout root. Callers either use an inflate overload, both of which finish
 * in bind, or pass a view they inflated themselves straight to bind. bind looks up the buttons by
 * id under the root in a fixed order. It builds the holder only when all four are found, and
 * otherwise throws naming the first id it could not find.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class LayoutSpaceRepetitionQuizDashboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dueQuestionsCta;

  @NonNull
  public final Button memorizedQuestionsCta;

  @NonNull
  public final Button reviewDueQuestionsCta;

  @NonNull
  public final Button unansweredQuestionsCta;

  private LayoutSpaceRepetitionQuizDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull Button dueQuestionsCta, @NonNull Button memorizedQuestionsCta,
      @NonNull Button reviewDueQuestionsCta, @NonNull Button unansweredQuestionsCta) {
    this.rootView = rootView;
    this.dueQuestionsCta = dueQuestionsCta;
    this.memorizedQuestionsCta = memorizedQuestionsCta;
    this.reviewDueQuestionsCta = reviewDueQuestionsCta;
    this.unansweredQuestionsCta = unansweredQuestionsCta;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpaceRepetitionQuizDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the new root gets no layout params from a container
    // and the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpaceRepetitionQuizDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated view rather than the parent,
    // while the parent still supplies layout params. Attaching is done below, and with
    // attachToParent true a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_space_repetition_quiz_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpaceRepetitionQuizDashboardBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the view
    // that was not found.
    int id;
    missingId: {
      // Lookups stop at the first miss. If due_questions_cta exists but memorized_questions_cta
      // does not, id is left at R.id.memorized_questions_cta and only that name is reported.
      id = R.id.due_questions_cta;
      Button dueQuestionsCta = ViewBindings.findChildViewById(rootView, id);
      if (dueQuestionsCta == null) {
        break missingId;
      }

      id = R.id.memorized_questions_cta;
      Button memorizedQuestionsCta = ViewBindings.findChildViewById(rootView, id);
      if (memorizedQuestionsCta == null) {
        break missingId;
      }

      id = R.id.review_due_questions_cta;
      Button reviewDueQuestionsCta = ViewBindings.findChildViewById(rootView, id);
      if (reviewDueQuestionsCta == null) {
        break missingId;
      }

      id = R.id.unanswered_questions_cta;
      Button unansweredQuestionsCta = ViewBindings.findChildViewById(rootView, id);
      if (unansweredQuestionsCta == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new LayoutSpaceRepetitionQuizDashboardBinding((LinearLayout) rootView, dueQuestionsCta,
          memorizedQuestionsCta, reviewDueQuestionsCta, unansweredQuestionsCta);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
