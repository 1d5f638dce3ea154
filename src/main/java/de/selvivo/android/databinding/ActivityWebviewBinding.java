package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

/**
 * A view binding class for the layout R.layout.activity_webview
 */
public final class ActivityWebviewBinding implements ViewBinding {
  /**
   * The root view of the layout
   */
  private final RelativeLayout rootView;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.no_internet_connection
   */
  public final ViewNoInternetConnectionBinding noInternetConnection;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.webview
   */
  public final WebView webview;

  /**
   * A Generated binding field pointed to a resource with an Id R.id.webview_progress_bar
   */
  public final ProgressBar webviewProgressBar;

  private ActivityWebviewBinding(final RelativeLayout rootView,
      final ViewNoInternetConnectionBinding noInternetConnection, final WebView webview,
      final ProgressBar webviewProgressBar) {
    this.rootView = rootView;
    this.noInternetConnection = noInternetConnection;
    this.webview = webview;
    this.webviewProgressBar = webviewProgressBar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate an instance of {@link ActivityWebviewBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @return An instance of this class
   */
  public static ActivityWebviewBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate an instance of {@link ActivityWebviewBinding}
   *
   * @param inflater a {@link LayoutInflater}
   * @param parent a {@link ViewGroup}
   * @param attachToParent a boolean value. If true, the inflated layout will be attach to the
   * parent.
   * @return An instance of this class
   */
  public static ActivityWebviewBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Inflates detached so the parent's layout params apply; a non-null parent is needed when
    // attachToParent is true.
    final View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind an instance of {@link ActivityWebviewBinding} to a view.
   *
   * @param view A view to bind
   * @return An instance of this class
   */
  public static ActivityWebviewBinding bind(final View view) {
    int id;

    id = R.id.no_internet_connection;
    final View noInternetConnection = ViewBindings.findChildViewById(view, R.id.no_internet_connection);
    if (noInternetConnection != null) {
      // The include is bound as soon as it is found, so a missing child inside it fails before
      // webview is looked up.
      final ViewNoInternetConnectionBinding viewNoInternetConnectionBinding = ViewNoInternetConnectionBinding.bind(noInternetConnection);
      id = R.id.webview;
      final WebView webview = ViewBindings.findChildViewById(view, R.id.webview);
      if (webview != null) {
        id = R.id.webview_progress_bar;
        final ProgressBar webviewProgressBar = ViewBindings.findChildViewById(view, R.id.webview_progress_bar);
        if (webviewProgressBar != null) {
          // The root must be a RelativeLayout; all three fields are non-null here.
          return new ActivityWebviewBinding(
            (RelativeLayout) view,
            viewNoInternetConnectionBinding,
            webview,
            webviewProgressBar
          );
        }
      }
    }

    // Reached when any lookup fails; id names the first missing view, which may be the included
    // no_internet_connection root.
    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
  }
}
