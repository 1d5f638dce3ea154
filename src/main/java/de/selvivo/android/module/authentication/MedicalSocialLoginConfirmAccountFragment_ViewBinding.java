/*
 * Binds views from a MedicalSocialLoginConfirmAccountFragment's layout to the fragment with Butter
 * Knife. The constructor looks up the progress view and the two call-to-action buttons inside
 * source, then wires each button's clicks to a fragment method. unbind undoes all of this. The two
 * button views are kept in fields so that unbind can detach their listeners.
 */
package de.selvivo.android.module.authentication;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import de.selvivo.android.R;

public class MedicalSocialLoginConfirmAccountFragment_ViewBinding implements Unbinder {
  private MedicalSocialLoginConfirmAccountFragment target;

  private View view7f0b0039;

  private View view7f0b003a;

  public MedicalSocialLoginConfirmAccountFragment_ViewBinding(
      final MedicalSocialLoginConfirmAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source. The quoted string names the field
    // in that error message.
    target.progressView = Utils.findRequiredView(source, R.id.progress_view, "field 'progressView'");
    view = Utils.findRequiredView(source, R.id.action_cta, "method 'onClickYesPlease'");
    view7f0b0039 = view;
    // The debouncing listener ignores a rapid second tap, so onClickYesPlease does not run twice
    // for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickYesPlease(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.action_cta_later, "method 'onClickLater'");
    view7f0b003a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickLater(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MedicalSocialLoginConfirmAccountFragment target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressView = null;

    // Removing the listeners drops the anonymous classes' references to target, so the buttons no
    // longer hold on to the fragment.
    view7f0b0039.setOnClickListener(null);
    view7f0b0039 = null;
    view7f0b003a.setOnClickListener(null);
    view7f0b003a = null;
  }
}
