/*
 * Holds typed references to the views of the quiz question screen, under a RelativeLayout root.
 * The inflate overloads build the tree and pass it to bind, which resolves ten required children
 * in a fixed order. The call-to-action area is an included layout wrapped in its own binding. Two
 * children are kept as plain View because only View methods are needed on them. The full-screen
 * image is the app's own TouchImageView type, so the layout must declare that exact class under
 * its id. bind builds the holder only when every child exists; otherwise it throws, naming the
 * first missing id.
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

public final class FragmentNewQuizQuestionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonCtaDividerBinding actionCtaView;

  @NonNull
  public final LinearLayout checkboxesContainer;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View flashRightAnswer;

  @NonNull
  public final View flashWrongAnswer;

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

  private FragmentNewQuizQuestionBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentNewQuizQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewQuizQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, and addView does it afterwards when requested, so bind gets the
    // layout root and not the parent. attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_new_quiz_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewQuizQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id first, so after a break the catch-all code below knows which view was
    // missing.
    missingId: {
      id = R.id.action_cta_view;
      View actionCtaView = ViewBindings.findChildViewById(rootView, id);
      if (actionCtaView == null) {
        break missingId;
      }
      // The included layout's own bind runs before the remaining lookups, so an id missing inside
      // it is reported by that binding, not by this method.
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
      // The lookup casts to the caller's declared type, so the view found under this id must be a
      // TouchImageView.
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

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The root is cast, not looked up, because the lookups only search below it. A root that is
      // not a RelativeLayout fails here.
      return new FragmentNewQuizQuestionBinding((RelativeLayout) rootView, binding_actionCtaView,
          checkboxesContainer, container, flashRightAnswer, flashWrongAnswer, imageFullscreen,
          imageFullscreenContainer, quizImage, quizQuestionContent, radioGroupView, scrollView);
    }
    // Example: with the scroll view absent, the break comes from the last step, id equals
    // R.id.scroll_view, and the message ends with its package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
