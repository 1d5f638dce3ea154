/*
 * Finds the choose-qbank button in the fragment's view and sends its clicks to onChooseQbankClick;
 * unbind detaches the listener and drops the references.
 */
package de.selvivo.android.module.qbank;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class EmptyQbankFragment_ViewBinding implements Unbinder {
  private EmptyQbankFragment target;

  private View view2131362146;

  public EmptyQbankFragment_ViewBinding(final EmptyQbankFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.choose_qbank_button, "method 'onChooseQbankClick'");
    view2131362146 = view;
    // The debouncing listener drops rapid repeat clicks, so one burst of taps does not open the
    // picker several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChooseQbankClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A repeated unbind throws before the listener removal below can run a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131362146.setOnClickListener(null);
    view2131362146 = null;
  }
}
