/*
 * Adds the version text view to the bindings that AuthenticationActivity_ViewBinding makes for a
 * RegisterActivity. The one-argument constructor binds against the window's decor view. unbind
 * clears this class's field first, then lets the parent clear its own.
 */
package de.selvivo.android.module.authentication;

import android.view.View;

import butterknife.internal.Utils;

import com.google.android.material.textview.MaterialTextView;

import de.selvivo.android.R;

public class RegisterActivity_ViewBinding extends AuthenticationActivity_ViewBinding {
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the view is missing or is not a MaterialTextView.
    target.versionTextView = Utils.findRequiredViewAsType(source, R.id.authentication_screen_version_text_view, "field 'versionTextView'", MaterialTextView.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.versionTextView = null;

    // The parent is unbound last. A second unbind throws at the target check above before it gets
    // here.
    super.unbind();
  }
}
