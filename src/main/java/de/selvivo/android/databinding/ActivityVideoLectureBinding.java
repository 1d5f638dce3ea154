package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

/**
 * A view binding class for the layout R.layout.activity_video_lecture
 */
public final class ActivityVideoLectureBinding implements ViewBinding {
  /**
   * The root view of the layout
   */
  private final RelativeLayout rootView;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.action_add_to_planner
   */
  public final Button actionAddToPlanner;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.add_to_planner_container
   */
  public final LinearLayout addToPlannerContainer;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.assignments_recycler
   */
  public final RecyclerView assignmentsRecycler;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.author_textview
   */
  public final TextView authorTextview;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.discussion_container
   */
  public final FrameLayout discussionContainer;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.discussion_full_container
   */
  public final LinearLayout discussionFullContainer;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.overlay_container
   */
  public final FrameLayout overlayContainer;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.overlay_portrait_container
   */
  public final FrameLayout overlayPortraitContainer;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.player_container
   */
  public final FrameLayout playerContainer;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.portrait_list_container
   */
  public final FrameLayout portraitListContainer;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.progress_view
   */
  public final ProgressBinding progressView;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.small_toolbar
   */
  public final Toolbar smallToolbar;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.tablet_list_container
   */
  public final FrameLayout tabletListContainer;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.title_textview
   */
  public final TextView titleTextview;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.toolbar
   */
  public final Toolbar toolbar;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.top_description_container
   */
  public final RelativeLayout topDescriptionContainer;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.video_lecture_landscape_recycler
   */
  public final RecyclerView videoLectureLandscapeRecycler;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.video_lecture_portrait_recycler
   */
  public final RecyclerView videoLecturePortraitRecycler;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.view_rating_bar
   */
  public final ViewRatingBarBinding viewRatingBar;

  private ActivityVideoLectureBinding(final RelativeLayout rootView,
      final Button actionAddToPlanner, final LinearLayout addToPlannerContainer,
      final RecyclerView assignmentsRecycler, final TextView authorTextview,
      final FrameLayout discussionContainer, final LinearLayout discussionFullContainer,
      final FrameLayout overlayContainer, final FrameLayout overlayPortraitContainer,
      final FrameLayout playerContainer, final FrameLayout portraitListContainer,
      final ProgressBinding progressView, final Toolbar smallToolbar,
      final FrameLayout tabletListContainer, final TextView titleTextview, final Toolbar toolbar,
      final RelativeLayout topDescriptionContainer,
      final RecyclerView videoLectureLandscapeRecycler,
      final RecyclerView videoLecturePortraitRecycler, final ViewRatingBarBinding viewRatingBar) {
    this.rootView = rootView;
    this.actionAddToPlanner = actionAddToPlanner;
    this.addToPlannerContainer = addToPlannerContainer;
    this.assignmentsRecycler = assignmentsRecycler;
    this.authorTextview = authorTextview;
    this.discussionContainer = discussionContainer;
    this.discussionFullContainer = discussionFullContainer;
    this.overlayContainer = overlayContainer;
    this.overlayPortraitContainer = overlayPortraitContainer;
    this.playerContainer = playerContainer;
    this.portraitListContainer = portraitListContainer;
    this.progressView = progressView;
    this.smallToolbar = smallToolbar;
    this.tabletListContainer = tabletListContainer;
    this.titleTextview = titleTextview;
    this.toolbar = toolbar;
    this.topDescriptionContainer = topDescriptionContainer;
    this.videoLectureLandscapeRecycler = videoLectureLandscapeRecycler;
    this.videoLecturePortraitRecycler = videoLecturePortraitRecycler;
    this.viewRatingBar = viewRatingBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link ActivityVideoLectureBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @return An instance of this class
   */
  public static ActivityVideoLectureBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate an instance of {@link ActivityVideoLectureBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @param parent a {@link ViewGroup}
   * @param attachToParent a boolean value. If true, the inflated layout will be attach to the
   * parent.
   * @return An instance of this class
   */
  public static ActivityVideoLectureBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached so parent layout params apply; with attachToParent true a null parent
    // would fail at addView.
    final View root = inflater.inflate(R.layout.activity_video_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link ActivityVideoLectureBinding} to a view.
   *
   * @param view A view to bind
   * @return An instance of this class
   */
  public static ActivityVideoLectureBinding bind(final View view) {
    int id;

    // Each id assignment comes before its lookup so the error message below names the view that
    // was not found.
    id = R.id.action_add_to_planner;
    final Button actionAddToPlanner = ViewBindings.findChildViewById(view, R.id.action_add_to_planner);
    if (actionAddToPlanner != null) {
      id = R.id.add_to_planner_container;
      final LinearLayout addToPlannerContainer = ViewBindings.findChildViewById(view, R.id.add_to_planner_container);
      if (addToPlannerContainer != null) {
        id = R.id.assignments_recycler;
        final RecyclerView assignmentsRecycler = ViewBindings.findChildViewById(view, R.id.assignments_recycler);
        if (assignmentsRecycler != null) {
          id = R.id.author_textview;
          final TextView authorTextview = ViewBindings.findChildViewById(view, R.id.author_textview);
          if (authorTextview != null) {
            id = R.id.discussion_container;
            final FrameLayout discussionContainer = ViewBindings.findChildViewById(view, R.id.discussion_container);
            if (discussionContainer != null) {
              id = R.id.discussion_full_container;
              final LinearLayout discussionFullContainer = ViewBindings.findChildViewById(view, R.id.discussion_full_container);
              if (discussionFullContainer != null) {
                id = R.id.overlay_container;
                final FrameLayout overlayContainer = ViewBindings.findChildViewById(view, R.id.overlay_container);
                if (overlayContainer != null) {
                  id = R.id.overlay_portrait_container;
                  final FrameLayout overlayPortraitContainer = ViewBindings.findChildViewById(view, R.id.overlay_portrait_container);
                  if (overlayPortraitContainer != null) {
                    id = R.id.player_container;
                    final FrameLayout playerContainer = ViewBindings.findChildViewById(view, R.id.player_container);
                    if (playerContainer != null) {
                      id = R.id.portrait_list_container;
                      final FrameLayout portraitListContainer = ViewBindings.findChildViewById(view, R.id.portrait_list_container);
                      if (portraitListContainer != null) {
                        id = R.id.progress_view;
                        // Looked up as a plain View because it is an included layout;
                        // ProgressBinding.bind then checks its own children.
                        final View progressView = ViewBindings.findChildViewById(view, R.id.progress_view);
                        if (progressView != null) {
                          // Binding the include here, before smallToolbar is found, means a fault
                          // inside the included layout fails before the later lookups.
                          final ProgressBinding progressBinding = ProgressBinding.bind(progressView);
                          id = R.id.small_toolbar;
                          final Toolbar smallToolbar = ViewBindings.findChildViewById(view, R.id.small_toolbar);
                          if (smallToolbar != null) {
                            id = R.id.tablet_list_container;
                            final FrameLayout tabletListContainer = ViewBindings.findChildViewById(view, R.id.tablet_list_container);
                            if (tabletListContainer != null) {
                              id = R.id.title_textview;
                              final TextView titleTextview = ViewBindings.findChildViewById(view, R.id.title_textview);
                              if (titleTextview != null) {
                                id = R.id.toolbar;
                                final Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                                if (toolbar != null) {
                                  id = R.id.top_description_container;
                                  final RelativeLayout topDescriptionContainer = ViewBindings.findChildViewById(view, R.id.top_description_container);
                                  if (topDescriptionContainer != null) {
                                    id = R.id.video_lecture_landscape_recycler;
                                    final RecyclerView videoLectureLandscapeRecycler = ViewBindings.findChildViewById(view, R.id.video_lecture_landscape_recycler);
                                    if (videoLectureLandscapeRecycler != null) {
                                      id = R.id.video_lecture_portrait_recycler;
                                      final RecyclerView videoLecturePortraitRecycler = ViewBindings.findChildViewById(view, R.id.video_lecture_portrait_recycler);
                                      if (videoLecturePortraitRecycler != null) {
                                        id = R.id.view_rating_bar;
                                        final View viewRatingBar = ViewBindings.findChildViewById(view, R.id.view_rating_bar);
                                        if (viewRatingBar != null) {
                                          // Same pattern as progress_view: the included root is
                                          // found first, then bound by its own binding class.
                                          final ViewRatingBarBinding viewRatingBarBinding = ViewRatingBarBinding.bind(viewRatingBar);
                                          // All children are non-null here; the root must be a
                                          // RelativeLayout or the cast throws.
                                          return new ActivityVideoLectureBinding(
                                            (RelativeLayout) view,
                                            actionAddToPlanner,
                                            addToPlannerContainer,
                                            assignmentsRecycler,
                                            authorTextview,
                                            discussionContainer,
                                            discussionFullContainer,
                                            overlayContainer,
                                            overlayPortraitContainer,
                                            playerContainer,
                                            portraitListContainer,
                                            progressBinding,
                                            smallToolbar,
                                            tabletListContainer,
                                            titleTextview,
                                            toolbar,
                                            topDescriptionContainer,
                                            videoLectureLandscapeRecycler,
                                            videoLecturePortraitRecycler,
                                            viewRatingBarBinding
                                          );
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // Reached when any of the eighteen lookups fails; id names the first missing view, since
    // lookups stop at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
