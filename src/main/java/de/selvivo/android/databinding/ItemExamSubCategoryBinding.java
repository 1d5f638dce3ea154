/*
 * Gives typed access to the eleven child views of the item_exam_sub_category card layout. Either
 * inflate overload builds the view tree and passes its root to bind. bind resolves each child by
 * id in a fixed order and calls the private constructor only after all are found, so every
 * instance it returns has all eleven fields filled. The root has to be a CardView, because bind
 * casts it to that type. A missing child makes bind stop at the first gap and throw a
 * NullPointerException that names that id.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemExamSubCategoryBinding implements ViewBinding {
  /**
   * Held privately and handed out only through getRoot, typed as CardView rather than plain View.
   */
  @NonNull
  private final androidx.cardview.widget.CardView rootView;

  /**
   * Each public field is final and set once by the constructor from a lookup in bind, so callers
   * read the views directly but cannot replace them.
   */
  @NonNull
  public final ProgressBar barchart;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final RelativeLayout lockedContent;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final LinearLayout subTitleContainer;

  @NonNull
  public final TextView subTitleQuizQuestions;

  @NonNull
  public final TextView subTitleVideos;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Private, so bind is the only way to get an instance; the constructor just stores the
   * references and checks nothing itself.
   */
  private ItemExamSubCategoryBinding(@NonNull androidx.cardview.widget.CardView rootView,
      @NonNull ProgressBar barchart, @NonNull ImageView iconImageView,
      @NonNull ImageView imageArrow, @NonNull RelativeLayout lockedContent,
      @NonNull TextView percent, @NonNull TextView subTitle,
      @NonNull LinearLayout subTitleContainer, @NonNull TextView subTitleQuizQuestions,
      @NonNull TextView subTitleVideos, @NonNull TextView title,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.barchart = barchart;
    this.iconImageView = iconImageView;
    this.imageArrow = imageArrow;
    this.lockedContent = lockedContent;
    this.percent = percent;
    this.subTitle = subTitle;
    this.subTitleContainer = subTitleContainer;
    this.subTitleQuizQuestions = subTitleQuizQuestions;
    this.subTitleVideos = subTitleVideos;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  /**
   * Returns the same root on every call; all the typed fields refer to views inside it.
   */
  @Override
  @NonNull
  public androidx.cardview.widget.CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here so inflate returns the layout's own root, which bind needs;
    // adding to the parent is done separately below.
    View root = inflater.inflate(R.layout.item_exam_sub_category, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamSubCategoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; only the final
    // return leaves it normally.
    missingId: {
      id = R.id.barchart;
      ProgressBar barchart = ViewBindings.findChildViewById(rootView, id);
      if (barchart == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Example: if barchart and icon_image_view are found but image_arrow is not, id still holds
      // R.id.image_arrow at the break, so the error names that view and the eight lookups after it
      // never run.
      id = R.id.image_arrow;
      ImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.lockedContent;
      RelativeLayout lockedContent = ViewBindings.findChildViewById(rootView, id);
      if (lockedContent == null) {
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

      id = R.id.sub_title_container;
      LinearLayout subTitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (subTitleContainer == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a CardView.
      return new ItemExamSubCategoryBinding((androidx.cardview.widget.CardView) rootView, barchart,
          iconImageView, imageArrow, lockedContent, percent, subTitle, subTitleContainer,
          subTitleQuizQuestions, subTitleVideos, title, titleContainer);
    }
    // getResourceName turns the numeric id into a readable name of the form package:type/entry for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
