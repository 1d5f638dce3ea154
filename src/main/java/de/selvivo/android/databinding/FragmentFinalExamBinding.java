/*
 * Gives typed access to the children of the fragment_final_exam layout: four text views, an image,
 * a SwipeRefreshLayout, and two included layouts held as nested bindings. Both inflate overloads
 * create the tree and pass it to bind. bind finds the eight children in order and binds each
 * included layout once its root is found. A missing child stops the search and throws an exception
 * carrying that child's resource name; otherwise every field is non-null.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentFinalExamBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the included layout at R.id.button_quiz; its own children are reached
   * through this object, not through a View field.
   */
  @NonNull
  public final LayoutButtonCtaBinding buttonQuiz;

  @NonNull
  public final TextView examPassesPercentagesView;

  @NonNull
  public final TextView examPercentagesThresholdView;

  @NonNull
  public final ImageView examStatusImage;

  @NonNull
  public final TextView examStatusView;

  @NonNull
  public final ProgressBinding progress;

  /**
   * androidx SwipeRefreshLayout found under R.id.swipe_container, and required like every other
   * child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView title;

  private FragmentFinalExamBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonCtaBinding buttonQuiz,
      @NonNull TextView examPassesPercentagesView,
      @NonNull TextView examPercentagesThresholdView, @NonNull ImageView examStatusImage,
      @NonNull TextView examStatusView, @NonNull ProgressBinding progress,
      @NonNull SwipeRefreshLayout swipeContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonQuiz = buttonQuiz;
    this.examPassesPercentagesView = examPassesPercentagesView;
    this.examPercentagesThresholdView = examPercentagesThresholdView;
    this.examStatusImage = examStatusImage;
    this.examStatusView = examStatusView;
    this.progress = progress;
    this.swipeContainer = swipeContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinalExamBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes have no container to resolve against
    // until the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinalExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_final_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinalExamBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.button_quiz;
      // Found as a plain View and handed to LayoutButtonCtaBinding.bind, which resolves the
      // included layout's own children.
      View buttonQuiz = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuiz == null) {
        break missingId;
      }
      LayoutButtonCtaBinding binding_buttonQuiz = LayoutButtonCtaBinding.bind(buttonQuiz);

      id = R.id.exam_passes_percentages_view;
      TextView examPassesPercentagesView = ViewBindings.findChildViewById(rootView, id);
      if (examPassesPercentagesView == null) {
        break missingId;
      }

      id = R.id.exam_percentages_threshold_view;
      TextView examPercentagesThresholdView = ViewBindings.findChildViewById(rootView, id);
      if (examPercentagesThresholdView == null) {
        break missingId;
      }

      id = R.id.exam_status_image;
      ImageView examStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (examStatusImage == null) {
        break missingId;
      }

      id = R.id.exam_status_view;
      TextView examStatusView = ViewBindings.findChildViewById(rootView, id);
      if (examStatusView == null) {
        break missingId;
      }

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = R.id.swipe_container;
      // A view of another class under this id throws ClassCastException at this assignment rather
      // than the missing-view exception.
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, and the root cast fails unless the
      // layout's root is a RelativeLayout.
      return new FragmentFinalExamBinding((RelativeLayout) rootView, binding_buttonQuiz,
          examPassesPercentagesView, examPercentagesThresholdView, examStatusImage, examStatusView,
          binding_progress, swipeContainer, title);
    }
    // For example, if title is the only missing child, all seven earlier lookups succeed and the
    // two nested bindings are built and dropped. The message then ends with the resource name of
    // R.id.title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
