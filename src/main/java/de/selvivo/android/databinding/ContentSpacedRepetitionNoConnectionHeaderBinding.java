/*
 * Binds the content_spaced_repetition_no_connection_header layout, which exposes only its
 * LinearLayout root; inflate builds the tree, and bind wraps the root without any child lookups.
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

public final class ContentSpacedRepetitionNoConnectionHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ContentSpacedRepetitionNoConnectionHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSpacedRepetitionNoConnectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSpacedRepetitionNoConnectionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent provides layout params only; with attachToParent true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.content_spaced_repetition_no_connection_header, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSpacedRepetitionNoConnectionHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, bind can fail only here or at the cast: null gives a
    // NullPointerException with message rootView, and a root that is not a LinearLayout gives a
    // ClassCastException on the next statement.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentSpacedRepetitionNoConnectionHeaderBinding((LinearLayout) rootView);
  }
}
