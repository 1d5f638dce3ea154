/*
 * Holds typed references to the thirteen child views of the listitem_learn_lecture row, whose root
 * is a RelativeLayout. A caller can inflate the layout through either inflate method or pass an
 * already inflated view to bind. Both paths end in bind, which looks up every child by id and
 * hands them to the private constructor. Fields are final, so a binding stays tied to the view
 * tree it was built from. If any expected child is absent, bind throws at the first gap and no
 * partial binding is returned.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ListitemLearnLectureBinding implements ViewBinding {
  /**
   * Reachable only through getRoot, which returns it with its concrete RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout diasabledOverlayView;

  @NonNull
  public final TextView downloadPaused;

  @NonNull
  public final ProgressBar downloadProgressbar;

  @NonNull
  public final ImageView downloadedIconView;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView inQueueView;

  @NonNull
  public final TextView lectureSizeView;

  /**
   * SwitchCompat, not the framework Switch: the layout element must be this class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwitchCompat offlineOnOff;

  @NonNull
  public final ImageView playIconImage;

  @NonNull
  public final TextView progressView;

  @NonNull
  public final TextView quizQuestions;

  @NonNull
  public final TextView title;

  /**
   * Typed as plain View, so bind accepts any view class carrying this id without a narrowing cast.
   */
  @NonNull
  public final View videoProgressView;

  /**
   * The constructor is private, so instances come only from bind; it stores its arguments
   * unchecked because bind has already rejected every null.
   */
  private ListitemLearnLectureBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout diasabledOverlayView, @NonNull TextView downloadPaused,
      @NonNull ProgressBar downloadProgressbar, @NonNull ImageView downloadedIconView,
      @NonNull TextView duration, @NonNull ImageView inQueueView, @NonNull TextView lectureSizeView,
      @NonNull SwitchCompat offlineOnOff, @NonNull ImageView playIconImage,
      @NonNull TextView progressView, @NonNull TextView quizQuestions, @NonNull TextView title,
      @NonNull View videoProgressView) {
    this.rootView = rootView;
    this.diasabledOverlayView = diasabledOverlayView;
    this.downloadPaused = downloadPaused;
    this.downloadProgressbar = downloadProgressbar;
    this.downloadedIconView = downloadedIconView;
    this.duration = duration;
    this.inQueueView = inQueueView;
    this.lectureSizeView = lectureSizeView;
    this.offlineOnOff = offlineOnOff;
    this.playIconImage = playIconImage;
    this.progressView = progressView;
    this.quizQuestions = quizQuestions;
    this.title = title;
    this.videoProgressView = videoProgressView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemLearnLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout parameters from, so the row's
    // own root layout_* attributes are not applied until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemLearnLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given. The parent supplies layout
    // parameters, and the row is added by hand below, so bind receives the row's root rather than
    // the parent that inflate would return with attach true.
    View root = inflater.inflate(R.layout.listitem_learn_lecture, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemLearnLectureBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each break skips the return and lands on the throw. Lookups run in field order, so only the
    // first missing id is reported. For example, if both duration and title are absent, the
    // message names duration.
    missingId: {
      id = R.id.diasabled_overlay_view;
      RelativeLayout diasabledOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (diasabledOverlayView == null) {
        break missingId;
      }

      id = R.id.download_paused;
      TextView downloadPaused = ViewBindings.findChildViewById(rootView, id);
      if (downloadPaused == null) {
        break missingId;
      }

      id = R.id.download_progressbar;
      ProgressBar downloadProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (downloadProgressbar == null) {
        break missingId;
      }

      id = R.id.downloaded_icon_view;
      ImageView downloadedIconView = ViewBindings.findChildViewById(rootView, id);
      if (downloadedIconView == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.inQueueView;
      ImageView inQueueView = ViewBindings.findChildViewById(rootView, id);
      if (inQueueView == null) {
        break missingId;
      }

      id = R.id.lectureSizeView;
      TextView lectureSizeView = ViewBindings.findChildViewById(rootView, id);
      if (lectureSizeView == null) {
        break missingId;
      }

      id = R.id.offline_on_off;
      SwitchCompat offlineOnOff = ViewBindings.findChildViewById(rootView, id);
      if (offlineOnOff == null) {
        break missingId;
      }

      id = R.id.play_icon_image;
      ImageView playIconImage = ViewBindings.findChildViewById(rootView, id);
      if (playIconImage == null) {
        break missingId;
      }

      id = R.id.progressView;
      TextView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.quiz_questions;
      TextView quizQuestions = ViewBindings.findChildViewById(rootView, id);
      if (quizQuestions == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_progress_view;
      View videoProgressView = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressView == null) {
        break missingId;
      }

      // This cast succeeds only if the layout root is a RelativeLayout; it runs after all lookups
      // have passed.
      return new ListitemLearnLectureBinding((RelativeLayout) rootView, diasabledOverlayView,
          downloadPaused, downloadProgressbar, downloadedIconView, duration, inQueueView,
          lectureSizeView, offlineOnOff, playIconImage, progressView, quizQuestions, title,
          videoProgressView);
    }
    // getResourceName turns the int id into its package:type/entry form, so a missing title gives
    // a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
