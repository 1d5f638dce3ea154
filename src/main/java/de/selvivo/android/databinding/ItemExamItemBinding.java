/*
 * Binds the item_exam_item layout, a CardView root with thirteen required children: three buttons,
 * a ProgressBar, six TextViews, two ImageViews and a LinearLayout. The inflate overloads build the
 * tree and forward it to bind. bind looks up every child by id in a fixed order and creates the
 * binding only when all thirteen are present. The first child not found ends the lookups and
 * produces a NullPointerException naming its resource id, so callers never see a partly bound
 * item.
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

public final class ItemExamItemBinding implements ViewBinding {
  /**
   * Typed as CardView so getRoot can return it without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button actionCta;

  @NonNull
  public final Button actionResults;

  @NonNull
  public final Button actionReview;

  @NonNull
  public final ProgressBar barchart;

  @NonNull
  public final TextView booksReference;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView lastAttempt;

  @NonNull
  public final TextView percent;

  @NonNull
  public final TextView progressInfo;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * Private, so bind is the only caller, and each argument has already been null-checked.
   */
  private ItemExamItemBinding(@NonNull CardView rootView, @NonNull Button actionCta,
      @NonNull Button actionResults, @NonNull Button actionReview, @NonNull ProgressBar barchart,
      @NonNull TextView booksReference, @NonNull ImageView headerIcon,
      @NonNull ImageView iconImageView, @NonNull TextView lastAttempt, @NonNull TextView percent,
      @NonNull TextView progressInfo, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull LinearLayout titleContainer) {
    this.rootView = rootView;
    this.actionCta = actionCta;
    this.actionResults = actionResults;
    this.actionReview = actionReview;
    this.barchart = barchart;
    this.booksReference = booksReference;
    this.headerIcon = headerIcon;
    this.iconImageView = iconImageView;
    this.lastAttempt = lastAttempt;
    this.percent = percent;
    this.progressInfo = progressInfo;
    this.subTitle = subTitle;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExamItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExamItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and the parent is used only for layout params.
    // When attachToParent is true the root is added here, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_exam_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExamItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow field order. On the first null the block is left with id still set, so if
    // action_results and last_attempt are both missing, the exception names action_results.
    missingId: {
      id = R.id.action_cta;
      Button actionCta = ViewBindings.findChildViewById(rootView, id);
      if (actionCta == null) {
        break missingId;
      }

      // action_cta, action_results and action_review are three separate buttons, and all of them
      // must exist.
      id = R.id.action_results;
      Button actionResults = ViewBindings.findChildViewById(rootView, id);
      if (actionResults == null) {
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

      id = R.id.books_reference;
      TextView booksReference = ViewBindings.findChildViewById(rootView, id);
      if (booksReference == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.icon_image_view;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.last_attempt;
      TextView lastAttempt = ViewBindings.findChildViewById(rootView, id);
      if (lastAttempt == null) {
        break missingId;
      }

      id = R.id.percent;
      TextView percent = ViewBindings.findChildViewById(rootView, id);
      if (percent == null) {
        break missingId;
      }

      id = R.id.progress_info;
      TextView progressInfo = ViewBindings.findChildViewById(rootView, id);
      if (progressInfo == null) {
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

      // Only reached after all thirteen lookups succeed; the root view must itself be a CardView,
      // or the cast throws ClassCastException.
      return new ItemExamItemBinding((CardView) rootView, actionCta, actionResults, actionReview,
          barchart, booksReference, headerIcon, iconImageView, lastAttempt, percent, progressInfo,
          subTitle, title, titleContainer);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
