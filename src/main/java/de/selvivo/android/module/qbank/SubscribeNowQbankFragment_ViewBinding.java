/*
 * Binds the fragment's subscribe button: the view must exist in the layout or construction fails,
 * and a debounced click calls onSubscribeNowClick. unbind() detaches the listener and drops both
 * references.
 */
package de.selvivo.android.module.qbank;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class SubscribeNowQbankFragment_ViewBinding implements Unbinder {
  private SubscribeNowQbankFragment target;

  private View subscribeNowButton;

  public SubscribeNowQbankFragment_ViewBinding(final SubscribeNowQbankFragment target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.subscribe_now_button, "method 'onSubscribeNowClick'");
    subscribeNowButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubscribeNowClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    subscribeNowButton.setOnClickListener(null);
    subscribeNowButton = null;
  }
}
