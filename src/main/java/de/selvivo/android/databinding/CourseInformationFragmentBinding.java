/*
 * Binds the course_information_fragment layout, a ScrollView root holding a RecyclerView, a
 * TextView and an ImageView, to final fields. inflate creates the tree and calls bind, which looks
 * up authorsRecycler, course_description and course_image in that order. The first absent id ends
 * the search with a NullPointerException naming it. When all three are present, the binding holds
 * them together with the root.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class CourseInformationFragmentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RecyclerView authorsRecycler;

  @NonNull
  public final TextView courseDescription;

  @NonNull
  public final ImageView courseImage;

  private CourseInformationFragmentBinding(@NonNull ScrollView rootView,
      @NonNull RecyclerView authorsRecycler, @NonNull TextView courseDescription,
      @NonNull ImageView courseImage) {
    this.rootView = rootView;
    this.authorsRecycler = authorsRecycler;
    this.courseDescription = courseDescription;
    this.courseImage = courseImage;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseInformationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseInformationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent;
    // attaching, if wanted, is a separate addView that throws on a null parent.
    View root = inflater.inflate(R.layout.course_information_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseInformationFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves the failing id behind for the message;
    // for example, if course_image is absent, id equals R.id.course_image when the throw runs.
    missingId: {
      id = R.id.authorsRecycler;
      RecyclerView authorsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (authorsRecycler == null) {
        break missingId;
      }

      id = R.id.course_description;
      TextView courseDescription = ViewBindings.findChildViewById(rootView, id);
      if (courseDescription == null) {
        break missingId;
      }

      id = R.id.course_image;
      ImageView courseImage = ViewBindings.findChildViewById(rootView, id);
      if (courseImage == null) {
        break missingId;
      }

      // The ScrollView cast throws ClassCastException if the root is another type, even after all
      // three children were found.
      return new CourseInformationFragmentBinding((ScrollView) rootView, authorsRecycler,
          courseDescription, courseImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
