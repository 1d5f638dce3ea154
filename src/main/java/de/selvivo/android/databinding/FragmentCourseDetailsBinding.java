/*
 * Binds the fragment_course_details layout to typed fields: texts, layout containers, a
 * swipe-refresh wrapper and a resizable image view. inflate turns the layout into views and hands
 * the root to bind, which resolves each child by id and fills the private constructor. Most views
 * are required, and a missing one aborts with an exception that names it. image and promoVideoView
 * are looked up without a check, so they can be null in a returned binding, which is why they are
 * marked @Nullable.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;
import de.selvivo.android.module.course.component.ResizableImageView;

public final class FragmentCourseDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionReadFullDescription;

  @NonNull
  public final TextView actionShowReviews;

  @NonNull
  public final LinearLayout containerReviews;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView courseDuration;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout descriptionContainer;

  @NonNull
  public final TextView downloadMaterial;

  @NonNull
  public final LinearLayout gridView;

  /**
   * Can be null because bind stores the lookup result without checking it; test before use.
   */
  @Nullable
  public final ResizableImageView image;

  @NonNull
  public final TextView lectures;

  @NonNull
  public final RelativeLayout listItem;

  /**
   * Can be null for the same reason as image: its lookup in bind has no null check.
   */
  @Nullable
  public final RelativeLayout promoVideoView;

  @NonNull
  public final TextView quizQuestions;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  /**
   * Private, so the only way to get an instance is through bind, which passes the two nullable
   * views through unchanged.
   */
  private FragmentCourseDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionReadFullDescription, @NonNull TextView actionShowReviews,
      @NonNull LinearLayout containerReviews, @NonNull LinearLayout contentView,
      @NonNull TextView courseDuration, @NonNull TextView description,
      @NonNull LinearLayout descriptionContainer, @NonNull TextView downloadMaterial,
      @NonNull LinearLayout gridView, @Nullable ResizableImageView image, @NonNull TextView lectures,
      @NonNull RelativeLayout listItem, @Nullable RelativeLayout promoVideoView,
      @NonNull TextView quizQuestions, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.actionReadFullDescription = actionReadFullDescription;
    this.actionShowReviews = actionShowReviews;
    this.containerReviews = containerReviews;
    this.contentView = contentView;
    this.courseDuration = courseDuration;
    this.description = description;
    this.descriptionContainer = descriptionContainer;
    this.downloadMaterial = downloadMaterial;
    this.gridView = gridView;
    this.image = image;
    this.lectures = lectures;
    this.listItem = listItem;
    this.promoVideoView = promoVideoView;
    this.quizQuestions = quizQuestions;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout params from a container, so its layout_*
    // attributes have no effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root itself comes back for bind; parent is used
    // only to derive layout params.
    View root = inflater.inflate(R.layout.fragment_course_details, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first required
    // view, in this order, that was not found.
    missingId: {
      id = R.id.action_read_full_description;
      TextView actionReadFullDescription = ViewBindings.findChildViewById(rootView, id);
      if (actionReadFullDescription == null) {
        break missingId;
      }

      id = R.id.action_show_reviews;
      TextView actionShowReviews = ViewBindings.findChildViewById(rootView, id);
      if (actionShowReviews == null) {
        break missingId;
      }

      id = R.id.container_reviews;
      LinearLayout containerReviews = ViewBindings.findChildViewById(rootView, id);
      if (containerReviews == null) {
        break missingId;
      }

      id = R.id.content_view;
      LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.course_duration;
      TextView courseDuration = ViewBindings.findChildViewById(rootView, id);
      if (courseDuration == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_container;
      LinearLayout descriptionContainer = ViewBindings.findChildViewById(rootView, id);
      if (descriptionContainer == null) {
        break missingId;
      }

      id = R.id.download_material;
      TextView downloadMaterial = ViewBindings.findChildViewById(rootView, id);
      if (downloadMaterial == null) {
        break missingId;
      }

      id = R.id.grid_view;
      LinearLayout gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.image;
      // Unlike the steps around it, there is no null check. The next step overwrites id before any
      // break, so a later failure is never reported under image.
      ResizableImageView image = ViewBindings.findChildViewById(rootView, id);

      id = R.id.lectures;
      TextView lectures = ViewBindings.findChildViewById(rootView, id);
      if (lectures == null) {
        break missingId;
      }

      id = R.id.list_item;
      RelativeLayout listItem = ViewBindings.findChildViewById(rootView, id);
      if (listItem == null) {
        break missingId;
      }

      id = R.id.promo_video_view;
      // Also unchecked; if quiz_questions is then missing, id has already moved on to it, so the
      // message names quiz_questions rather than promo_video_view.
      RelativeLayout promoVideoView = ViewBindings.findChildViewById(rootView, id);

      id = R.id.quiz_questions;
      TextView quizQuestions = ViewBindings.findChildViewById(rootView, id);
      if (quizQuestions == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // image and promoVideoView may be null here while every other argument has been checked; the
      // cast throws if the root is not a RelativeLayout.
      return new FragmentCourseDetailsBinding((RelativeLayout) rootView, actionReadFullDescription,
          actionShowReviews, containerReviews, contentView, courseDuration, description,
          descriptionContainer, downloadMaterial, gridView, image, lectures, listItem,
          promoVideoView, quizQuestions, swipeContainer);
    }
    // Reached only through a break; getResourceName expands the stored id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
