/*
 * Holds typed references to the views of the patient note data layout plus the attached
 * PatientNotesViewModel, and offers static factories that either inflate that layout or bind to a
 * view already inflated from it. Each factory without a component argument forwards to its
 * deprecated overload with DataBindingUtil's default component. Those overloads pass
 * R.layout.patient_note_data_fragment to ViewDataBinding.inflateInternal or bind, which build a
 * concrete subclass that runs the protected constructor. That constructor fills every view field
 * once, so a binding's view references never change afterwards. Storing the view model is left to
 * subclasses through the abstract setViewmodel, and getViewmodel reads the mViewmodel field they
 * write.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selvivo.android.R;
import de.selvivo.android.app.presentation.patientnotes.PatientNotesViewModel;

public abstract class PatientNoteDataFragmentBinding extends ViewDataBinding {

  /**
   * Fields are filled by the subclasses from their bindings array in parameter order, not slot
   * order: cardView comes from slot 11 while cardViewBasicInfomation comes from slot 2.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardViewBasicInfomation;

  @NonNull
  public final AutoCompleteTextView clerkship;

  @NonNull
  public final TextInputLayout clerkshipLayout;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputLayout dateLayout;

  @NonNull
  public final TextInputEditText diagnosis1;

  @NonNull
  public final TextInputEditText diagnosis1HistoryFindings;

  @NonNull
  public final TextInputEditText diagnosis1PhysicalExamFindings;

  @NonNull
  public final TextInputEditText diagnosis2;

  @NonNull
  public final TextInputEditText diagnosis2HistoryFindings;

  @NonNull
  public final TextInputEditText diagnosis2PhysicalExamFindings;

  /**
   * The second and third diagnosis groups have a LinearLayout container field (diagnosis2View,
   * diagnosis3View), but the first diagnosis group has no such field; the procedure groups follow
   * the same pattern.
   */
  @NonNull
  public final LinearLayout diagnosis2View;

  @NonNull
  public final TextInputEditText diagnosis3;

  @NonNull
  public final TextInputEditText diagnosis3HistoryFindings;

  @NonNull
  public final TextInputEditText diagnosis3PhysicalExamFindings;

  @NonNull
  public final LinearLayout diagnosis3View;

  @NonNull
  public final TextInputEditText diagnosticStudies;

  @NonNull
  public final TextInputEditText history;

  @NonNull
  public final TextInputEditText location;

  @NonNull
  public final RelativeLayout mainContainer;

  @Nullable
  public final ViewNoInternetConnectionBinding noInternetConnectionView;

  @NonNull
  public final TextInputEditText notes;

  @NonNull
  public final AutoCompleteTextView patientAge;

  @NonNull
  public final AutoCompleteTextView patientGender;

  @NonNull
  public final AutoCompleteTextView patientRace;

  @NonNull
  public final CheckBox patientSeenBefore;

  @NonNull
  public final TextInputEditText physicalExamination;

  @NonNull
  public final TextInputEditText procedure1;

  @NonNull
  public final TextInputEditText procedure1HistoryFindings;

  @NonNull
  public final AutoCompleteTextView procedure1LevelOfInvolvement;

  @NonNull
  public final TextInputEditText procedure1PhysicalExamFindings;

  @NonNull
  public final TextInputEditText procedure2;

  @NonNull
  public final TextInputEditText procedure2HistoryFindings;

  @NonNull
  public final AutoCompleteTextView procedure2LevelOfInvolvement;

  @NonNull
  public final TextInputEditText procedure2PhysicalExamFindings;

  @NonNull
  public final LinearLayout procedure2View;

  @NonNull
  public final TextInputEditText procedure3;

  @NonNull
  public final TextInputEditText procedure3HistoryFindings;

  @NonNull
  public final AutoCompleteTextView procedure3LevelOfInvolvement;

  @NonNull
  public final TextInputEditText procedure3PhysicalExamFindings;

  @NonNull
  public final LinearLayout procedure3View;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AutoCompleteTextView roleInDiagnosis1;

  @NonNull
  public final AutoCompleteTextView roleInDiagnosis2;

  @NonNull
  public final AutoCompleteTextView roleInDiagnosis3;

  @NonNull
  public final AutoCompleteTextView settings;

  @NonNull
  public final AutoCompleteTextView typeOfVisit;

  @Bindable
  protected PatientNotesViewModel mViewmodel;

  /**
   * Several parameters share a type, such as the many TextInputEditText fields, so swapping two
   * arguments would still compile but would put the wrong view into a field. Subclasses must pass
   * their cast slots in exactly this order.
   */
  protected PatientNoteDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CardView cardViewBasicInfomation, AutoCompleteTextView clerkship,
      TextInputLayout clerkshipLayout, TextInputEditText date, TextInputLayout dateLayout,
      TextInputEditText diagnosis1, TextInputEditText diagnosis1HistoryFindings,
      TextInputEditText diagnosis1PhysicalExamFindings, TextInputEditText diagnosis2,
      TextInputEditText diagnosis2HistoryFindings, TextInputEditText diagnosis2PhysicalExamFindings,
      LinearLayout diagnosis2View, TextInputEditText diagnosis3,
      TextInputEditText diagnosis3HistoryFindings, TextInputEditText diagnosis3PhysicalExamFindings,
      LinearLayout diagnosis3View, TextInputEditText diagnosticStudies, TextInputEditText history,
      TextInputEditText location, RelativeLayout mainContainer,
      ViewNoInternetConnectionBinding noInternetConnectionView, TextInputEditText notes,
      AutoCompleteTextView patientAge, AutoCompleteTextView patientGender,
      AutoCompleteTextView patientRace, CheckBox patientSeenBefore,
      TextInputEditText physicalExamination, TextInputEditText procedure1,
      TextInputEditText procedure1HistoryFindings,
      AutoCompleteTextView procedure1LevelOfInvolvement,
      TextInputEditText procedure1PhysicalExamFindings, TextInputEditText procedure2,
      TextInputEditText procedure2HistoryFindings,
      AutoCompleteTextView procedure2LevelOfInvolvement,
      TextInputEditText procedure2PhysicalExamFindings, LinearLayout procedure2View,
      TextInputEditText procedure3, TextInputEditText procedure3HistoryFindings,
      AutoCompleteTextView procedure3LevelOfInvolvement,
      TextInputEditText procedure3PhysicalExamFindings, LinearLayout procedure3View,
      ProgressBar progressBar, AutoCompleteTextView roleInDiagnosis1,
      AutoCompleteTextView roleInDiagnosis2, AutoCompleteTextView roleInDiagnosis3,
      AutoCompleteTextView settings, AutoCompleteTextView typeOfVisit) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks. Both subclasses pass 0, which matches their onFieldChange always returning false.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.cardViewBasicInfomation = cardViewBasicInfomation;
    this.clerkship = clerkship;
    this.clerkshipLayout = clerkshipLayout;
    this.date = date;
    this.dateLayout = dateLayout;
    this.diagnosis1 = diagnosis1;
    this.diagnosis1HistoryFindings = diagnosis1HistoryFindings;
    this.diagnosis1PhysicalExamFindings = diagnosis1PhysicalExamFindings;
    this.diagnosis2 = diagnosis2;
    this.diagnosis2HistoryFindings = diagnosis2HistoryFindings;
    this.diagnosis2PhysicalExamFindings = diagnosis2PhysicalExamFindings;
    this.diagnosis2View = diagnosis2View;
    this.diagnosis3 = diagnosis3;
    this.diagnosis3HistoryFindings = diagnosis3HistoryFindings;
    this.diagnosis3PhysicalExamFindings = diagnosis3PhysicalExamFindings;
    this.diagnosis3View = diagnosis3View;
    this.diagnosticStudies = diagnosticStudies;
    this.history = history;
    this.location = location;
    this.mainContainer = mainContainer;
    this.noInternetConnectionView = noInternetConnectionView;
    this.notes = notes;
    this.patientAge = patientAge;
    this.patientGender = patientGender;
    this.patientRace = patientRace;
    this.patientSeenBefore = patientSeenBefore;
    this.physicalExamination = physicalExamination;
    this.procedure1 = procedure1;
    this.procedure1HistoryFindings = procedure1HistoryFindings;
    this.procedure1LevelOfInvolvement = procedure1LevelOfInvolvement;
    this.procedure1PhysicalExamFindings = procedure1PhysicalExamFindings;
    this.procedure2 = procedure2;
    this.procedure2HistoryFindings = procedure2HistoryFindings;
    this.procedure2LevelOfInvolvement = procedure2LevelOfInvolvement;
    this.procedure2PhysicalExamFindings = procedure2PhysicalExamFindings;
    this.procedure2View = procedure2View;
    this.procedure3 = procedure3;
    this.procedure3HistoryFindings = procedure3HistoryFindings;
    this.procedure3LevelOfInvolvement = procedure3LevelOfInvolvement;
    this.procedure3PhysicalExamFindings = procedure3PhysicalExamFindings;
    this.procedure3View = procedure3View;
    this.progressBar = progressBar;
    this.roleInDiagnosis1 = roleInDiagnosis1;
    this.roleInDiagnosis2 = roleInDiagnosis2;
    this.roleInDiagnosis3 = roleInDiagnosis3;
    this.settings = settings;
    this.typeOfVisit = typeOfVisit;
  }

  /**
   * Subclasses decide what else happens on assignment; the shown ones only store the reference in
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable PatientNotesViewModel viewmodel);

  /**
   * Returns null until setViewmodel has been called with a non-null model, and null again after
   * setViewmodel(null).
   */
  @Nullable
  public PatientNotesViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters, if it is non-null.
   */
  @NonNull
  public static PatientNoteDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Accepts an explicit binding component and is marked deprecated; the non-deprecated overloads
   * call it with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static PatientNoteDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, and the type argument casts the library's
    // result to this abstract type, whichever concrete subclass the library created for the
    // inflated variant.
    return ViewDataBinding.<PatientNoteDataFragmentBinding>inflateInternal(inflater, R.layout.patient_note_data_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root has no layout parameters from any container
   * until the caller adds it.
   */
  @NonNull
  public static PatientNoteDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatientNoteDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates a detached tree, which matches the
    // single-argument inflate above.
    return ViewDataBinding.<PatientNoteDataFragmentBinding>inflateInternal(inflater, R.layout.patient_note_data_fragment, null, false, component);
  }

  /**
   * view must be the root of an already inflated patient_note_data_fragment layout, because the
   * deprecated overload binds it against that layout id.
   */
  public static PatientNoteDataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatientNoteDataFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the library returns a binding for this layout; binding a view from a
    // different layout makes the library's lookup fail before any field is set.
    return (PatientNoteDataFragmentBinding)bind(component, view, R.layout.patient_note_data_fragment);
  }
}
