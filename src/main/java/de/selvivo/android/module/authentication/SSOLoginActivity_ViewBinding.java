/*
 * Looks up the sign-in WebView and the progress layout in an SSOLoginActivity's views and assigns
 * them to its fields, and clears them again on unbind. A view that is missing or of the wrong type
 * makes the lookup fail at construction.
 */
package de.selvivo.android.module.authentication;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.selvivo.android.R;

/**
 * Binds the sign-in web view and the progress overlay of activity_sso_login.
 */
public class SSOLoginActivity_ViewBinding implements Unbinder {
  private SSOLoginActivity target;

  @UiThread
  public SSOLoginActivity_ViewBinding(SSOLoginActivity target) {
    // Searches the window's decor view, so the activity's content must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SSOLoginActivity_ViewBinding(SSOLoginActivity target, View source) {
    this.target = target;

    target.loginWebView = Utils.findRequiredViewAsType(source, R.id.webview_login, "field 'loginWebView'", WebView.class);
    target.progressLogin = Utils.findRequiredViewAsType(source, R.id.progress_login, "field 'progressLogin'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SSOLoginActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginWebView = null;
    target.progressLogin = null;
  }
}
