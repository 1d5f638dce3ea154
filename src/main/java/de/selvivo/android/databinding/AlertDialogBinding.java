package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

/**
 * A view binding class for the layout R.layout.alert_dialog
 */
public final class AlertDialogBinding implements ViewBinding {
  /**
   * The root view of the layout
   */
  private final LinearLayout rootView;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.email
   */
  public final EditText email;

  private AlertDialogBinding(final LinearLayout rootView, final EditText email) {
    this.rootView = rootView;
    this.email = email;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link AlertDialogBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @return An instance of this class
   */
  public static AlertDialogBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate an instance of {@link AlertDialogBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @param parent a {@link ViewGroup}
   * @param attachToParent a boolean value. If true, the inflated layout will be attach to the
   * parent.
   * @return An instance of this class
   */
  public static AlertDialogBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached so parent layout params apply; a null parent with attachToParent true
    // fails at addView.
    final View root = inflater.inflate(R.layout.alert_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link AlertDialogBinding} to a view.
   *
   * @param view A view to bind
   * @return An instance of this class
   */
  public static AlertDialogBinding bind(final View view) {
    final int id;

    id = R.id.email;
    final EditText email = ViewBindings.findChildViewById(view, R.id.email);
    if (email != null) {
      // The root must be a LinearLayout or the cast throws.
      return new AlertDialogBinding(
        (LinearLayout) view,
        email
      );
    }

    // Only reached when email is missing; id is final because it is set once before the single
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
