/*
 * Binds activity_concept_page_web_view: a RelativeLayout root with an included no-internet layout,
 * a WebView and a ProgressBar. bind resolves the three views by id in that order. It wraps the
 * included view in a ViewNoInternetConnectionBinding as soon as that view is found. The first
 * missing id ends in a NullPointerException that names it.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class ActivityConceptPageWebViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewNoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final WebView webview;

  @NonNull
  public final ProgressBar webviewProgressBar;

  private ActivityConceptPageWebViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewNoInternetConnectionBinding noInternetConnection, @NonNull WebView webview,
      @NonNull ProgressBar webviewProgressBar) {
    this.rootView = rootView;
    this.noInternetConnection = noInternetConnection;
    this.webview = webview;
    this.webviewProgressBar = webviewProgressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConceptPageWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConceptPageWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here, and attaching happens on the next lines. That
    // step throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.activity_concept_page_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConceptPageWebViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id records the lookup in progress, so the error after this block names the first required
    // view that was not found.
    missingId: {
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // The nested bind runs before webview is looked up, so a failure inside the included layout
      // surfaces before any check of webview or the progress bar.
      ViewNoInternetConnectionBinding binding = ViewNoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Checked last, so it is reported as missing only when the included layout and webview were
      // both found.
      id = R.id.webview_progress_bar;
      ProgressBar webviewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgressBar == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root cast throws ClassCastException if the
      // view is not a RelativeLayout.
      return new ActivityConceptPageWebViewBinding((RelativeLayout) rootView, binding, webview,
          webviewProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
