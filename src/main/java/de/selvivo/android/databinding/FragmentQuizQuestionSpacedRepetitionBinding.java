/*
 * Gives typed access to the spaced-repetition question layout, which has the same question views
 * as the plain quiz-question layout plus button and header containers, two image buttons, a
 * language alert with its text, a RelativeLayout named progressbar and a snackbar placeholder.
 * Four of its ids point at included layouts, and bind wraps each one in its own binding class
 * (call-to-action, buttons, header, offline header) before going on. inflate builds the tree and
 * hands it to bind. bind checks the ids in field order and either calls the private constructor
 * with every view and nested binding or throws with the first missing id.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;
import de.selvivo.android.module.lecture.components.TouchImageView;

public final class FragmentQuizQuestionSpacedRepetitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutButtonCtaDividerBinding actionCtaView;

  /**
   * ViewBinding derives field names from ids, so btnImg, ignoreBtn and the languageContentAlert
   * fields keep the camel case of their ids, while snake-case ids such as buttons_container become
   * buttonsContainer.
   */
  @NonNull
  public final ImageView btnImg;

  @NonNull
  public final FrameLayout buttonsContainer;

  @NonNull
  public final LinearLayout checkboxesContainer;

  @NonNull
  public final LinearLayout container;

  /**
   * Nested binding for the layout included under content_spaced_repetition_buttons; its children
   * are reached through it, not through this class.
   */
  @NonNull
  public final ContentSpacedRepetitionButtonsBinding contentSpacedRepetitionButtons;

  @NonNull
  public final View flashRightAnswer;

  @NonNull
  public final View flashWrongAnswer;

  @NonNull
  public final FrameLayout headersContainer;

  @NonNull
  public final ImageView ignoreBtn;

  @NonNull
  public final TouchImageView imageFullscreen;

  @NonNull
  public final LinearLayout imageFullscreenContainer;

  @NonNull
  public final LinearLayout languageContentAlert;

  @NonNull
  public final TextView languageContentAlertText;

  /**
   * Typed as RelativeLayout, so ProgressBar methods are not available on this field directly.
   */
  @NonNull
  public final RelativeLayout progressbar;

  @NonNull
  public final ImageView quizImage;

  @NonNull
  public final TextView quizQuestionContent;

  @NonNull
  public final LinearLayout radioGroupView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final CoordinatorLayout snackbarPlaceholder;

  /**
   * Both header bindings are required, so the layout must contain the online and the offline
   * header together; this class changes no visibility, so what is shown depends on other code.
   */
  @NonNull
  public final ContentSpacedRepetitionHeaderBinding spacedRepetitionHeader;

  @NonNull
  public final ContentSpacedRepetitionNoConnectionHeaderBinding spacedRepetitionHeaderOffline;

  /**
   * Only bind calls this, after all twenty-two lookups succeed, so each field, including the four
   * nested bindings, is non-null.
   */
  private FragmentQuizQuestionSpacedRepetitionBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutButtonCtaDividerBinding actionCtaView, @NonNull ImageView btnImg,
      @NonNull FrameLayout buttonsContainer, @NonNull LinearLayout checkboxesContainer,
      @NonNull LinearLayout container,
      @NonNull ContentSpacedRepetitionButtonsBinding contentSpacedRepetitionButtons,
      @NonNull View flashRightAnswer, @NonNull View flashWrongAnswer,
      @NonNull FrameLayout headersContainer, @NonNull ImageView ignoreBtn,
      @NonNull TouchImageView imageFullscreen, @NonNull LinearLayout imageFullscreenContainer,
      @NonNull LinearLayout languageContentAlert, @NonNull TextView languageContentAlertText,
      @NonNull RelativeLayout progressbar, @NonNull ImageView quizImage,
      @NonNull TextView quizQuestionContent, @NonNull LinearLayout radioGroupView,
      @NonNull ScrollView scrollView, @NonNull CoordinatorLayout snackbarPlaceholder,
      @NonNull ContentSpacedRepetitionHeaderBinding spacedRepetitionHeader,
      @NonNull ContentSpacedRepetitionNoConnectionHeaderBinding spacedRepetitionHeaderOffline) {
    this.rootView = rootView;
    this.actionCtaView = actionCtaView;
    this.btnImg = btnImg;
    this.buttonsContainer = buttonsContainer;
    this.checkboxesContainer = checkboxesContainer;
    this.container = container;
    this.contentSpacedRepetitionButtons = contentSpacedRepetitionButtons;
    this.flashRightAnswer = flashRightAnswer;
    this.flashWrongAnswer = flashWrongAnswer;
    this.headersContainer = headersContainer;
    this.ignoreBtn = ignoreBtn;
    this.imageFullscreen = imageFullscreen;
    this.imageFullscreenContainer = imageFullscreenContainer;
    this.languageContentAlert = languageContentAlert;
    this.languageContentAlertText = languageContentAlertText;
    this.progressbar = progressbar;
    this.quizImage = quizImage;
    this.quizQuestionContent = quizQuestionContent;
    this.radioGroupView = radioGroupView;
    this.scrollView = scrollView;
    this.snackbarPlaceholder = snackbarPlaceholder;
    this.spacedRepetitionHeader = spacedRepetitionHeader;
    this.spacedRepetitionHeaderOffline = spacedRepetitionHeaderOffline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizQuestionSpacedRepetitionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizQuestionSpacedRepetitionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root rather than parent; parent
    // must be non-null when attachToParent is true, which the one-argument overload avoids by
    // passing false.
    View root = inflater.inflate(R.layout.fragment_quiz_question_spaced_repetition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizQuestionSpacedRepetitionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Same order as the field declarations; with snackbar_placeholder and
      // spaced_repetition_header both missing, for example, the message names
      // snackbar_placeholder.
      id = R.id.action_cta_view;
      View actionCtaView = ViewBindings.findChildViewById(rootView, id);
      if (actionCtaView == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so anything this nested bind throws comes
      // before the lookup of btnImg.
      LayoutButtonCtaDividerBinding binding_actionCtaView = LayoutButtonCtaDividerBinding.bind(actionCtaView);

      id = R.id.btnImg;
      ImageView btnImg = ViewBindings.findChildViewById(rootView, id);
      if (btnImg == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      FrameLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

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

      id = R.id.content_spaced_repetition_buttons;
      View contentSpacedRepetitionButtons = ViewBindings.findChildViewById(rootView, id);
      if (contentSpacedRepetitionButtons == null) {
        break missingId;
      }
      // The included buttons layout is bound here, between container and the flash views, so a
      // missing id inside it surfaces before one among the later views.
      ContentSpacedRepetitionButtonsBinding binding_contentSpacedRepetitionButtons = ContentSpacedRepetitionButtonsBinding.bind(contentSpacedRepetitionButtons);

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

      id = R.id.headers_container;
      FrameLayout headersContainer = ViewBindings.findChildViewById(rootView, id);
      if (headersContainer == null) {
        break missingId;
      }

      id = R.id.ignoreBtn;
      ImageView ignoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (ignoreBtn == null) {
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

      id = R.id.languageContentAlert;
      LinearLayout languageContentAlert = ViewBindings.findChildViewById(rootView, id);
      if (languageContentAlert == null) {
        break missingId;
      }

      id = R.id.languageContentAlertText;
      TextView languageContentAlertText = ViewBindings.findChildViewById(rootView, id);
      if (languageContentAlertText == null) {
        break missingId;
      }

      id = R.id.progressbar;
      RelativeLayout progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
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
      // Plain ScrollView here, while the overview layout binds the same id as NestedScrollView;
      // each bind searches only its own tree, so the two do not clash.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.snackbar_placeholder;
      // findChildViewById is generic, so a view under this id that is not a CoordinatorLayout
      // fails with ClassCastException at this assignment, not at the null check.
      CoordinatorLayout snackbarPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (snackbarPlaceholder == null) {
        break missingId;
      }

      id = R.id.spaced_repetition_header;
      View spacedRepetitionHeader = ViewBindings.findChildViewById(rootView, id);
      if (spacedRepetitionHeader == null) {
        break missingId;
      }
      // The online header is wrapped before the offline header is even looked up, so a failure
      // inside it comes first.
      ContentSpacedRepetitionHeaderBinding binding_spacedRepetitionHeader = ContentSpacedRepetitionHeaderBinding.bind(spacedRepetitionHeader);

      id = R.id.spaced_repetition_header_offline;
      View spacedRepetitionHeaderOffline = ViewBindings.findChildViewById(rootView, id);
      if (spacedRepetitionHeaderOffline == null) {
        break missingId;
      }
      // Last lookup; once it passes, every required view and nested binding is in hand.
      ContentSpacedRepetitionNoConnectionHeaderBinding binding_spacedRepetitionHeaderOffline = ContentSpacedRepetitionNoConnectionHeaderBinding.bind(spacedRepetitionHeaderOffline);

      // Each included layout is passed as its binding wrapper and the raw included views are not
      // kept; the cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentQuizQuestionSpacedRepetitionBinding((RelativeLayout) rootView,
          binding_actionCtaView, btnImg, buttonsContainer, checkboxesContainer, container,
          binding_contentSpacedRepetitionButtons, flashRightAnswer, flashWrongAnswer,
          headersContainer, ignoreBtn, imageFullscreen, imageFullscreenContainer, languageContentAlert,
          languageContentAlertText, progressbar, quizImage, quizQuestionContent, radioGroupView,
          scrollView, snackbarPlaceholder, binding_spacedRepetitionHeader,
          binding_spacedRepetitionHeaderOffline);
    }
    // id still holds the lookup that failed, and getResourceName turns it into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The method never returns null: it either returns a complete binding or throws this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
