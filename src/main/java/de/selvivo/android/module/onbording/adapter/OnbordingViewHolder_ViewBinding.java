/*
 * Looks up the view with id action_cta inside the item's root view and stores it in the holder's
 * ctaButton field. Unbind clears that field again. Each binding object serves one holder and can
 * be unbound only once.
 */
package de.selvivo.android.module.onbording.adapter;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

/**
 * Binds the call-to-action button of one onboarding item.
 */
public class OnbordingViewHolder_ViewBinding implements Unbinder {
  private OnbordingViewHolder target;

  @UiThread
  public OnbordingViewHolder_ViewBinding(OnbordingViewHolder target, View source) {
    this.target = target;

    // Throws when no such view exists or it is not a Button. The quoted text names the field in
    // that error.
    target.ctaButton = Utils.findRequiredViewAsType(source, R.id.action_cta, "field 'ctaButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnbordingViewHolder target = this.target;
    // A second unbind fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctaButton = null;
  }
}
