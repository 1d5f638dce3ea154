package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

/**
 * A view binding class for the layout R.layout.authentication_progress
 */
public final class AuthenticationProgressBinding implements ViewBinding {
  /**
   * The root view of the layout
   */
  private final LinearLayout rootView;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.login_status_message
   */
  public final TextView loginStatusMessage;

  private AuthenticationProgressBinding(final LinearLayout rootView,
      final TextView loginStatusMessage) {
    this.rootView = rootView;
    this.loginStatusMessage = loginStatusMessage;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link AuthenticationProgressBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @return An instance of this class
   */
  public static AuthenticationProgressBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate an instance of {@link AuthenticationProgressBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @param parent a {@link ViewGroup}
   * @param attachToParent a boolean value. If true, the inflated layout will be attach to the
   * parent.
   * @return An instance of this class
   */
  public static AuthenticationProgressBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached so parent layout params apply; attachToParent true needs a non-null
    // parent.
    final View root = inflater.inflate(R.layout.authentication_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link AuthenticationProgressBinding} to a view.
   *
   * @param view A view to bind
   * @return An instance of this class
   */
  public static AuthenticationProgressBinding bind(final View view) {
    final int id;

    id = R.id.login_status_message;
    final TextView loginStatusMessage = ViewBindings.findChildViewById(view, R.id.login_status_message);
    if (loginStatusMessage != null) {
      // The root must be a LinearLayout or the cast throws.
      return new AuthenticationProgressBinding(
        (LinearLayout) view,
        loginStatusMessage
      );
    }

    // Only reached when login_status_message is missing; the message names that ID.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
