/*
 * Binds the qbank layout to typed fields: a RelativeLayout root with two FrameLayouts and a
 * toolbar. inflate builds the tree from R.layout.fragment_qbank and hands the root to bind. bind
 * requires all three children; it returns a binding only when each is found, and otherwise throws
 * with the name of the first one missing.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentQbankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final FrameLayout qbankFrameLayout;

  @NonNull
  public final Toolbar toolbarQbank;

  private FragmentQbankBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout progressView, @NonNull FrameLayout qbankFrameLayout,
      @NonNull Toolbar toolbarQbank) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.qbankFrameLayout = qbankFrameLayout;
    this.toolbarQbank = toolbarQbank;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQbankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: no parent supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; attaching, if requested,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_qbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQbankBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so on a break id holds the missing view. For example,
    // with progress_view and qbank_frame_layout present and toolbar_qbank absent, the message
    // names toolbar_qbank.
    missingId: {
      id = R.id.progress_view;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, R.id.progress_view);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.qbank_frame_layout;
      FrameLayout qbankFrameLayout = ViewBindings.findChildViewById(rootView, R.id.qbank_frame_layout);
      if (qbankFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_qbank;
      Toolbar toolbarQbank = ViewBindings.findChildViewById(rootView, R.id.toolbar_qbank);
      if (toolbarQbank == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other type throws ClassCastException.
      return new FragmentQbankBinding((RelativeLayout) rootView, progressView, qbankFrameLayout,
          toolbarQbank);
    }
    // getResourceName turns the int id into its resource name for the unchecked exception's
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
