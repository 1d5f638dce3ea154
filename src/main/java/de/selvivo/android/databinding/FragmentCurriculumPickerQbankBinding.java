/*
 * Wraps the qbank curriculum picker layout: a recycler list, a title text and an included
 * no-connection view held as its own nested binding. inflate inflates the layout and passes its
 * root to bind, which finds each child by id, binds the include, and returns the object only when
 * every lookup succeeded, otherwise throwing with the missing id's resource name.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentCurriculumPickerQbankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView curriculumRecyclerView;

  @NonNull
  public final ViewNoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final TextView titleTextView;

  private FragmentCurriculumPickerQbankBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView curriculumRecyclerView,
      @NonNull ViewNoInternetConnectionBinding noInternetConnection,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.curriculumRecyclerView = curriculumRecyclerView;
    this.noInternetConnection = noInternetConnection;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCurriculumPickerQbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCurriculumPickerQbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching; the explicit add below needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_curriculum_picker_qbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCurriculumPickerQbankBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break exits with id set to the lookup that failed; for example, a layout lacking
    // title_text_view but having the others ends with id equal to R.id.title_text_view.
    missingId: {
      id = R.id.curriculum_recycler_view;
      RecyclerView curriculumRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (curriculumRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The include is bound here, between the recycler and title lookups, so its nested bind runs
      // before title_text_view is checked.
      ViewNoInternetConnectionBinding binding_noInternetConnection = ViewNoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new FragmentCurriculumPickerQbankBinding((RelativeLayout) rootView,
          curriculumRecyclerView, binding_noInternetConnection, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
