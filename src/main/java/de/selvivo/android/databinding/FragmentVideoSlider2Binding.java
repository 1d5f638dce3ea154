/*
 * Binds the fragment_video_slider2 layout, a RelativeLayout holding six label TextViews, into one
 * object with a final field for each. inflate builds the tree without attaching it, adds it to the
 * parent only on request, and then calls bind. bind finds each label by id, and only when all six
 * are present does it call the private constructor. When a label is missing, it throws a
 * NullPointerException that names the first missing id in lookup order.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentVideoSlider2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView labelDosage;

  @NonNull
  public final TextView labelFundamentals;

  @NonNull
  public final TextView labelNursingPediatric;

  @NonNull
  public final TextView labelPharmacology;

  @NonNull
  public final TextView labelSurgical;

  @NonNull
  public final TextView labelTitle;

  /**
   * Private, so only bind creates instances, and only after every label has passed its null check.
   */
  private FragmentVideoSlider2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView labelDosage, @NonNull TextView labelFundamentals,
      @NonNull TextView labelNursingPediatric, @NonNull TextView labelPharmacology,
      @NonNull TextView labelSurgical, @NonNull TextView labelTitle) {
    this.rootView = rootView;
    this.labelDosage = labelDosage;
    this.labelFundamentals = labelFundamentals;
    this.labelNursingPediatric = labelNursingPediatric;
    this.labelPharmacology = labelPharmacology;
    this.labelSurgical = labelSurgical;
    this.labelTitle = labelTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoSlider2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSlider2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind gets the new root. With true, LayoutInflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_video_slider2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSlider2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup and read after a break. If label_dosage is found but
    // label_fundamentals is not, the break leaves id equal to R.id.label_fundamentals, and that is
    // the name in the exception.
    missingId: {
      id = R.id.label_dosage;
      // A view with this id but a class other than TextView throws a ClassCastException at this
      // assignment, not the missing-view exception.
      TextView labelDosage = ViewBindings.findChildViewById(rootView, id);
      if (labelDosage == null) {
        break missingId;
      }

      id = R.id.label_fundamentals;
      TextView labelFundamentals = ViewBindings.findChildViewById(rootView, id);
      if (labelFundamentals == null) {
        break missingId;
      }

      id = R.id.label_nursing_pediatric;
      TextView labelNursingPediatric = ViewBindings.findChildViewById(rootView, id);
      if (labelNursingPediatric == null) {
        break missingId;
      }

      id = R.id.label_pharmacology;
      TextView labelPharmacology = ViewBindings.findChildViewById(rootView, id);
      if (labelPharmacology == null) {
        break missingId;
      }

      id = R.id.label_surgical;
      TextView labelSurgical = ViewBindings.findChildViewById(rootView, id);
      if (labelSurgical == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views. The cast requires the root to
      // be a RelativeLayout.
      return new FragmentVideoSlider2Binding((RelativeLayout) rootView, labelDosage,
          labelFundamentals, labelNursingPediatric, labelPharmacology, labelSurgical, labelTitle);
    }
    // Resolving the id to its resource name makes the message readable. If the resources do not
    // contain the id, this call throws its own exception first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
