/*
 * Binds the qbank subscribe layout to typed fields: a LinearLayout root with one required button.
 * inflate builds the tree from R.layout.fragment_qbank_subscribe and calls bind. bind returns a
 * binding only if subscribe_now_button is found, and otherwise throws a NullPointerException
 * naming it.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentQbankSubscribeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button subscribeNowButton;

  private FragmentQbankSubscribeBinding(@NonNull LinearLayout rootView,
      @NonNull Button subscribeNowButton) {
    this.rootView = rootView;
    this.subscribeNowButton = subscribeNowButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQbankSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQbankSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root; the parent, when given, only
    // supplies layout params, and a true attachToParent needs it non-null.
    View root = inflater.inflate(R.layout.fragment_qbank_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQbankSubscribeBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean subscribe_now_button was not found under
    // the root.
    missingId: {
      id = R.id.subscribe_now_button;
      Button subscribeNowButton = ViewBindings.findChildViewById(rootView, R.id.subscribe_now_button);
      if (subscribeNowButton == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other type throws ClassCastException.
      return new FragmentQbankSubscribeBinding((LinearLayout) rootView, subscribeNowButton);
    }
    // Turns the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
