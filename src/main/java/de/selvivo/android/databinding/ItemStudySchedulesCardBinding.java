/*
 * Binds the R.layout.item_study_schedules_card layout to its CardView root, a header icon, title
 * and subtitle, and a RecyclerView. inflate builds the layout and passes the root to bind. bind
 * looks up the four child IDs in order and constructs the binding only when all are present;
 * otherwise it throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ItemStudySchedulesCardBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root has to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerSubtitle;

  @NonNull
  public final TextView headerTitle;

  /**
   * Typed as RecyclerView so callers can attach an adapter without casting.
   */
  @NonNull
  public final RecyclerView itemsRecycler;

  /**
   * Only bind calls this, after every lookup has returned a view, so none of the fields can be
   * null.
   */
  private ItemStudySchedulesCardBinding(@NonNull CardView rootView, @NonNull ImageView headerIcon,
      @NonNull TextView headerSubtitle, @NonNull TextView headerTitle,
      @NonNull RecyclerView itemsRecycler) {
    this.rootView = rootView;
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
  public static ItemStudySchedulesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the card is returned detached, without layout parameters
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudySchedulesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so LayoutInflater returns the card root itself. Attaching, when asked for,
    // happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_study_schedules_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudySchedulesCardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from any lookup jumps past the return with id still holding the failed ID. With
    // several views absent, only the first in this order, starting with header_icon, is reported.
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

      id = R.id.items_recycler;
      RecyclerView itemsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (itemsRecycler == null) {
        break missingId;
      }

      // The cast comes after the lookups, so a root that is not a CardView but has all four IDs
      // fails here with a ClassCastException.
      return new ItemStudySchedulesCardBinding((CardView) rootView, headerIcon, headerSubtitle,
          headerTitle, itemsRecycler);
    }
    // getResourceName converts the recorded ID into its full resource name so the exception
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
