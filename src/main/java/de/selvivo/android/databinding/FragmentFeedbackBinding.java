/*
 * Gives typed access to the views of the fragment_feedback layout: a button, an edit field, a
 * scroll view, a linear layout and an included progress layout. inflate creates the tree and
 * passes it to bind. bind finds the five children in order and throws, naming the first missing
 * one; otherwise all fields are filled and non-null.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionFeedback;

  @NonNull
  public final EditText editTextFeedback;

  @NonNull
  public final ScrollView feedbackScrollview;

  @NonNull
  public final LinearLayout feedbackView;

  /**
   * Nested binding for the included layout under R.id.progress; the same ProgressBinding type
   * backs the progress field of several other bindings in this package.
   */
  @NonNull
  public final ProgressBinding progress;

  private FragmentFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionFeedback, @NonNull EditText editTextFeedback,
      @NonNull ScrollView feedbackScrollview, @NonNull LinearLayout feedbackView,
      @NonNull ProgressBinding progress) {
    this.rootView = rootView;
    this.actionFeedback = actionFeedback;
    this.editTextFeedback = editTextFeedback;
    this.feedbackScrollview = feedbackScrollview;
    this.feedbackView = feedbackView;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    // attachToParent true with a null parent reaches addView on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.action_feedback;
      Button actionFeedback = ViewBindings.findChildViewById(rootView, id);
      if (actionFeedback == null) {
        break missingId;
      }

      id = R.id.edit_text_feedback;
      // Typed as EditText, so a plain TextView under this id fails the cast with
      // ClassCastException.
      EditText editTextFeedback = ViewBindings.findChildViewById(rootView, id);
      if (editTextFeedback == null) {
        break missingId;
      }

      id = R.id.feedback_scrollview;
      ScrollView feedbackScrollview = ViewBindings.findChildViewById(rootView, id);
      if (feedbackScrollview == null) {
        break missingId;
      }

      id = R.id.feedback_view;
      LinearLayout feedbackView = ViewBindings.findChildViewById(rootView, id);
      if (feedbackView == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Bound only after the lookup succeeds, so ProgressBinding.bind always gets the found
      // non-null view.
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      return new FragmentFeedbackBinding((RelativeLayout) rootView, actionFeedback, editTextFeedback,
          feedbackScrollview, feedbackView, binding_progress);
    }
    // Reached only through a break. For example, with feedback_view absent, id holds
    // R.id.feedback_view and progress is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
