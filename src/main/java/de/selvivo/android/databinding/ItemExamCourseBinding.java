/*
 * Binds the item_exam_course layout, a CardView root with eleven required children: one button,
 * one ProgressBar, six TextViews, two ImageViews and one LinearLayout. Both inflate overloads
 * create the view tree and pass it to bind. bind looks each child up by id in a fixed order and
 * constructs the binding only after all eleven are found. If any is missing, bind stops at that
 * lookup and throws a NullPointerException carrying its resource name, so no binding with absent
 * views is ever returned.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemExamCourseBinding implements ViewBinding {
  /**
   * Returned by getRoot with its CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button actionCta;

  @NonNull
  public final TextView articlesLearnedCountTextView;

  @NonNull
  public final ProgressBar courseProgressBar;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView questionsAnsweredCountTextView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  @NonNull
  public final TextView videosWatchedCountTextView;

  /**
   * Private, and reached only from bind after all eleven views were found.
   */
  private ItemExamCourseBinding(@NonNull CardView rootView, @NonNull Button actionCta,
      @NonNull TextView articlesLearnedCountTextView, @NonNull ProgressBar courseProgressBar,
      @NonNull ImageView headerIcon, @NonNull ImageView iconImageView, @NonNull TextView percent,
      @NonNull TextView questionsAnsweredCountTextView, @NonNull TextView subTitle,
      @NonNull TextView title, @NonNull LinearLayout titleContainer,
      @NonNull TextView videosWatchedCountTextView) {
    this.rootView = rootView;
    this.actionCta = actionCta;
    this.articlesLearnedCountTextView = articlesLearnedCountTextView;
    this.courseProgressBar = courseProgressBar;
    this.headerIcon = headerIcon;
    this.iconImageView = iconImageView;
    this.percent = percent;
    this.questionsAnsweredCountTextView = questionsAnsweredCountTextView;
    this.subTitle = subTitle;
    this.title = title;
    this.titleContainer = titleContainer;
    this.videosWatchedCountTextView = videosWatchedCountTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a supplied parent only provides layout params.
    // Attaching happens by hand next, and calling with attachToParent true and a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.item_exam_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamCourseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of the block with id left on the view that was not found. For
    // example, a layout missing both title and videos_watched_count_text_view reports title, which
    // is searched earlier.
    missingId: {
      id = R.id.action_cta;
      Button actionCta = ViewBindings.findChildViewById(rootView, id);
      if (actionCta == null) {
        break missingId;
      }

      id = R.id.articles_learned_count_text_view;
      TextView articlesLearnedCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (articlesLearnedCountTextView == null) {
        break missingId;
      }

      id = R.id.course_progress_bar;
      ProgressBar courseProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (courseProgressBar == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      // header_icon and icon_image_view are two distinct ImageViews, and both are required.
      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.questions_answered_count_text_view;
      TextView questionsAnsweredCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionsAnsweredCountTextView == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_container;
      LinearLayout titleContainer = ViewBindings.findChildViewById(rootView, id);
      if (titleContainer == null) {
        break missingId;
      }

      id = R.id.videos_watched_count_text_view;
      TextView videosWatchedCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (videosWatchedCountTextView == null) {
        break missingId;
      }

      // The cast assumes the root itself is a CardView; any other root type throws
      // ClassCastException.
      return new ItemExamCourseBinding((CardView) rootView, actionCta, articlesLearnedCountTextView,
          courseProgressBar, headerIcon, iconImageView, percent, questionsAnsweredCountTextView,
          subTitle, title, titleContainer, videosWatchedCountTextView);
    }
    // Resolves the failing id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
