/*
 * Wraps the curriculum picker courses layout and exposes its expandable list and title text as
 * fields. The inflate methods inflate the layout and pass the root to bind, which looks up both
 * children by id and builds the object only when both exist, otherwise throwing with the first
 * missing id's name.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentCurriculumPickerCoursesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView listView;

  @NonNull
  public final TextView titleTextView;

  private FragmentCurriculumPickerCoursesBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView listView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.listView = listView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurriculumPickerCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurriculumPickerCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so parent supplies the layout params; adding
    // happens only below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_curriculum_picker_courses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurriculumPickerCoursesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup the break leaves id set to that view's id, so the message below names it;
    // list_view is checked before title_text_view, so if both are absent only list_view is
    // reported.
    missingId: {
      id = R.id.list_view;
      ExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentCurriculumPickerCoursesBinding((RelativeLayout) rootView, listView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
