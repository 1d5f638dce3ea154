/*
 * Holds typed references to the views of the question-of-the-day card, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which pass the new view on to bind, or hands an already inflated view to bind
 * directly. bind looks up the seven child views in a fixed order and builds the instance only when
 * every one is found. The first view it cannot find stops the lookups with a NullPointerException
 * naming that resource.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemQuestionOfTheDayCardBinding implements ViewBinding {
  /**
   * The card's root is kept private and returned by getRoot with its CardView type, so callers
   * need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final Button questionOfTheDayMoreButton;

  @NonNull
  public final Button questionOfTheDayOpenButton;

  @NonNull
  public final TextView questionOfTheDayTextview;

  @NonNull
  public final TextView redBadgeTextview;

  private ItemQuestionOfTheDayCardBinding(@NonNull CardView rootView, @NonNull ImageView headerIcon,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle,
      @NonNull Button questionOfTheDayMoreButton, @NonNull Button questionOfTheDayOpenButton,
      @NonNull TextView questionOfTheDayTextview, @NonNull TextView redBadgeTextview) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.questionOfTheDayMoreButton = questionOfTheDayMoreButton;
    this.questionOfTheDayOpenButton = questionOfTheDayOpenButton;
    this.questionOfTheDayTextview = questionOfTheDayTextview;
    this.redBadgeTextview = redBadgeTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionOfTheDayCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attaching, so the card comes back detached, and layout params
    // from a parent are not applied; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionOfTheDayCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so root stays the inflated card rather than the parent that inflate
    // returns when it attaches. When attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_question_of_the_day_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionOfTheDayCardBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding the first ID
    // not found; for example, a missing red_badge_textview ends in a message naming
    // id/red_badge_textview.
    missingId: {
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

      id = R.id.question_of_the_day_more_button;
      Button questionOfTheDayMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (questionOfTheDayMoreButton == null) {
        break missingId;
      }

      id = R.id.question_of_the_day_open_button;
      Button questionOfTheDayOpenButton = ViewBindings.findChildViewById(rootView, id);
      if (questionOfTheDayOpenButton == null) {
        break missingId;
      }

      id = R.id.question_of_the_day_textview;
      TextView questionOfTheDayTextview = ViewBindings.findChildViewById(rootView, id);
      if (questionOfTheDayTextview == null) {
        break missingId;
      }

      id = R.id.red_badge_textview;
      TextView redBadgeTextview = ViewBindings.findChildViewById(rootView, id);
      if (redBadgeTextview == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemQuestionOfTheDayCardBinding((CardView) rootView, headerIcon, headerSubtitle,
          headerTitle, questionOfTheDayMoreButton, questionOfTheDayOpenButton,
          questionOfTheDayTextview, redBadgeTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
