/*
 * Binds the listitem_dropdown layout, whose root is itself the single TextView, so no child lookup
 * is needed and ccTextItem and getRoot refer to the same view.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.selvivo.android.R;

public final class ListitemDropdownBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView; bind assigns the root cast to TextView to both.
   */
  @NonNull
  public final TextView ccTextItem;

  private ListitemDropdownBinding(@NonNull TextView rootView, @NonNull TextView ccTextItem) {
    this.rootView = rootView;
    this.ccTextItem = ccTextItem;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listitem_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemDropdownBinding bind(@NonNull View rootView) {
    // Unlike a child lookup, there is nothing to search for, so the only failure checked here is a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    TextView ccTextItem = (TextView) rootView;

    return new ListitemDropdownBinding((TextView) rootView, ccTextItem);
  }
}
