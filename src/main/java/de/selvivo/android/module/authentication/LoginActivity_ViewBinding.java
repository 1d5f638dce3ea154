/*
 * Binds LoginActivity's own views on top of AuthenticationActivity_ViewBinding. It sets the
 * version text view and sends taps on the forgot-password view to onForgotPasswordClick; unbind
 * undoes both and then hands over to the parent.
 */
package de.selvivo.android.module.authentication;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textview.MaterialTextView;

import de.selvivo.android.R;

public class LoginActivity_ViewBinding extends AuthenticationActivity_ViewBinding {
  private LoginActivity target;

  private View view2131362535;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the root, so lookups cover all the content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is not in the layout, naming the field in the message.
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.login_screen_version_text_view, "field 'versionTextView'", MaterialTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.forgot_password_textview, "method 'onForgotPasswordClick'");
    view2131362535 = view;
    // The debouncing listener ignores taps that arrive in quick succession after one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClick();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionTextView = null;

    view2131362535.setOnClickListener(null);
    view2131362535 = null;

    // This class's references are cleared before the parent clears its own.
    super.unbind();
  }
}
