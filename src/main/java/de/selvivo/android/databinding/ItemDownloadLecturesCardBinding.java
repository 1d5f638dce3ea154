/*
 * Gives typed access to the views of the item_download_lectures_card layout: a CardView root
 * holding a browse button, a header icon, a title, a subtitle and a RecyclerView. Both inflate
 * overloads build the tree and pass it to bind. bind finds each child by id and constructs the
 * binding only once all five exist, otherwise it throws.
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

public final class ItemDownloadLecturesCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button downloadLecturesBrowseButton;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final RecyclerView itemsRecycler;

  /**
   * Private, so bind is the only creator, and every field has been checked non-null before it gets
   * here.
   */
  private ItemDownloadLecturesCardBinding(@NonNull CardView rootView,
      @NonNull Button downloadLecturesBrowseButton, @NonNull ImageView headerIcon,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle,
      @NonNull RecyclerView itemsRecycler) {
    this.rootView = rootView;
    this.downloadLecturesBrowseButton = downloadLecturesBrowseButton;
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
  public static ItemDownloadLecturesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDownloadLecturesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params. Attaching is done
    // by hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_download_lectures_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDownloadLecturesCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that view's
    // id. If header_icon and header_title are both absent, only header_icon is named.
    missingId: {
      id = R.id.download_lectures_browse_button;
      Button downloadLecturesBrowseButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadLecturesBrowseButton == null) {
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

      // The cast requires the root view itself to be a CardView.
      return new ItemDownloadLecturesCardBinding((CardView) rootView, downloadLecturesBrowseButton,
          headerIcon, headerSubtitle, headerTitle, itemsRecycler);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
