/*
 * Wraps the curriculum picker library layout: title and subtitle texts, an expandable list, and an
 * included no-connection view that is itself wrapped in its own binding. inflate inflates the
 * layout and calls bind; bind finds each child by id in order, turns the included view into a
 * ViewNoInternetConnectionBinding, and returns the object only if nothing was missing, else throws
 * naming the missing id.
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

public final class FragmentCurriculumPickerLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView curriculumPickerSubtitle;

  @NonNull
  public final TextView curriculumPickerTitle;

  @NonNull
  public final ExpandableListView listView;

  /**
   * Holds a nested binding for the included layout rather than a raw view; its root is the view
   * found under no_internet_connection.
   */
  @NonNull
  public final ViewNoInternetConnectionBinding noInternetConnection;

  private FragmentCurriculumPickerLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView curriculumPickerSubtitle, @NonNull TextView curriculumPickerTitle,
      @NonNull ExpandableListView listView, @NonNull ViewNoInternetConnectionBinding noInternetConnection) {
    this.rootView = rootView;
    this.curriculumPickerSubtitle = curriculumPickerSubtitle;
    this.curriculumPickerTitle = curriculumPickerTitle;
    this.listView = listView;
    this.noInternetConnection = noInternetConnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurriculumPickerLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurriculumPickerLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent for layout params but not attached; attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_curriculum_picker_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurriculumPickerLibraryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.curriculum_picker_subtitle;
      TextView curriculumPickerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (curriculumPickerSubtitle == null) {
        break missingId;
      }

      id = R.id.curriculum_picker_title;
      TextView curriculumPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (curriculumPickerTitle == null) {
        break missingId;
      }

      id = R.id.list_view;
      ExpandableListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      // Looked up as a plain View because only the include's root is needed here; typed access
      // comes from the nested bind call below.
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives a found view;
      // whatever it does with that view's own children happens there, outside this method's
      // missingId path.
      ViewNoInternetConnectionBinding binding_noInternetConnection = ViewNoInternetConnectionBinding.bind(noInternetConnection);

      return new FragmentCurriculumPickerLibraryBinding((RelativeLayout) rootView,
          curriculumPickerSubtitle, curriculumPickerTitle, listView, binding_noInternetConnection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
