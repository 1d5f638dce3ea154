/*
 * Binds the fragment_video_slider3 layout into typed fields: five check ImageViews, six label
 * TextViews, and the root RelativeLayout. inflate creates the tree with attachment deferred,
 * attaches it only when asked, and then runs bind. bind performs eleven lookups in a fixed order,
 * reuses the root for whatYouGetContent, and then calls the private constructor. If any lookup
 * returns null, it throws a NullPointerException that names the first missing id instead of
 * returning a partial binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentVideoSlider3Binding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. The same object is also stored in whatYouGetContent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkImmerse;

  @NonNull
  public final ImageView checkNursingEducators;

  @NonNull
  public final ImageView checkPracticalExam;

  @NonNull
  public final ImageView checkQuestions;

  @NonNull
  public final ImageView checkVideo;

  @NonNull
  public final TextView labelCourses;

  @NonNull
  public final TextView labelImmerse;

  @NonNull
  public final TextView labelNursingEducators;

  @NonNull
  public final TextView labelPracticalExam;

  @NonNull
  public final TextView labelQuestions;

  @NonNull
  public final TextView labelVideo;

  /**
   * Not looked up. bind assigns the root view here, so changes made through this field and through
   * getRoot() affect the same view.
   */
  @NonNull
  public final RelativeLayout whatYouGetContent;

  /**
   * Private, so instances exist only after bind has checked all eleven looked-up views for null.
   */
  private FragmentVideoSlider3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkImmerse, @NonNull ImageView checkNursingEducators,
      @NonNull ImageView checkPracticalExam, @NonNull ImageView checkQuestions,
      @NonNull ImageView checkVideo, @NonNull TextView labelCourses,
      @NonNull TextView labelImmerse, @NonNull TextView labelNursingEducators,
      @NonNull TextView labelPracticalExam, @NonNull TextView labelQuestions,
      @NonNull TextView labelVideo, @NonNull RelativeLayout whatYouGetContent) {
    this.rootView = rootView;
    this.checkImmerse = checkImmerse;
    this.checkNursingEducators = checkNursingEducators;
    this.checkPracticalExam = checkPracticalExam;
    this.checkQuestions = checkQuestions;
    this.checkVideo = checkVideo;
    this.labelCourses = labelCourses;
    this.labelImmerse = labelImmerse;
    this.labelNursingEducators = labelNursingEducators;
    this.labelPracticalExam = labelPracticalExam;
    this.labelQuestions = labelQuestions;
    this.labelVideo = labelVideo;
    this.whatYouGetContent = whatYouGetContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoSlider3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container until something adds
    // it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSlider3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, which keeps the returned view as the new root for bind. When
    // attachToParent is true, the root is attached below, and parent must not be null then, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_video_slider3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSlider3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before its lookup, so a break carries the failing id out of the block. The
    // lookup order decides which id is reported when several are missing: check_immerse is tried
    // first and label_video last.
    missingId: {
      id = R.id.check_immerse;
      // The cast to the declared class happens at this assignment, so a view of another class with
      // this id throws a ClassCastException rather than breaking out.
      ImageView checkImmerse = ViewBindings.findChildViewById(rootView, id);
      if (checkImmerse == null) {
        break missingId;
      }

      id = R.id.check_nursing_educators;
      ImageView checkNursingEducators = ViewBindings.findChildViewById(rootView, id);
      if (checkNursingEducators == null) {
        break missingId;
      }

      id = R.id.check_practical_exam;
      ImageView checkPracticalExam = ViewBindings.findChildViewById(rootView, id);
      if (checkPracticalExam == null) {
        break missingId;
      }

      id = R.id.check_questions;
      ImageView checkQuestions = ViewBindings.findChildViewById(rootView, id);
      if (checkQuestions == null) {
        break missingId;
      }

      id = R.id.check_video;
      ImageView checkVideo = ViewBindings.findChildViewById(rootView, id);
      if (checkVideo == null) {
        break missingId;
      }

      id = R.id.label_courses;
      TextView labelCourses = ViewBindings.findChildViewById(rootView, id);
      if (labelCourses == null) {
        break missingId;
      }

      id = R.id.label_immerse;
      TextView labelImmerse = ViewBindings.findChildViewById(rootView, id);
      if (labelImmerse == null) {
        break missingId;
      }

      id = R.id.label_nursing_educators;
      TextView labelNursingEducators = ViewBindings.findChildViewById(rootView, id);
      if (labelNursingEducators == null) {
        break missingId;
      }

      id = R.id.label_practical_exam;
      TextView labelPracticalExam = ViewBindings.findChildViewById(rootView, id);
      if (labelPracticalExam == null) {
        break missingId;
      }

      id = R.id.label_questions;
      TextView labelQuestions = ViewBindings.findChildViewById(rootView, id);
      if (labelQuestions == null) {
        break missingId;
      }

      id = R.id.label_video;
      TextView labelVideo = ViewBindings.findChildViewById(rootView, id);
      if (labelVideo == null) {
        break missingId;
      }

      // The root itself, not a descendant. No null check is needed, but the cast throws a
      // ClassCastException if the root is not a RelativeLayout.
      RelativeLayout whatYouGetContent = (RelativeLayout) rootView;

      // Reached only when all eleven lookups succeeded. rootView is passed as both the root and
      // whatYouGetContent.
      return new FragmentVideoSlider3Binding((RelativeLayout) rootView, checkImmerse,
          checkNursingEducators, checkPracticalExam, checkQuestions, checkVideo, labelCourses,
          labelImmerse, labelNursingEducators, labelPracticalExam, labelQuestions, labelVideo,
          whatYouGetContent);
    }
    // Runs only after a break. The id is turned into its full resource name for the message, and
    // the NullPointerException ends bind without a binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
