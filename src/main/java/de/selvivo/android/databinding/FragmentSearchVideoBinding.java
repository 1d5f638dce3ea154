/*
 * Maps the video search layout to typed fields: a FrameLayout container, a LinearLayout, a
 * no-courses TextView and a ProgressBar, all under a RelativeLayout root. Both inflate overloads
 * create R.layout.fragment_search_video and delegate to bind. bind resolves every child by id and
 * either builds the holder or throws at the first view it cannot find. All five references are
 * final, so a holder keeps the views it was built with.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentSearchVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout lectureFragmentContainer;

  @NonNull
  public final LinearLayout linearLayoutView;

  @NonNull
  public final TextView noCourses;

  @NonNull
  public final ProgressBar progress;

  private FragmentSearchVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout lectureFragmentContainer,
      @NonNull LinearLayout linearLayoutView, @NonNull TextView noCourses,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.lectureFragmentContainer = lectureFragmentContainer;
    this.linearLayoutView = linearLayoutView;
    this.noCourses = noCourses;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params, since attachToRoot is false. Attaching is
    // left to the addView call, which requires parent to be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_search_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a null result breaks out with id naming that view. Lookups run
    // in field order, and the first missing one is reported, such as no_courses when both
    // no_courses and progress are absent.
    missingId: {
      id = R.id.lecture_fragment_container;
      FrameLayout lectureFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (lectureFragmentContainer == null) {
        break missingId;
      }

      // The id linearLayoutView is used exactly as it is named in the layout resources.
      id = R.id.linearLayoutView;
      LinearLayout linearLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutView == null) {
        break missingId;
      }

      id = R.id.no_courses;
      TextView noCourses = ViewBindings.findChildViewById(rootView, id);
      if (noCourses == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // Reached only with all four children found; the cast needs the root to be a RelativeLayout.
      return new FragmentSearchVideoBinding((RelativeLayout) rootView, lectureFragmentContainer,
          linearLayoutView, noCourses, progress);
    }
    // The numeric id is turned into its resource name so the exception text identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
