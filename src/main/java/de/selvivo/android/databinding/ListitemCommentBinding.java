/*
 * Gives typed access to the comment list item, a RelativeLayout with eleven required children:
 * four text views, two buttons, two image views, two linear layouts and a RecyclerView. bind looks
 * up all eleven by ID, ordered alphabetically by ID name, and returns a binding only when every
 * one is present. Otherwise it throws with the first missing ID. inflate creates the tree from
 * R.layout.listitem_comment and hands its root to bind.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

/**
 * Every field is final and set once in the constructor, so a binding always points at the views
 * found when it was bound.
 */
public final class ListitemCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionReadFullDescription;

  @NonNull
  public final Button addReplyButton;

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

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final ImageView profileImage;

  /**
   * A nested list inside this item. Only the view is found here; its adapter and layout manager
   * are not set by this class.
   */
  @NonNull
  public final RecyclerView repliesRecycler;

  @NonNull
  public final Button showRepliesButton;

  private ListitemCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionReadFullDescription, @NonNull Button addReplyButton,
      @NonNull ImageView cardHeaderButtonOverflow, @NonNull TextView cardMainInnerSimpleTitle,
      @NonNull LinearLayout container, @NonNull TextView createdAt,
      @NonNull TextView expandedText, @NonNull LinearLayout linearLayout7,
      @NonNull ImageView profileImage, @NonNull RecyclerView repliesRecycler,
      @NonNull Button showRepliesButton) {
    this.rootView = rootView;
    this.actionReadFullDescription = actionReadFullDescription;
    this.addReplyButton = addReplyButton;
    this.cardHeaderButtonOverflow = cardHeaderButtonOverflow;
    this.cardMainInnerSimpleTitle = cardMainInnerSimpleTitle;
    this.container = container;
    this.createdAt = createdAt;
    this.expandedText = expandedText;
    this.linearLayout7 = linearLayout7;
    this.profileImage = profileImage;
    this.repliesRecycler = repliesRecycler;
    this.showRepliesButton = showRepliesButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is neither given parent layout parameters nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, and attaching is done separately right after. That step requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.listitem_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCommentBinding bind(@NonNull View rootView) {
    // Breaks out to the error path on the first missing view.
    int id;
    // With eleven lookups, id tracks progress. If created_at is the first missing view, the five
    // IDs before it were found and id is R.id.created_at at the break.
    missingId: {
      id = R.id.action_read_full_description;
      TextView actionReadFullDescription = ViewBindings.findChildViewById(rootView, id);
      if (actionReadFullDescription == null) {
        break missingId;
      }

      id = R.id.add_reply_button;
      Button addReplyButton = ViewBindings.findChildViewById(rootView, id);
      if (addReplyButton == null) {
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

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.replies_recycler;
      // The RecyclerView is found the same way as the plain views. The result is cast to the
      // declared type, so a different view class under this ID fails here with ClassCastException.
      RecyclerView repliesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (repliesRecycler == null) {
        break missingId;
      }

      id = R.id.show_replies_button;
      Button showRepliesButton = ViewBindings.findChildViewById(rootView, id);
      if (showRepliesButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, which runs only after all eleven views
      // were found.
      return new ListitemCommentBinding((RelativeLayout) rootView, actionReadFullDescription,
          addReplyButton, cardHeaderButtonOverflow, cardMainInnerSimpleTitle, container, createdAt,
          expandedText, linearLayout7, profileImage, repliesRecycler, showRepliesButton);
    }
    // Resolved only on failure, so a successful bind never calls getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
