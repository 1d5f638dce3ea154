/*
 * Binds the fragment's two annotated views from a source view by id and clears them again in
 * unbind. The required-view lookups throw when the layout lacks either id, so a bad layout fails
 * at bind time rather than later.
 */
package de.selvivo.android.module.home;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class UserFreeTrialFragment_ViewBinding implements Unbinder {
  private UserFreeTrialFragment target;

  public UserFreeTrialFragment_ViewBinding(UserFreeTrialFragment target, View source) {
    this.target = target;

    target.subscribeButton = Utils.findRequiredView(source, R.id.subscribe_button, "field 'subscribeButton'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    UserFreeTrialFragment target = this.target;
    // Clearing target below makes a second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after they are released.
    target.subscribeButton = null;
    target.title = null;
  }
}
