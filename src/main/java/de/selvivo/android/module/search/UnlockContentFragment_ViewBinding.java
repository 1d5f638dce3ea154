/*
 * ButterKnife binding that sets the fragment's ctaButton from the layout and clears it again on
 * unbind, which may be called only once.
 */
package de.selvivo.android.module.search;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

/**
 * Binds the call-to-action button of fragment_unlock_my_content.
 */
public class UnlockContentFragment_ViewBinding implements Unbinder {
  private UnlockContentFragment target;

  @UiThread
  public UnlockContentFragment_ViewBinding(UnlockContentFragment target, View source) {
    this.target = target;

    // Throws at bind time if action_cta is missing or is not a Button.
    target.ctaButton = Utils.findRequiredViewAsType(source, R.id.action_cta, "field 'ctaButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UnlockContentFragment target = this.target;
    // Clearing target before the fields makes any later unbind throw at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ctaButton = null;
  }
}
