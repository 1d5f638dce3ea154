/*
 * Wraps the view_next_lecture layout in a holder that exposes its replay, skip, play-next, timer,
 * title and background views as typed fields. The inflate methods build the tree from the layout,
 * attach it to a parent only when asked, and then call bind. bind looks up thirteen required
 * children by id in a fixed order and throws at the first one that is missing, so a holder is only
 * built when every view is present. viewLectureFinished is not looked up by id: it is the root
 * itself.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;
import de.selvivo.android.module.lecture.player.ui.TimerView;

public final class ViewNextLectureBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view a caller attaches or sets as content.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView actionReplay;

  @NonNull
  public final ImageView actionReplayNoTimer;

  @NonNull
  public final RelativeLayout buttonsContainer;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView nextLectureTitle;

  @NonNull
  public final TextView pauseTimer;

  @NonNull
  public final ImageView playNextLecture;

  @NonNull
  public final LinearLayout playerControls;

  @NonNull
  public final ImageView skipNext;

  @NonNull
  public final ImageView skipPrevious;

  @NonNull
  public final TimerView timer;

  @NonNull
  public final TextView upNext;

  @NonNull
  public final ImageView viewImageBackground;

  @NonNull
  public final RelativeLayout viewLectureFinished;

  /**
   * Private, so holders only come from bind, which has already checked that every argument was
   * found.
   */
  private ViewNextLectureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actionReplay,
      @NonNull ImageView actionReplayNoTimer, @NonNull RelativeLayout buttonsContainer,
      @NonNull LinearLayout linearLayout3, @NonNull TextView nextLectureTitle,
      @NonNull TextView pauseTimer, @NonNull ImageView playNextLecture,
      @NonNull LinearLayout playerControls, @NonNull ImageView skipNext,
      @NonNull ImageView skipPrevious, @NonNull TimerView timer, @NonNull TextView upNext,
      @NonNull ImageView viewImageBackground, @NonNull RelativeLayout viewLectureFinished) {
    this.rootView = rootView;
    this.actionReplay = actionReplay;
    this.actionReplayNoTimer = actionReplayNoTimer;
    this.buttonsContainer = buttonsContainer;
    this.linearLayout3 = linearLayout3;
    this.nextLectureTitle = nextLectureTitle;
    this.pauseTimer = pauseTimer;
    this.playNextLecture = playNextLecture;
    this.playerControls = playerControls;
    this.skipNext = skipNext;
    this.skipPrevious = skipPrevious;
    this.timer = timer;
    this.upNext = upNext;
    this.viewImageBackground = viewImageBackground;
    this.viewLectureFinished = viewLectureFinished;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNextLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against a
    // container, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNextLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_next_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNextLectureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.action_replay;
      ImageView actionReplay = ViewBindings.findChildViewById(rootView, id);
      if (actionReplay == null) {
        break missingId;
      }

      id = R.id.action_replay_no_timer;
      ImageView actionReplayNoTimer = ViewBindings.findChildViewById(rootView, id);
      if (actionReplayNoTimer == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      RelativeLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.next_lecture_title;
      TextView nextLectureTitle = ViewBindings.findChildViewById(rootView, id);
      if (nextLectureTitle == null) {
        break missingId;
      }

      id = R.id.pause_timer;
      TextView pauseTimer = ViewBindings.findChildViewById(rootView, id);
      if (pauseTimer == null) {
        break missingId;
      }

      id = R.id.play_next_lecture;
      ImageView playNextLecture = ViewBindings.findChildViewById(rootView, id);
      if (playNextLecture == null) {
        break missingId;
      }

      id = R.id.player_controls;
      LinearLayout playerControls = ViewBindings.findChildViewById(rootView, id);
      if (playerControls == null) {
        break missingId;
      }

      id = R.id.skip_next;
      ImageView skipNext = ViewBindings.findChildViewById(rootView, id);
      if (skipNext == null) {
        break missingId;
      }

      id = R.id.skip_previous;
      ImageView skipPrevious = ViewBindings.findChildViewById(rootView, id);
      if (skipPrevious == null) {
        break missingId;
      }

      id = R.id.timer;
      // If the view at R.id.timer is not a TimerView, the assignment throws ClassCastException
      // instead of returning null.
      TimerView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.up_next;
      TextView upNext = ViewBindings.findChildViewById(rootView, id);
      if (upNext == null) {
        break missingId;
      }

      id = R.id.view_image_background;
      ImageView viewImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewImageBackground == null) {
        break missingId;
      }

      // The root is used directly instead of being searched for by id, so viewLectureFinished and
      // getRoot() return the same object. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout viewLectureFinished = (RelativeLayout) rootView;

      return new ViewNextLectureBinding((RelativeLayout) rootView, actionReplay,
          actionReplayNoTimer, buttonsContainer, linearLayout3, nextLectureTitle, pauseTimer,
          playNextLecture, playerControls, skipNext, skipPrevious, timer, upNext,
          viewImageBackground, viewLectureFinished);
    }
    // Reached only through a break, so id is the first missing view in lookup order. If skip_next
    // and timer are both absent, the checks stop at skip_next and only that one is named.
    // getResourceName turns the int into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in an exception instead of a holder with null fields, which keeps every
    // field's @NonNull promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
