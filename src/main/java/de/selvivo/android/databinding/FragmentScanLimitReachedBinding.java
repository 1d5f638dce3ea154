/*
 * Wraps the scan limit layout, whose binding exposes only its LinearLayout root and looks up no
 * child views. inflate builds R.layout.fragment_scan_limit_reached and bind only checks the root
 * and casts it.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selvivo.android.R;

public final class FragmentScanLimitReachedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentScanLimitReachedBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanLimitReachedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanLimitReachedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scan_limit_reached, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanLimitReachedBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only validation bind performs; a null root fails
    // here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout makes this cast throw ClassCastException.
    return new FragmentScanLimitReachedBinding((LinearLayout) rootView);
  }
}
