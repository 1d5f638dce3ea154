/*
 * Declares the data-binding base type for listitem_patient_note: five final view fields plus
 * static factories that pass the layout id to ViewDataBinding. The abstract class fixes the field
 * types and the factory methods. ListitemPatientNoteBindingImpl supplies the constructor arguments
 * from views it maps by id.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.selvivo.android.R;

public abstract class ListitemPatientNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardHeaderButtonOverflow;

  @NonNull
  public final TextView clerkship;

  @NonNull
  public final TextView date;

  /**
   * Plain View, unlike the view-binding rows that wrap their divider in LineDividerBinding.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final ImageView synchImg;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; ListitemPatientNoteBindingImpl
   * passes 0.
   */
  protected ListitemPatientNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardHeaderButtonOverflow, TextView clerkship, TextView date, View lineDivider,
      ImageView synchImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHeaderButtonOverflow = cardHeaderButtonOverflow;
    this.clerkship = clerkship;
    this.date = date;
    this.lineDivider = lineDivider;
    this.synchImg = synchImg;
  }

  @NonNull
  public static ListitemPatientNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pick DataBindingUtil.getDefaultComponent(), so callers never
    // supply a component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemPatientNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaching to root is left to inflateInternal here, unlike the view-binding rows that add the
    // view themselves.
    return ViewDataBinding.<ListitemPatientNoteBinding>inflateInternal(inflater, R.layout.listitem_patient_note, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemPatientNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemPatientNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no root and attach false, using the component the caller passed.
    return ViewDataBinding.<ListitemPatientNoteBinding>inflateInternal(inflater, R.layout.listitem_patient_note, null, false, component);
  }

  public static ListitemPatientNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemPatientNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_patient_note, because
    // ViewDataBinding.bind is given that layout id.
    return (ListitemPatientNoteBinding)bind(component, view, R.layout.listitem_patient_note);
  }
}
