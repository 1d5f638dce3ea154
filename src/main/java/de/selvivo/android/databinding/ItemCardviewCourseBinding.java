/*
 * Wraps the item_cardview_course layout in a binding whose fields point at its views, including a
 * nested LineDividerBinding for the divider. The inflate methods create the tree and hand its root
 * to bind. bind gathers each required child and builds the binding only once every lookup has
 * succeeded.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;
import de.selvivo.android.module.course.component.ResizableImageView;

public final class ItemCardviewCourseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind casts the root once for this field and again
   * for the constructor.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LineDividerBinding divider;

  @NonNull
  public final ResizableImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView viewSelectable;

  private ItemCardviewCourseBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull LineDividerBinding divider, @NonNull ResizableImageView image,
      @NonNull TextView title, @NonNull ImageView viewSelectable) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.divider = divider;
    this.image = image;
    this.title = title;
    this.viewSelectable = viewSelectable;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardviewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is left detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardviewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params, and the code below
    // attaches by hand, so the card is what gets bound.
    View root = inflater.inflate(R.layout.item_cardview_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardviewCourseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a CardView fails with a
      // ClassCastException rather than a missing-id message.
      CardView cardView = (CardView) rootView;

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // The found divider view goes to LineDividerBinding.bind, and the field stores that nested
      // binding instead of the raw view.
      LineDividerBinding binding_divider = LineDividerBinding.bind(divider);

      id = R.id.image;
      ResizableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_selectable;
      ImageView viewSelectable = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectable == null) {
        break missingId;
      }

      return new ItemCardviewCourseBinding((CardView) rootView, cardView, binding_divider, image,
          title, viewSelectable);
    }
    // Reached only through a break. id still holds the first child whose lookup returned null, for
    // example divider if it and title are both absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
