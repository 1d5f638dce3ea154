/*
 * Gives typed access to every view of the video player fragment layout, built in one pass over the
 * inflated tree. Callers either call inflate, which inflates R.layout.fragment_video_player and
 * passes the new root to bind, or call bind directly on a root they already have. bind looks up
 * each child by id in a fixed order and wraps the view found under R.id.progress in a
 * ProgressBinding. Only after every lookup succeeds does it call the private constructor, so each
 * public field is assigned once and is non-null. If a lookup fails, no instance is created and a
 * NullPointerException names the first missing id.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.videolecture.NextLectureView;

public final class FragmentVideoPlayerBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout,
   * so a root of any other type fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView airplay;

  @NonNull
  public final ImageView closedCaptions;

  @NonNull
  public final SeekBar controllerSeekbar;

  @NonNull
  public final TextView divider;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final ImageView googleCast;

  @NonNull
  public final ImageView jumpBack;

  @NonNull
  public final ImageView jumpForward;

  /**
   * Not a separate child view. bind assigns the root itself here, so this field and getRoot()
   * return the same object.
   */
  @NonNull
  public final ConstraintLayout mainMediaFrame;

  @NonNull
  public final ImageView nextTrack;

  @NonNull
  public final ImageView playPause;

  @NonNull
  public final RelativeLayout playbackControl;

  @NonNull
  public final FrameLayout playerFrame;

  @NonNull
  public final StyledPlayerView playerView;

  @NonNull
  public final ImageView previousTrack;

  /**
   * Holds a nested binding rather than a view. bind finds the view with R.id.progress and passes
   * it to ProgressBinding.bind, and that binding object is what is stored here.
   */
  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final ProgressBar progressbarBuffer;

  @NonNull
  public final ImageView qualitySwitch;

  @NonNull
  public final TextView speedRate;

  @NonNull
  public final TextView timeElapsed;

  @NonNull
  public final TextView timeTotal;

  @NonNull
  public final RelativeLayout videoPlayerControls;

  @NonNull
  public final TextView viewErrorLecture;

  @NonNull
  public final FrameLayout viewLockedLecture;

  @NonNull
  public final NextLectureView viewNextLecture;

  /**
   * Private, so instances come only from bind, which has already rejected every null. The
   * constructor stores the references without checking them again.
   */
  private FragmentVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView airplay, @NonNull ImageView closedCaptions,
      @NonNull SeekBar controllerSeekbar, @NonNull TextView divider,
      @NonNull ImageView fullscreen, @NonNull ImageView googleCast, @NonNull ImageView jumpBack,
      @NonNull ImageView jumpForward, @NonNull ConstraintLayout mainMediaFrame,
      @NonNull ImageView nextTrack, @NonNull ImageView playPause,
      @NonNull RelativeLayout playbackControl, @NonNull FrameLayout playerFrame,
      @NonNull StyledPlayerView playerView, @NonNull ImageView previousTrack,
      @NonNull ProgressBinding progress, @NonNull ProgressBar progressbarBuffer,
      @NonNull ImageView qualitySwitch, @NonNull TextView speedRate, @NonNull TextView timeElapsed,
      @NonNull TextView timeTotal, @NonNull RelativeLayout videoPlayerControls,
      @NonNull TextView viewErrorLecture, @NonNull FrameLayout viewLockedLecture,
      @NonNull NextLectureView viewNextLecture) {
    this.rootView = rootView;
    this.airplay = airplay;
    this.closedCaptions = closedCaptions;
    this.controllerSeekbar = controllerSeekbar;
    this.divider = divider;
    this.fullscreen = fullscreen;
    this.googleCast = googleCast;
    this.jumpBack = jumpBack;
    this.jumpForward = jumpForward;
    this.mainMediaFrame = mainMediaFrame;
    this.nextTrack = nextTrack;
    this.playPause = playPause;
    this.playbackControl = playbackControl;
    this.playerFrame = playerFrame;
    this.playerView = playerView;
    this.previousTrack = previousTrack;
    this.progress = progress;
    this.progressbarBuffer = progressbarBuffer;
    this.qualitySwitch = qualitySwitch;
    this.speedRate = speedRate;
    this.timeElapsed = timeElapsed;
    this.timeTotal = timeTotal;
    this.videoPlayerControls = videoPlayerControls;
    this.viewErrorLecture = viewErrorLecture;
    this.viewLockedLecture = viewLockedLecture;
    this.viewNextLecture = viewNextLecture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached to nothing and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attachToRoot true, LayoutInflater would
    // return the parent instead of the new root, and bind would then search the wrong view. Any
    // given parent only supplies layout params here, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    // When attachToParent is true, parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Labeled block: each step sets id before its lookup, so a break leaves id holding the view
    // that was not found, and the code after the block reports it. Lookups run in the listed
    // order, so if airplay and divider are both absent, only airplay is named.
    missingId: {
      id = R.id.airplay;
      // ViewBindings.findChildViewById searches the views under rootView for the id and returns
      // null when none matches. The generic result is cast on assignment, so a view of a different
      // class with this id throws a ClassCastException here instead of breaking out.
      ImageView airplay = ViewBindings.findChildViewById(rootView, id);
      if (airplay == null) {
        break missingId;
      }

      id = R.id.closed_captions;
      ImageView closedCaptions = ViewBindings.findChildViewById(rootView, id);
      if (closedCaptions == null) {
        break missingId;
      }

      id = R.id.controller_seekbar;
      SeekBar controllerSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (controllerSeekbar == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.google_cast;
      ImageView googleCast = ViewBindings.findChildViewById(rootView, id);
      if (googleCast == null) {
        break missingId;
      }

      id = R.id.jump_back;
      ImageView jumpBack = ViewBindings.findChildViewById(rootView, id);
      if (jumpBack == null) {
        break missingId;
      }

      id = R.id.jump_forward;
      ImageView jumpForward = ViewBindings.findChildViewById(rootView, id);
      if (jumpForward == null) {
        break missingId;
      }

      // No lookup and no null check. The root itself is reused, so a root that is not a
      // ConstraintLayout fails here with a ClassCastException, not with the missing-view
      // exception.
      ConstraintLayout mainMediaFrame = (ConstraintLayout) rootView;

      id = R.id.next_track;
      ImageView nextTrack = ViewBindings.findChildViewById(rootView, id);
      if (nextTrack == null) {
        break missingId;
      }

      id = R.id.play_pause;
      ImageView playPause = ViewBindings.findChildViewById(rootView, id);
      if (playPause == null) {
        break missingId;
      }

      id = R.id.playback_control;
      RelativeLayout playbackControl = ViewBindings.findChildViewById(rootView, id);
      if (playbackControl == null) {
        break missingId;
      }

      id = R.id.player_frame;
      FrameLayout playerFrame = ViewBindings.findChildViewById(rootView, id);
      if (playerFrame == null) {
        break missingId;
      }

      id = R.id.player_view;
      StyledPlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.previous_track;
      ImageView previousTrack = ViewBindings.findChildViewById(rootView, id);
      if (previousTrack == null) {
        break missingId;
      }

      id = R.id.progress;
      // Typed as a plain View because the field stores the binding built from this view, not the
      // view itself.
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // Runs only after the null check above, so ProgressBinding.bind never receives null. Any
      // exception it throws leaves this method uncaught.
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = R.id.progressbar_buffer;
      ProgressBar progressbarBuffer = ViewBindings.findChildViewById(rootView, id);
      if (progressbarBuffer == null) {
        break missingId;
      }

      id = R.id.quality_switch;
      ImageView qualitySwitch = ViewBindings.findChildViewById(rootView, id);
      if (qualitySwitch == null) {
        break missingId;
      }

      id = R.id.speed_rate;
      TextView speedRate = ViewBindings.findChildViewById(rootView, id);
      if (speedRate == null) {
        break missingId;
      }

      id = R.id.time_elapsed;
      TextView timeElapsed = ViewBindings.findChildViewById(rootView, id);
      if (timeElapsed == null) {
        break missingId;
      }

      id = R.id.time_total;
      TextView timeTotal = ViewBindings.findChildViewById(rootView, id);
      if (timeTotal == null) {
        break missingId;
      }

      id = R.id.video_player_controls;
      RelativeLayout videoPlayerControls = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayerControls == null) {
        break missingId;
      }

      id = R.id.view_error_lecture;
      TextView viewErrorLecture = ViewBindings.findChildViewById(rootView, id);
      if (viewErrorLecture == null) {
        break missingId;
      }

      id = R.id.view_locked_lecture;
      FrameLayout viewLockedLecture = ViewBindings.findChildViewById(rootView, id);
      if (viewLockedLecture == null) {
        break missingId;
      }

      id = R.id.view_next_lecture;
      NextLectureView viewNextLecture = ViewBindings.findChildViewById(rootView, id);
      if (viewNextLecture == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded. rootView is passed twice, once as the root and
      // once as mainMediaFrame.
      return new FragmentVideoPlayerBinding((ConstraintLayout) rootView, airplay, closedCaptions,
          controllerSeekbar, divider, fullscreen, googleCast, jumpBack, jumpForward, mainMediaFrame,
          nextTrack, playPause, playbackControl, playerFrame, playerView, previousTrack,
          binding_progress, progressbarBuffer, qualitySwitch, speedRate, timeElapsed, timeTotal,
          videoPlayerControls, viewErrorLecture, viewLockedLecture, viewNextLecture);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message identifies the view, and it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate need no try block. No binding is
    // returned on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
