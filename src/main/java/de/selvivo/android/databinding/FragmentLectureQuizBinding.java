/*
 * Gives typed access to the lecture quiz layout, whose RelativeLayout root is also exposed as
 * quizFragmentTab, plus two FrameLayout containers for the quiz overview and question list. bind
 * checks the two containers and throws if either is missing; inflate just creates the tree and
 * calls bind.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentLectureQuizBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root itself, the same object getRoot returns, since bind passes rootView_ for
   * both arguments.
   */
  @NonNull
  public final RelativeLayout quizFragmentTab;

  @NonNull
  public final FrameLayout quizOverviewContainer;

  @NonNull
  public final FrameLayout quizQuestionListContainer;

  private FragmentLectureQuizBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout quizFragmentTab, @NonNull FrameLayout quizOverviewContainer,
      @NonNull FrameLayout quizQuestionListContainer) {
    this.rootView = rootView;
    this.quizFragmentTab = quizFragmentTab;
    this.quizOverviewContainer = quizOverviewContainer;
    this.quizQuestionListContainer = quizQuestionListContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLectureQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLectureQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_lecture_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLectureQuizBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the view passed in, so it needs no lookup. It is cast before any ID lookup, so
      // a root that is not a RelativeLayout fails with ClassCastException before either container
      // is checked.
      RelativeLayout rootView_ = (RelativeLayout) rootView;

      id = R.id.quiz_overview_container;
      FrameLayout quizOverviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (quizOverviewContainer == null) {
        break missingId;
      }

      id = R.id.quiz_question_list_container;
      FrameLayout quizQuestionListContainer = ViewBindings.findChildViewById(rootView, id);
      if (quizQuestionListContainer == null) {
        break missingId;
      }

      return new FragmentLectureQuizBinding(rootView_, rootView_, quizOverviewContainer,
          quizQuestionListContainer);
    }
    // Example: if quiz_question_list_container is missing, id still holds that ID from the second
    // lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
