/*
 * Stores the action_cta button of the fragment's view in ctaButton. Binding throws if that id is
 * missing or is not a Button. unbind clears the field and throws on a second call.
 */
package de.selvivo.android.module.authentication;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

/**
 * Binds the call-to-action button that fragment_preview_registration includes.
 */
public class RegistrationPreviewFragment_ViewBinding implements Unbinder {
  private RegistrationPreviewFragment target;

  /**
   * Marked for the UI thread, where view lookups belong.
   */
  @UiThread
  public RegistrationPreviewFragment_ViewBinding(RegistrationPreviewFragment target, View source) {
    this.target = target;

    target.ctaButton = Utils.findRequiredViewAsType(source, R.id.action_cta, "field 'ctaButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationPreviewFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctaButton = null;
  }
}
