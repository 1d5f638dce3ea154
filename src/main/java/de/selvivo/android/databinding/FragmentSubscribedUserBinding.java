/*
 * Gives typed access to the subscribed user layout, whose only looked-up child is an error message
 * TextView under a LinearLayout root. inflate builds R.layout.fragment_subscribed_user and passes
 * it to bind. bind looks up that one view by id and either returns the holder or throws naming the
 * missing id.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentSubscribedUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorMessage;

  private FragmentSubscribedUserBinding(@NonNull LinearLayout rootView,
      @NonNull TextView errorMessage) {
    this.rootView = rootView;
    this.errorMessage = errorMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscribedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscribedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent for layout params; the addView
    // below attaches, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_subscribed_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscribedUserBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, a break here always means error_message was not found, and id holds
    // R.id.error_message.
    missingId: {
      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new FragmentSubscribedUserBinding((LinearLayout) rootView, errorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
