/*
 * Binds the template_learn_progress_quiz layout, a LinearLayout root with one TextView under the
 * id learn_progress_answeredQuestions. inflate creates the tree and passes the root to bind. bind
 * looks up that single child and returns the binding, or throws a NullPointerException naming the
 * id when the child is absent.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

@SuppressWarnings("unused")
public final class TemplateLearnProgressQuizBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView learnProgressAnsweredQuestions;

  private TemplateLearnProgressQuizBinding(@NonNull LinearLayout rootView,
      @NonNull TextView learnProgressAnsweredQuestions) {
    this.rootView = rootView;
    this.learnProgressAnsweredQuestions = learnProgressAnsweredQuestions;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateLearnProgressQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: it inflates with no parent and leaves the root unattached, so the
    // caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateLearnProgressQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.template_learn_progress_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateLearnProgressQuizBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.learn_progress_answeredQuestions;
      TextView learnProgressAnsweredQuestions = ViewBindings.findChildViewById(rootView, id);
      if (learnProgressAnsweredQuestions == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the child lookup, so a different root type
      // fails here with ClassCastException.
      return new TemplateLearnProgressQuizBinding((LinearLayout) rootView,
          learnProgressAnsweredQuestions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
