/*
 * Binds the phase quiz layout to typed fields: a LinearLayout root holding the container cont and
 * two FrameLayouts. inflate builds the tree from R.layout.fragment_phase_quiz and passes it to
 * bind, which looks up all three children and throws if any one is absent.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentPhaseQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up among the root's children, separate from rootView itself even though both are
   * LinearLayouts.
   */
  @NonNull
  public final LinearLayout cont;

  @NonNull
  public final FrameLayout phaseContainer;

  @NonNull
  public final FrameLayout quizDashboard;

  private FragmentPhaseQuizBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cont,
      @NonNull FrameLayout phaseContainer, @NonNull FrameLayout quizDashboard) {
    this.rootView = rootView;
    this.cont = cont;
    this.phaseContainer = phaseContainer;
    this.quizDashboard = quizDashboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhaseQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhaseQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root that bind expects;
    // attaching, if asked, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_phase_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhaseQuizBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cont, phase_container, quiz_dashboard, and id is set before each,
    // so the first absent view is the one reported. For example, a missing phase_container leaves
    // id at R.id.phase_container, and quiz_dashboard is never searched.
    missingId: {
      id = R.id.cont;
      LinearLayout cont = ViewBindings.findChildViewById(rootView, R.id.cont);
      if (cont == null) {
        break missingId;
      }

      id = R.id.phase_container;
      FrameLayout phaseContainer = ViewBindings.findChildViewById(rootView, R.id.phase_container);
      if (phaseContainer == null) {
        break missingId;
      }

      id = R.id.quiz_dashboard;
      FrameLayout quizDashboard = ViewBindings.findChildViewById(rootView, R.id.quiz_dashboard);
      if (quizDashboard == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other type throws ClassCastException.
      return new FragmentPhaseQuizBinding((LinearLayout) rootView, cont, phaseContainer,
          quizDashboard);
    }
    // Converts the int id to its resource name for the message of the unchecked exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
