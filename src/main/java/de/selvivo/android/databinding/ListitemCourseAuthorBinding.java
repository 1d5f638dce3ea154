/*
 * Gives typed access to the course author list item, a LinearLayout with a CircleImageView, a
 * RelativeLayout, two text views and a nested divider binding. bind resolves author_image,
 * author_information, author_name, author_universityInfo and divider in that order, wrapping the
 * divider in a LineDividerBinding. It throws on the first missing view. inflate creates the tree
 * and calls bind.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;
import de.selvivo.android.R;

public final class ListitemCourseAuthorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView authorImage;

  @NonNull
  public final RelativeLayout authorInformation;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final TextView authorUniversityInfo;

  /**
   * Nested binding built from the divider child view found in bind, not the View itself.
   */
  @NonNull
  public final LineDividerBinding divider;

  private ListitemCourseAuthorBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView authorImage, @NonNull RelativeLayout authorInformation,
      @NonNull TextView authorName, @NonNull TextView authorUniversityInfo,
      @NonNull LineDividerBinding divider) {
    this.rootView = rootView;
    this.authorImage = authorImage;
    this.authorInformation = authorInformation;
    this.authorName = authorName;
    this.authorUniversityInfo = authorUniversityInfo;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemCourseAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemCourseAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout parameters here. The root is attached in
    // the next step when attachToParent is true, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.listitem_course_author, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemCourseAuthorBinding bind(@NonNull View rootView) {
    // Breaks out to the error path on the first missing view.
    int id;
    // The divider is checked last, so it is reported only if all four author views were found.
    missingId: {
      id = R.id.author_image;
      CircleImageView authorImage = ViewBindings.findChildViewById(rootView, id);
      if (authorImage == null) {
        break missingId;
      }

      id = R.id.author_information;
      RelativeLayout authorInformation = ViewBindings.findChildViewById(rootView, id);
      if (authorInformation == null) {
        break missingId;
      }

      id = R.id.author_name;
      TextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.author_universityInfo;
      TextView authorUniversityInfo = ViewBindings.findChildViewById(rootView, id);
      if (authorUniversityInfo == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }
      // Wrapped after the null check, so LineDividerBinding.bind always gets a found view.
      LineDividerBinding binding_divider = LineDividerBinding.bind(divider);

      return new ListitemCourseAuthorBinding((LinearLayout) rootView, authorImage,
          authorInformation, authorName, authorUniversityInfo, binding_divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing name text view, the message ends in "id/author_name", the ID that stopped the
    // lookups.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
