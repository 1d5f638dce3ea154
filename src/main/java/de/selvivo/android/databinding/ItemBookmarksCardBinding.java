/*
 * Binds the views of the item_bookmarks_card layout to typed fields, so callers skip repeated id
 * lookups. Both inflate methods build the view tree and pass its root to bind. bind finds each
 * required child under that root and calls the private constructor only after all six are found.
 * The resulting object keeps fixed references, and getRoot returns the CardView at the top.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemBookmarksCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button bookmarksBrowseButton;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView itemsRecycler;

  @NonNull
  public final TextView subscribeView;

  private ItemBookmarksCardBinding(@NonNull CardView rootView,
      @NonNull Button bookmarksBrowseButton, @NonNull ImageView headerIcon,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle,
      @NonNull RecyclerView itemsRecycler, @NonNull TextView subscribeView) {
    this.rootView = rootView;
    this.bookmarksBrowseButton = bookmarksBrowseButton;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.itemsRecycler = itemsRecycler;
    this.subscribeView = subscribeView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBookmarksCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBookmarksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so the value returned is always the card and never the parent. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_bookmarks_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBookmarksCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return and leaves id holding the child that was
    // not found. For example, if header_title and items_recycler are both absent, header_title is
    // reported because it is checked first.
    missingId: {
      id = R.id.bookmarks_browse_button;
      Button bookmarksBrowseButton = ViewBindings.findChildViewById(rootView, id);
      if (bookmarksBrowseButton == null) {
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

      id = R.id.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      id = R.id.subscribe_view;
      TextView subscribeView = ViewBindings.findChildViewById(rootView, id);
      if (subscribeView == null) {
        break missingId;
      }

      // The root must be a CardView. This cast runs only after all six lookups succeed, so a
      // missing child is reported before a wrong root type would be.
      return new ItemBookmarksCardBinding((CardView) rootView, bookmarksBrowseButton, headerIcon,
          headerSubtitle, headerTitle, itemsRecycler, subscribeView);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
