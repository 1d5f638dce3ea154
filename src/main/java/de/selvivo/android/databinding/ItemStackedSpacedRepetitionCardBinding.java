/*
 * Binds the views of the R.layout.item_stacked_spaced_repetition_card layout to typed, final
 * fields, so callers reach each child without their own lookups. A caller gets an instance in one
 * of two ways: inflate builds the layout and hands its root to bind, or bind runs directly on a
 * view that already holds that layout. bind looks up all seventeen child IDs in a fixed order.
 * Only when every one is found does it call the private constructor, so an instance never holds a
 * null view. Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemStackedSpacedRepetitionCardBinding implements ViewBinding {
  /**
   * The card's outermost view; bind casts the view it receives to CardView, so the layout root
   * must be a CardView or binding fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Every public view field here is final and set only by the constructor, which only bind calls
   * after all lookups succeed, so none of them is null on any instance.
   */
  @NonNull
  public final RelativeLayout contentSpacedRepetition;

  @NonNull
  public final TextView due;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final TextView labelQuestionsForToday;

  @NonNull
  public final RelativeLayout layoutDue;

  @NonNull
  public final RelativeLayout layoutLongOverdue;

  @NonNull
  public final RelativeLayout layoutOverdue;

  @NonNull
  public final RelativeLayout layoutQuestionsForToday;

  @NonNull
  public final TextView longOverdue;

  @NonNull
  public final TextView noQuestionsAnsweredTextview;

  @NonNull
  public final TextView overdue;

  @NonNull
  public final TextView questionsForToday;

  /**
   * The field name mirrors the layout ID spaced_repetion_review_due_button exactly, so the ID, the
   * lookup in bind and this field have to change together.
   */
  @NonNull
  public final Button spacedRepetionReviewDueButton;

  @NonNull
  public final Button spacedRepetitionBrowseButton;

  @NonNull
  public final Button spacedRepetitionSearchButton;

  /**
   * Private so that bind is the only path to an instance; it stores the views as given and does no
   * checks of its own.
   */
  private ItemStackedSpacedRepetitionCardBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout contentSpacedRepetition, @NonNull TextView due,
      @NonNull ImageView headerIcon, @NonNull TextView headerSubtitle,
      @NonNull TextView headerTitle, @NonNull TextView labelQuestionsForToday,
      @NonNull RelativeLayout layoutDue, @NonNull RelativeLayout layoutLongOverdue,
      @NonNull RelativeLayout layoutOverdue, @NonNull RelativeLayout layoutQuestionsForToday,
      @NonNull TextView longOverdue, @NonNull TextView noQuestionsAnsweredTextview,
      @NonNull TextView overdue, @NonNull TextView questionsForToday,
      @NonNull Button spacedRepetionReviewDueButton, @NonNull Button spacedRepetitionBrowseButton,
      @NonNull Button spacedRepetitionSearchButton) {
    this.rootView = rootView;
    this.contentSpacedRepetition = contentSpacedRepetition;
    this.due = due;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.labelQuestionsForToday = labelQuestionsForToday;
    this.layoutDue = layoutDue;
    this.layoutLongOverdue = layoutLongOverdue;
    this.layoutOverdue = layoutOverdue;
    this.layoutQuestionsForToday = layoutQuestionsForToday;
    this.longOverdue = longOverdue;
    this.noQuestionsAnsweredTextview = noQuestionsAnsweredTextview;
    this.overdue = overdue;
    this.questionsForToday = questionsForToday;
    this.spacedRepetionReviewDueButton = spacedRepetionReviewDueButton;
    this.spacedRepetitionBrowseButton = spacedRepetitionBrowseButton;
    this.spacedRepetitionSearchButton = spacedRepetitionSearchButton;
  }

  /**
   * Returns the same object bind received, typed as CardView instead of View so callers can use
   * card methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the card comes back detached, and LayoutInflater
   * has no parent from which to build the root's layout parameters.
   */
  @NonNull
  public static ItemStackedSpacedRepetitionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent set to true the parent must be non-null, because it is used directly to
   * add the view; with false the parent may be null and only informs inflation.
   */
  @NonNull
  public static ItemStackedSpacedRepetitionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here and attaching is done below, because with true LayoutInflater would
    // return the parent rather than the card root, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.item_stacked_spaced_repetition_card, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a lookup then fails the inflated card stays
      // inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose children carry these IDs, such as a reused list item.
   * ViewBindings.findChildViewById searches the root's children, not the root itself. Lookups stop
   * at the first absent ID, so the IDs after it are neither searched nor reported.
   */
  @NonNull
  public static ItemStackedSpacedRepetitionCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The labeled block lets each failed lookup leave with break while id still holds the ID that
    // failed; falling off the end of the block is impossible because the last step returns.
    missingId: {
      id = R.id.content_spaced_repetition;
      RelativeLayout contentSpacedRepetition = ViewBindings.findChildViewById(rootView, id);
      if (contentSpacedRepetition == null) {
        break missingId;
      }

      id = R.id.due;
      TextView due = ViewBindings.findChildViewById(rootView, id);
      if (due == null) {
        break missingId;
      }

      id = R.id.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = R.id.header_subtitle;
      TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (headerSubtitle == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.label_questions_for_today;
      TextView labelQuestionsForToday = ViewBindings.findChildViewById(rootView, id);
      if (labelQuestionsForToday == null) {
        break missingId;
      }

      id = R.id.layout_due;
      RelativeLayout layoutDue = ViewBindings.findChildViewById(rootView, id);
      if (layoutDue == null) {
        break missingId;
      }

      id = R.id.layout_long_overdue;
      RelativeLayout layoutLongOverdue = ViewBindings.findChildViewById(rootView, id);
      if (layoutLongOverdue == null) {
        break missingId;
      }

      id = R.id.layout_overdue;
      RelativeLayout layoutOverdue = ViewBindings.findChildViewById(rootView, id);
      if (layoutOverdue == null) {
        break missingId;
      }

      id = R.id.layout_questions_for_today;
      RelativeLayout layoutQuestionsForToday = ViewBindings.findChildViewById(rootView, id);
      if (layoutQuestionsForToday == null) {
        break missingId;
      }

      id = R.id.long_overdue;
      TextView longOverdue = ViewBindings.findChildViewById(rootView, id);
      if (longOverdue == null) {
        break missingId;
      }

      id = R.id.no_questions_answered_textview;
      TextView noQuestionsAnsweredTextview = ViewBindings.findChildViewById(rootView, id);
      if (noQuestionsAnsweredTextview == null) {
        break missingId;
      }

      id = R.id.overdue;
      TextView overdue = ViewBindings.findChildViewById(rootView, id);
      if (overdue == null) {
        break missingId;
      }

      id = R.id.questions_for_today;
      TextView questionsForToday = ViewBindings.findChildViewById(rootView, id);
      if (questionsForToday == null) {
        break missingId;
      }

      id = R.id.spaced_repetion_review_due_button;
      Button spacedRepetionReviewDueButton = ViewBindings.findChildViewById(rootView, id);
      if (spacedRepetionReviewDueButton == null) {
        break missingId;
      }

      id = R.id.spaced_repetition_browse_button;
      Button spacedRepetitionBrowseButton = ViewBindings.findChildViewById(rootView, id);
      if (spacedRepetitionBrowseButton == null) {
        break missingId;
      }

      id = R.id.spaced_repetition_search_button;
      Button spacedRepetitionSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (spacedRepetitionSearchButton == null) {
        break missingId;
      }

      // The cast runs only after all seventeen lookups succeed, so a root that is not a CardView
      // but has every ID still fails here.
      return new ItemStackedSpacedRepetitionCardBinding((CardView) rootView,
          contentSpacedRepetition, due, headerIcon, headerSubtitle, headerTitle,
          labelQuestionsForToday, layoutDue, layoutLongOverdue, layoutOverdue,
          layoutQuestionsForToday, longOverdue, noQuestionsAnsweredTextview, overdue,
          questionsForToday, spacedRepetionReviewDueButton, spacedRepetitionBrowseButton,
          spacedRepetitionSearchButton);
    }
    // For example, if only the view with R.id.layout_overdue is absent, the first eight lookups
    // succeed and the ninth breaks out with id still set to R.id.layout_overdue. getResourceName
    // then turns that ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null matches the @NonNull return type, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
