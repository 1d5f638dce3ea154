/*
 * Binds the dropdown_menu layout to typed fields: inflate builds the view tree from the layout
 * resource and hands its root to bind. bind looks up the one required child, and if it is absent
 * it throws a NullPointerException with that ID's resource name. The root view is also exposed as
 * the outlinedTextField field.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import de.selvivo.android.R;

public final class DropdownMenuBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final TextInputLayout outlinedTextField;

  private DropdownMenuBinding(@NonNull TextInputLayout rootView,
      @NonNull AutoCompleteTextView filledExposedDropdown,
      @NonNull TextInputLayout outlinedTextField) {
    this.rootView = rootView;
    this.filledExposedDropdown = filledExposedDropdown;
    this.outlinedTextField = outlinedTextField;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so parent only supplies layout parameters. When
   * attachToParent is true the root is added afterwards, so parent must then be non-null.
   */
  @NonNull
  public static DropdownMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup records its ID and breaks out of this labeled block. That skips the
    // return and reaches the exception below. The label and the later String variable share a name
    // but live in separate namespaces.
    missingId: {
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, R.id.filled_exposed_dropdown);
      if (filledExposedDropdown == null) {
        id = R.id.filled_exposed_dropdown;
        break missingId;
      }

      // The root itself is the text field, so it is cast rather than searched for. A root that is
      // not a TextInputLayout throws ClassCastException here.
      TextInputLayout outlinedTextField = (TextInputLayout) rootView;

      return new DropdownMenuBinding((TextInputLayout) rootView, filledExposedDropdown, outlinedTextField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
