/*
 * Finds the activity's form views by id, stores them in the activity's fields, and wires the
 * sign-in button to attemptAuthentication; unbind later undoes all of it. Each lookup throws at
 * once, quoting the field or method name, if the layout lacks that id or the view has the wrong
 * type. A missing view therefore fails when the activity binds, not on first use.
 */
package de.selvivo.android.module.authentication;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

/**
 * Binds the shared form views and the submit click listener; the login and register bindings add
 * their own views on top.
 */
public class AuthenticationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private AuthenticationActivity target;

  /**
   * Kept only so unbind can remove the click listener set below.
   */
  private View view2131361858;

  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public AuthenticationActivity_ViewBinding(final AuthenticationActivity target, View source) {
    this.target = target;

    View view;
    target.emailEditTextView = Utils.findRequiredViewAsType(source, R.id.email, "field 'emailEditTextView'", EditText.class);
    target.passwordEditTextView = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordEditTextView'", EditText.class);
    target.authenticationFormView = Utils.findRequiredView(source, R.id.authentication_form, "field 'authenticationFormView'");
    target.authenticationProgressView = Utils.findRequiredView(source, R.id.progress_view, "field 'authenticationProgressView'");
    target.termOfUseTextView = Utils.findRequiredViewAsType(source, R.id.term_of_use_link, "field 'termOfUseTextView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.action_sign_in, "method 'attemptAuthentication'");
    view2131361858 = view;
    // The debouncing listener ignores clicks that arrive before the previous one has been
    // dispatched, so a quick double tap calls attemptAuthentication once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.attemptAuthentication();
      }
    });
  }

  @Override
  public void unbind() {
    AuthenticationActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailEditTextView = null;
    target.passwordEditTextView = null;
    target.authenticationFormView = null;
    target.authenticationProgressView = null;
    target.termOfUseTextView = null;

    // Removing the listener drops its reference to the activity.
    view2131361858.setOnClickListener(null);
    view2131361858 = null;
  }
}
