/*
 * Gives typed access to the button and text view of the fragment_empty_qbank layout. Each inflate
 * overload builds the tree and passes it to bind. bind checks both children in order, throws for
 * the first one that is absent, and otherwise wraps them with the RelativeLayout root.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentEmptyQbankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button chooseQbankButton;

  @NonNull
  public final TextView qbankNotAvailableTextView;

  private FragmentEmptyQbankBinding(@NonNull RelativeLayout rootView,
      @NonNull Button chooseQbankButton, @NonNull TextView qbankNotAvailableTextView) {
    this.rootView = rootView;
    this.chooseQbankButton = chooseQbankButton;
    this.qbankNotAvailableTextView = qbankNotAvailableTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Narrows the ViewBinding return type to RelativeLayout, so callers get the root's layout type
    // without casting.
    return rootView;
  }

  @NonNull
  public static FragmentEmptyQbankBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes have no container to resolve against, so
    // the caller sizes and attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyQbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_empty_qbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyQbankBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.choose_qbank_button;
      // Checked first, so if both children are missing, only this id is reported.
      Button chooseQbankButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseQbankButton == null) {
        break missingId;
      }

      id = R.id.qbank_not_available_text_view;
      TextView qbankNotAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (qbankNotAvailableTextView == null) {
        break missingId;
      }

      // Only a RelativeLayout root passes this cast; any other root type throws
      // ClassCastException.
      return new FragmentEmptyQbankBinding((RelativeLayout) rootView, chooseQbankButton,
          qbankNotAvailableTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
