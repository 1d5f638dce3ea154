/*
 * Holds typed references to the list views, the empty state and the progress view of
 * patient_notes_fragment. Both inflate overloads inflate without attaching and then call bind.
 * bind looks up each required child by id and builds the binding only if all seven are found;
 * otherwise it throws naming the first missing id. The fields are final, so a binding always
 * refers to the views found at bind time.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.selvivo.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for the layout R.layout.patient_notes_fragment.
 */
public final class PatientNotesFragmentBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind casts the passed view to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addNoteEmptyView;

  @NonNull
  public final CoordinatorLayout listview;

  @NonNull
  public final LinearLayout noPatientNotesView;

  @NonNull
  public final TextView patientNoteSubtitle;

  @NonNull
  public final TextView patientNoteTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so instances come only from bind, which ensures that none of the views is null.
   */
  private PatientNotesFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addNoteEmptyView, @NonNull CoordinatorLayout listview,
      @NonNull LinearLayout noPatientNotesView, @NonNull TextView patientNoteSubtitle,
      @NonNull TextView patientNoteTitle, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.addNoteEmptyView = addNoteEmptyView;
    this.listview = listview;
    this.noPatientNotesView = noPatientNotesView;
    this.patientNoteSubtitle = patientNoteSubtitle;
    this.patientNoteTitle = patientNoteTitle;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PatientNotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PatientNotesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the parent's layout params are applied but the
    // root is not yet added. If attachToParent is true, parent must be non-null, because addView
    // is then called on it.
    View root = inflater.inflate(R.layout.patient_notes_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PatientNotesFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the id of the lookup that just ran. A break therefore leaves it at the first
    // missing view, which the error after the block reports.
    missingId: {
      id = R.id.add_note_empty_view;
      // Finds this view anywhere under rootView, so lookups go by id rather than by position in
      // the hierarchy.
      ImageView addNoteEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (addNoteEmptyView == null) {
        break missingId;
      }

      id = R.id.listview;
      CoordinatorLayout listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.no_patient_notes_view;
      LinearLayout noPatientNotesView = ViewBindings.findChildViewById(rootView, id);
      if (noPatientNotesView == null) {
        break missingId;
      }

      id = R.id.patient_note_subtitle;
      TextView patientNoteSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (patientNoteSubtitle == null) {
        break missingId;
      }

      id = R.id.patient_note_title;
      TextView patientNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (patientNoteTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all children are
      // present.
      return new PatientNotesFragmentBinding((RelativeLayout) rootView, addNoteEmptyView, listview,
          noPatientNotesView, patientNoteSubtitle, patientNoteTitle, progressBar, recyclerView);
    }
    // getResourceName yields the full resource name, for example one ending in "id/recycler_view"
    // when only the recycler is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
