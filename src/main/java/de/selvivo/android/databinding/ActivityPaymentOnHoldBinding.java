/*
 * Binds the activity_payment_on_hold layout: a LinearLayout root with a close ImageView, two
 * buttons and two TextViews. inflate creates the tree and passes its root to bind. bind checks all
 * five ids in declaration order, and any missing one aborts with a NullPointerException whose
 * message carries that id's resource name. No listeners or text are set here; the fields are plain
 * references for the caller to wire up.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import de.selvivo.android.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/**
 * View binding for the layout R.layout.activity_payment_on_hold.
 */
public final class ActivityPaymentOnHoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView rather than Button; it still accepts a click listener like any View.
   */
  @NonNull
  public final ImageView actionClose;

  @NonNull
  public final Button actionRefresh;

  @NonNull
  public final Button actionRestoreMembership;

  @NonNull
  public final TextView checkWhatYouCanDoLink;

  @NonNull
  public final TextView messageText;

  private ActivityPaymentOnHoldBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView actionClose, @NonNull Button actionRefresh,
      @NonNull Button actionRestoreMembership, @NonNull TextView checkWhatYouCanDoLink,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.actionClose = actionClose;
    this.actionRefresh = actionRefresh;
    this.actionRestoreMembership = actionRestoreMembership;
    this.checkWhatYouCanDoLink = checkWhatYouCanDoLink;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentOnHoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentOnHoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params during inflation. Adding the view to it is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_payment_on_hold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentOnHoldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup overwrites id before searching, so after a break id names exactly the view that
    // was missing. For example, a missing refresh button yields a message ending in the resource
    // name for R.id.action_refresh, and the three later ids are never checked.
    missingId: {
      id = R.id.action_close;
      ImageView actionClose = ViewBindings.findChildViewById(rootView, id);
      if (actionClose == null) {
        break missingId;
      }

      id = R.id.action_refresh;
      Button actionRefresh = ViewBindings.findChildViewById(rootView, id);
      if (actionRefresh == null) {
        break missingId;
      }

      id = R.id.action_restore_membership;
      Button actionRestoreMembership = ViewBindings.findChildViewById(rootView, id);
      if (actionRestoreMembership == null) {
        break missingId;
      }

      id = R.id.check_what_you_can_do_link;
      TextView checkWhatYouCanDoLink = ViewBindings.findChildViewById(rootView, id);
      if (checkWhatYouCanDoLink == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // All five views are known to be non-null here. The root must be a LinearLayout for the cast
      // to succeed.
      return new ActivityPaymentOnHoldBinding((LinearLayout) rootView, actionClose, actionRefresh,
          actionRestoreMembership, checkWhatYouCanDoLink, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
