/*
 * Binds the activity_notes_settings layout: a LinearLayout root holding a SwitchCompat and a
 * Toolbar, exposed as final fields. inflate creates the view tree and passes its root to bind.
 * bind resolves both children by id and fails fast with a NullPointerException naming the first id
 * it cannot find.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.selvivo.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for the layout R.layout.activity_notes_settings.
 */
public final class ActivityNotesSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat popupSwitch;

  @NonNull
  public final Toolbar toolbar;

  private ActivityNotesSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat popupSwitch, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.popupSwitch = popupSwitch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotesSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotesSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. The view is added by the explicit addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notes_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotesSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The switch is looked up before the toolbar, so a layout missing both reports popup_switch.
    // On success the block returns, and the throw after it runs only on a break.
    missingId: {
      id = R.id.popup_switch;
      SwitchCompat popupSwitch = ViewBindings.findChildViewById(rootView, id);
      if (popupSwitch == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so bind only accepts a LinearLayout root and throws
      // ClassCastException otherwise.
      return new ActivityNotesSettingsBinding((LinearLayout) rootView, popupSwitch, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
