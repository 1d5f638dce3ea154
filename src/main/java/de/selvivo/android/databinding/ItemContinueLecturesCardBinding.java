/*
 * Gives typed access to the views of the item_continue_lectures_card layout: a header with icon,
 * title and subtitle, a RecyclerView for the items, and a browse button. inflate creates the tree
 * and hands its root to bind. bind finds the five children under the root and constructs the
 * binding once all are present. getRoot returns the CardView at the top of the tree.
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

public final class ItemContinueLecturesCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button continueLecturesBrowseButton;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView itemsRecycler;

  /**
   * Only reachable from bind, which passes references it has already null-checked.
   */
  private ItemContinueLecturesCardBinding(@NonNull CardView rootView,
      @NonNull Button continueLecturesBrowseButton, @NonNull ImageView headerIcon,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle,
      @NonNull RecyclerView itemsRecycler) {
    this.rootView = rootView;
    this.continueLecturesBrowseButton = continueLecturesBrowseButton;
    this.headerIcon = headerIcon;
    this.headerSubtitle = headerSubtitle;
    this.headerTitle = headerTitle;
    this.itemsRecycler = itemsRecycler;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContinueLecturesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to provide layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContinueLecturesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params and never attaches. Attaching by hand
    // keeps the card as the returned root, and a null parent cannot be combined with
    // attachToParent set to true.
    View root = inflater.inflate(R.layout.item_continue_lectures_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContinueLecturesCardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The five lookups run in order, and a null breaks out with id naming that child. For example,
    // if header_icon and items_recycler are both missing, header_icon is the one reported.
    missingId: {
      id = R.id.continue_lectures_browse_button;
      Button continueLecturesBrowseButton = ViewBindings.findChildViewById(rootView, id);
      if (continueLecturesBrowseButton == null) {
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

      // The root is cast to CardView only here, after all lookups, so a wrong root type shows up
      // as a ClassCastException only when every child was found.
      return new ItemContinueLecturesCardBinding((CardView) rootView, continueLecturesBrowseButton,
          headerIcon, headerSubtitle, headerTitle, itemsRecycler);
    }
    // Resolves the missing id's resource name so the message reads as a view name rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
