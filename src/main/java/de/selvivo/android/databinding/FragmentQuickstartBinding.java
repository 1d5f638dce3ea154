/*
 * Binds the quickstart layout: inflates it or takes an existing root, finds its single
 * RecyclerView by id and keeps it together with the root. bind throws if the RecyclerView is
 * missing, so a returned binding always holds both views.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentQuickstartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentQuickstartBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickstartBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickstartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here; when attachToParent is true the root
    // is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_quickstart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickstartBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        // Jumps past the return to the throw, with id still set to recycler_view.
        break missingId;
      }

      return new FragmentQuickstartBinding((RelativeLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
