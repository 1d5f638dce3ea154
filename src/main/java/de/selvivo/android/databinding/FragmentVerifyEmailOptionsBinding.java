/*
 * Binds the fragment_verify_email_options layout, a RelativeLayout root, to six typed fields: two
 * buttons, an email text view, a plain divider view, a progress layout and its progress bar.
 * inflate creates the tree, attaches it to the parent only on request, and passes the root to
 * bind. bind resolves each child by ID in a fixed order and, once all are found, builds the
 * holder, whose fields never change. The first missing child aborts with a NullPointerException
 * naming its ID.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentVerifyEmailOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button actionContactCustomerSupport;

  @NonNull
  public final Button actionResendEmail;

  @NonNull
  public final TextView email;

  /**
   * Typed as plain View, so any view class with the ID line_divider satisfies bind.
   */
  @NonNull
  public final View lineDivider;

  @NonNull
  public final RelativeLayout progressView;

  @NonNull
  public final ProgressBar progressbar;

  private FragmentVerifyEmailOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button actionContactCustomerSupport, @NonNull Button actionResendEmail,
      @NonNull TextView email, @NonNull View lineDivider, @NonNull RelativeLayout progressView,
      @NonNull ProgressBar progressbar) {
    this.rootView = rootView;
    this.actionContactCustomerSupport = actionContactCustomerSupport;
    this.actionResendEmail = actionResendEmail;
    this.email = email;
    this.lineDivider = lineDivider;
    this.progressView = progressView;
    this.progressbar = progressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyEmailOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyEmailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so bind always gets the layout root. With
    // attachToParent true, a null parent throws in addView.
    View root = inflater.inflate(R.layout.fragment_verify_email_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyEmailOptionsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so after a break it holds the missing ID. For example, it is
    // R.id.email when both buttons exist but the email view does not.
    missingId: {
      id = R.id.action_contact_customer_support;
      Button actionContactCustomerSupport = ViewBindings.findChildViewById(rootView, id);
      if (actionContactCustomerSupport == null) {
        break missingId;
      }

      id = R.id.action_resend_email;
      Button actionResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (actionResendEmail == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.line_divider;
      View lineDivider = ViewBindings.findChildViewById(rootView, id);
      if (lineDivider == null) {
        break missingId;
      }

      id = R.id.progress_view;
      RelativeLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only after all six lookups have succeeded.
      return new FragmentVerifyEmailOptionsBinding((RelativeLayout) rootView,
          actionContactCustomerSupport, actionResendEmail, email, lineDivider, progressView,
          progressbar);
    }
    // getResourceName yields the full package:type/entry name, so the message identifies the ID
    // even across packages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
