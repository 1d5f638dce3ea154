/*
 * Exposes one ImageView and two TextViews found inside the list_item_video_lecture layout, whose
 * root is a RelativeLayout. The inflate overloads build the view hierarchy and delegate to bind,
 * which is also usable on a view inflated by other code. bind searches the root for each id in
 * turn and constructs the holder only when all three views exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ListItemVideoLectureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subline;

  @NonNull
  public final TextView title;

  private ListItemVideoLectureBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull TextView subline, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.subline = subline;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemVideoLectureBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemVideoLectureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so the inflater returns the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.list_item_video_lecture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemVideoLectureBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order is image, subline, title. If only title is absent, id ends as R.id.title and
      // that is the name in the exception.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.subline;
      TextView subline = ViewBindings.findChildViewById(rootView, id);
      if (subline == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; the children were found under it before this
      // point.
      return new ListItemVideoLectureBinding((RelativeLayout) rootView, image, subline, title);
    }
    // Only reached by a break out of the block, after id was set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
