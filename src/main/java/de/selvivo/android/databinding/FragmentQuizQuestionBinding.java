/*
 * Gives typed access to the quiz-question layout: a call-to-action block reached through its own
 * nested binding, containers for checkbox and radio options, two flash views, a fullscreen image
 * and its container, the question image and text, and a scroll view. inflate builds the tree and
 * passes it to bind. bind looks up each id in field order, wraps the call-to-action root in
 * LayoutButtonCtaDividerBinding, and either builds the holder or throws with the first missing id.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;
import de.selvivo.android.module.lecture.components.TouchImageView;

public final class FragmentQuizQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a View: its root is the view found under action_cta_view,
   * and that layout's own children are reached through it.
   */
  @NonNull
  public final LayoutButtonCtaDividerBinding actionCtaView;

  @NonNull
  public final LinearLayout checkboxesContainer;

  @NonNull
  public final LinearLayout container;

  /**
   * Declared as plain View, so a view of any class under this id satisfies bind; only View methods
   * are available without a cast.
   */
  @NonNull
  public final View flashRightAnswer;

  @NonNull
  public final View flashWrongAnswer;

  /**
   * Looked up as TouchImageView; a view of another class under this id fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final TouchImageView imageFullscreen;

  @NonNull
  public final LinearLayout imageFullscreenContainer;

  @NonNull
  public final ImageView quizImage;

  @NonNull
  public final TextView quizQuestionContent;

  @NonNull
  public final LinearLayout radioGroupView;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Only bind calls this, and only after all eleven lookups pass, so no field is ever null.
   */
  private FragmentQuizQuestionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonCtaDividerBinding actionCtaView,
      @NonNull LinearLayout checkboxesContainer, @NonNull LinearLayout container,
      @NonNull View flashRightAnswer, @NonNull View flashWrongAnswer,
      @NonNull TouchImageView imageFullscreen, @NonNull LinearLayout imageFullscreenContainer,
      @NonNull ImageView quizImage, @NonNull TextView quizQuestionContent,
      @NonNull LinearLayout radioGroupView, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.actionCtaView = actionCtaView;
    this.checkboxesContainer = checkboxesContainer;
    this.container = container;
    this.flashRightAnswer = flashRightAnswer;
    this.flashWrongAnswer = flashWrongAnswer;
    this.imageFullscreen = imageFullscreen;
    this.imageFullscreenContainer = imageFullscreenContainer;
    this.quizImage = quizImage;
    this.quizQuestionContent = quizQuestionContent;
    this.radioGroupView = radioGroupView;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and added by hand, so bind always receives the layout root
    // itself; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      id = R.id.action_cta_view;
      View actionCtaView = ViewBindings.findChildViewById(rootView, id);
      if (actionCtaView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws for the included
      // layout comes ahead of a missing-id error for later views.
      LayoutButtonCtaDividerBinding binding_actionCtaView = LayoutButtonCtaDividerBinding.bind(actionCtaView);

      id = R.id.checkboxes_container;
      LinearLayout checkboxesContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkboxesContainer == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.flash_right_answer;
      View flashRightAnswer = ViewBindings.findChildViewById(rootView, id);
      if (flashRightAnswer == null) {
        break missingId;
      }

      id = R.id.flash_wrong_answer;
      View flashWrongAnswer = ViewBindings.findChildViewById(rootView, id);
      if (flashWrongAnswer == null) {
        break missingId;
      }

      id = R.id.image_fullscreen;
      TouchImageView imageFullscreen = ViewBindings.findChildViewById(rootView, id);
      if (imageFullscreen == null) {
        break missingId;
      }

      id = R.id.image_fullscreen_container;
      LinearLayout imageFullscreenContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageFullscreenContainer == null) {
        break missingId;
      }

      id = R.id.quiz_image;
      ImageView quizImage = ViewBindings.findChildViewById(rootView, id);
      if (quizImage == null) {
        break missingId;
      }

      id = R.id.quiz_question_content;
      TextView quizQuestionContent = ViewBindings.findChildViewById(rootView, id);
      if (quizQuestionContent == null) {
        break missingId;
      }

      id = R.id.radio_group_view;
      LinearLayout radioGroupView = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupView == null) {
        break missingId;
      }

      // Bound as android.widget.ScrollView; if the layout switches to another scroll container,
      // this type has to change with it.
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Hands over the nested binding, not the raw view found under action_cta_view; the cast to
      // RelativeLayout throws if the root is of another type.
      return new FragmentQuizQuestionBinding((RelativeLayout) rootView, binding_actionCtaView,
          checkboxesContainer, container, flashRightAnswer, flashWrongAnswer, imageFullscreen,
          imageFullscreenContainer, quizImage, quizQuestionContent, radioGroupView, scrollView);
    }
    // Reached only through a break, with id still holding the lookup that failed; getResourceName
    // turns it into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
