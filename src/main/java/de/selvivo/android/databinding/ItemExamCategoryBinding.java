/*
 * Binds the item_exam_category layout, a CardView root holding fourteen required child views: two
 * buttons, a ProgressBar, six TextViews, three ImageViews and two LinearLayouts. Callers either
 * inflate through one of the overloads or pass an existing tree to bind; both paths end in bind.
 * bind resolves every child by id in a fixed order and builds the binding only when all fourteen
 * are found. A layout missing any of them yields a NullPointerException naming the first missing
 * id rather than a partly filled binding.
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

public final class ItemExamCategoryBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as CardView, which narrows the ViewBinding return
   * type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button actionCta;

  @NonNull
  public final Button actionReview;

  @NonNull
  public final ProgressBar barchart;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView subTitleQuizQuestions;

  @NonNull
  public final TextView subTitleVideos;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Private; only bind calls it, after checking that each argument is non-null, so every public
   * field can be used without null checks.
   */
  private ItemExamCategoryBinding(@NonNull CardView rootView, @NonNull Button actionCta,
      @NonNull Button actionReview, @NonNull ProgressBar barchart,
      @NonNull TextView categoryTitle, @NonNull LinearLayout container,
      @NonNull ImageView iconImageView, @NonNull ImageView imageArrow,
      @NonNull ImageView menuImage, @NonNull TextView percent, @NonNull TextView subTitle,
      @NonNull TextView subTitleQuizQuestions, @NonNull TextView subTitleVideos,
      @NonNull TextView title, @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.actionCta = actionCta;
    this.actionReview = actionReview;
    this.barchart = barchart;
    this.categoryTitle = categoryTitle;
    this.container = container;
    this.iconImageView = iconImageView;
    this.imageArrow = imageArrow;
    this.menuImage = menuImage;
    this.percent = percent;
    this.subTitle = subTitle;
    this.subTitleQuizQuestions = subTitleQuizQuestions;
    this.subTitleVideos = subTitleVideos;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while never attaching lets the inflater derive the root's layout params
    // from it. Attaching is then done by hand, which requires parent to be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_exam_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id holding
    // the id of the lookup that failed. For example, a layout lacking both barchart and percent
    // reports barchart, because barchart is searched first.
    missingId: {
      id = R.id.action_cta;
      Button actionCta = ViewBindings.findChildViewById(rootView, id);
      if (actionCta == null) {
        break missingId;
      }

      id = R.id.action_review;
      Button actionReview = ViewBindings.findChildViewById(rootView, id);
      if (actionReview == null) {
        break missingId;
      }

      id = R.id.barchart;
      ProgressBar barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.menu_image;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.sub_title;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.sub_title_quiz_questions;
      TextView subTitleQuizQuestions = ViewBindings.findChildViewById(rootView, id);
      if (subTitleQuizQuestions == null) {
        break missingId;
      }

      id = R.id.sub_title_videos;
      TextView subTitleVideos = ViewBindings.findChildViewById(rootView, id);
      if (subTitleVideos == null) {
        break missingId;
      }

      // title is looked up separately from category_title, and both ids must exist in the layout.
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

      // All fourteen lookups have succeeded here; the cast needs the root view itself to be a
      // CardView, or it throws ClassCastException.
      return new ItemExamCategoryBinding((CardView) rootView, actionCta, actionReview, barchart,
          categoryTitle, container, iconImageView, imageArrow, menuImage, percent, subTitle,
          subTitleQuizQuestions, subTitleVideos, title, titleContainer);
    }
    // Only reached through a break; the name comes from the resources of the root view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
