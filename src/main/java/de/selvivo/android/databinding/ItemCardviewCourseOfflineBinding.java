/*
 * Maps the item_cardview_course_offline layout onto typed fields for its card, image, title, icons
 * and two RelativeLayout containers. inflate builds the tree without attaching it and may then add
 * it to a parent. It then calls bind, which resolves each child under the root and constructs the
 * binding only after all six lookups return a view. The card is exposed twice: as getRoot's value
 * and as the public cardView field.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;
import de.selvivo.android.module.course.component.ResizableImageView;

public final class ItemCardviewCourseOfflineBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView instance as rootView, because both come from casting the root passed
   * to bind.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView downloadedIconView;

  @NonNull
  public final ResizableImageView image;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView toolbarMain;

  @NonNull
  public final RelativeLayout trial;

  private ItemCardviewCourseOfflineBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView downloadedIconView, @NonNull ResizableImageView image,
      @NonNull RelativeLayout linearLayout, @NonNull TextView title,
      @NonNull ImageView toolbarMain, @NonNull RelativeLayout trial) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.downloadedIconView = downloadedIconView;
    this.image = image;
    this.linearLayout = linearLayout;
    this.title = title;
    this.toolbarMain = toolbarMain;
    this.trial = trial;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardviewCourseOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attaching, leaving layout params to whoever
    // adds the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardviewCourseOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the card itself. The parent only lends layout
    // params, and when attachToParent is true it must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_cardview_course_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardviewCourseOfflineBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // The checks run in declaration order and any null exits the block. For example, with title
    // and trial both missing, id still holds title when control leaves, so title is the one named.
    missingId: {
      // The root is cast to CardView first, so a root of any other type throws ClassCastException
      // before any child is checked.
      CardView cardView = (CardView) rootView;

      id = R.id.downloaded_icon_view;
      ImageView downloadedIconView = ViewBindings.findChildViewById(rootView, id);
      if (downloadedIconView == null) {
        break missingId;
      }

      id = R.id.image;
      ResizableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      ImageView toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.trial;
      RelativeLayout trial = ViewBindings.findChildViewById(rootView, id);
      if (trial == null) {
        break missingId;
      }

      return new ItemCardviewCourseOfflineBinding((CardView) rootView, cardView, downloadedIconView,
          image, linearLayout, title, toolbarMain, trial);
    }
    // The message uses the resource name of the unresolved id rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
