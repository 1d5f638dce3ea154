/*
 * Binds the R.layout.item_topic_review layout to its CardView root and to a description, an image,
 * a show-more button and a title. inflate builds the layout and hands it to bind. bind treats the
 * root itself as the card, then looks up the four child IDs in order. It builds the binding only
 * when all of them are found; otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;
import de.selvivo.android.module.course.component.ResizableImageView;

public final class ItemTopicReviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, so the card is reachable both as a named field and
   * through getRoot.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView description;

  /**
   * The lookup in bind assigns into this class, so the view with R.id.image must be a
   * ResizableImageView, or bind fails with a ClassCastException.
   */
  @NonNull
  public final ResizableImageView image;

  @NonNull
  public final Button showMore;

  @NonNull
  public final TextView title;

  /**
   * Private; bind is the only caller and passes the root twice, as rootView and cardView.
   */
  private ItemTopicReviewBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull TextView description, @NonNull ResizableImageView image, @NonNull Button showMore,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.description = description;
    this.image = image;
    this.showMore = showMore;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, returning the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes LayoutInflater return the card root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_topic_review, parent, false);
    // Adding to the parent requires it to be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicReviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The card is the root itself, so it is obtained by a cast, not a lookup; a root that is not
      // a CardView throws a ClassCastException here, before any ID is checked.
      CardView cardView = (CardView) rootView;

      // The child lookups follow in the order description, image, show_more, title, and the first
      // one missing is the one reported.
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ResizableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.show_more;
      Button showMore = ViewBindings.findChildViewById(rootView, id);
      if (showMore == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemTopicReviewBinding((CardView) rootView, cardView, description, image, showMore,
          title);
    }
    // Reached only through a break; id holds the ID of the view that was not found, and
    // getResourceName gives its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
