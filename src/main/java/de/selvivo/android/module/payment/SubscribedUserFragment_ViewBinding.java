/*
 * Finds the TextView with id error_message in the fragment's root view and assigns it to
 * errorTextView. Unbind sets the field back to null so the fragment does not keep the view after
 * it is gone. Each binding object can be unbound once.
 */
package de.selvivo.android.module.payment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

/**
 * Binds the message text of fragment_subscribed_user.
 */
public class SubscribedUserFragment_ViewBinding implements Unbinder {
  private SubscribedUserFragment target;

  @UiThread
  public SubscribedUserFragment_ViewBinding(SubscribedUserFragment target, View source) {
    this.target = target;

    // Fails with an exception when the layout lacks error_message or it is not a TextView.
    target.errorTextView = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'errorTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubscribedUserFragment target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.errorTextView = null;
  }
}
