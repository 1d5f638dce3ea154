/*
 * Gives typed access to the nine named children of the listitem_note row under a RelativeLayout
 * root: six TextViews, one ImageView and two LinearLayouts. inflate builds the row and passes it
 * to bind. bind can also be called on any view already inflated from this layout. It looks up each
 * child by id and throws an exception naming the first id that is absent. Fields are final, so a
 * binding always refers to the children that existed when it was built.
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

public final class ListitemNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionReadFullDescription;

  @NonNull
  public final ImageView cardHeaderButtonOverflow;

  @NonNull
  public final TextView cardMainInnerSimpleTitle;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView createdAt;

  @NonNull
  public final TextView expandedText;

  /**
   * Like container, typed as LinearLayout: the layout element must be a LinearLayout or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView noteSummaryLabel;

  @NonNull
  public final TextView time;

  /**
   * Arguments are matched by position with the call at the end of bind. Six of them are TextViews,
   * so swapping two would still compile but would silently cross the fields.
   */
  private ListitemNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionReadFullDescription, @NonNull ImageView cardHeaderButtonOverflow,
      @NonNull TextView cardMainInnerSimpleTitle, @NonNull LinearLayout container,
      @NonNull TextView createdAt, @NonNull TextView expandedText,
      @NonNull LinearLayout linearLayout7, @NonNull TextView noteSummaryLabel,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.actionReadFullDescription = actionReadFullDescription;
    this.cardHeaderButtonOverflow = cardHeaderButtonOverflow;
    this.cardMainInnerSimpleTitle = cardMainInnerSimpleTitle;
    this.container = container;
    this.createdAt = createdAt;
    this.expandedText = expandedText;
    this.linearLayout7 = linearLayout7;
    this.noteSummaryLabel = noteSummaryLabel;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row with no parent; the caller must attach it before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the row itself; the parent, if any, only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.listitem_note, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemNoteBinding bind(@NonNull View rootView) {
    // Holds the most recently requested id so the throw below can name it after a break.
    int id;
    // Lookups follow the field order, which is alphabetical by id name. If container and time were
    // both missing, container is checked first and reported.
    missingId: {
      id = R.id.action_read_full_description;
      TextView actionReadFullDescription = ViewBindings.findChildViewById(rootView, id);
      if (actionReadFullDescription == null) {
        break missingId;
      }

      id = R.id.card_header_button_overflow;
      ImageView cardHeaderButtonOverflow = ViewBindings.findChildViewById(rootView, id);
      if (cardHeaderButtonOverflow == null) {
        break missingId;
      }

      id = R.id.card_main_inner_simple_title;
      TextView cardMainInnerSimpleTitle = ViewBindings.findChildViewById(rootView, id);
      if (cardMainInnerSimpleTitle == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.created_at;
      TextView createdAt = ViewBindings.findChildViewById(rootView, id);
      if (createdAt == null) {
        break missingId;
      }

      id = R.id.expanded_text;
      TextView expandedText = ViewBindings.findChildViewById(rootView, id);
      if (expandedText == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.note_summary_label;
      TextView noteSummaryLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteSummaryLabel == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout root; otherwise ClassCastException is thrown here
      // after all nine lookups succeed.
      return new ListitemNoteBinding((RelativeLayout) rootView, actionReadFullDescription,
          cardHeaderButtonOverflow, cardMainInnerSimpleTitle, container, createdAt, expandedText,
          linearLayout7, noteSummaryLabel, time);
    }
    // For a missing created_at, id equals R.id.created_at, and the message ends with its
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
