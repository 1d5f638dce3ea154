/*
 * Gives typed access to the concept page search result item, whose CardView root is also exposed
 * as cardView. The item also holds a ResizableImageView, description and title text views, and a
 * show-more button. bind takes the root itself as cardView, then finds the four children by ID in
 * a fixed order and throws on the first one absent. inflate builds the tree and calls bind.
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

public final class ListitemConceptPageSearchResultBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind casts the root once for this field and again for rootView.
   */
  @NonNull
  public final CardView cardView;

  /**
   * An image view type from the app's course component package, found by ID like the platform
   * views.
   */
  @NonNull
  public final ResizableImageView conceptPageImage;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button showMore;

  @NonNull
  public final TextView title;

  private ListitemConceptPageSearchResultBinding(@NonNull CardView rootView,
      @NonNull CardView cardView, @NonNull ResizableImageView conceptPageImage,
      @NonNull TextView description, @NonNull Button showMore, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.conceptPageImage = conceptPageImage;
    this.description = description;
    this.showMore = showMore;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemConceptPageSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemConceptPageSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_concept_page_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemConceptPageSearchResultBinding bind(@NonNull View rootView) {
    // Breaks out to the error path on the first missing view.
    int id;
    missingId: {
      // The root is taken directly instead of being searched for, because findChildViewById looks
      // only below the root. If the root is not a CardView, the cast throws before any lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.concept_page_image;
      ResizableImageView conceptPageImage = ViewBindings.findChildViewById(rootView, id);
      if (conceptPageImage == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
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

      return new ListitemConceptPageSearchResultBinding((CardView) rootView, cardView,
          conceptPageImage, description, showMore, title);
    }
    // Only the four child lookups can lead here; a wrong root type fails earlier with
    // ClassCastException instead of this message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
