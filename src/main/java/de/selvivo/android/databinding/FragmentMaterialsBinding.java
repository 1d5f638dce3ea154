/*
 * Gives typed access to the materials layout, a RelativeLayout root holding one RecyclerView.
 * inflate creates the tree and passes its root to bind, which requires materials_recycler and
 * throws NullPointerException naming it if absent.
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

public final class FragmentMaterialsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView materialsRecycler;

  private FragmentMaterialsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView materialsRecycler) {
    this.rootView = rootView;
    this.materialsRecycler = materialsRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. The addView call does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaterialsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.materials_recycler;
      RecyclerView materialsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (materialsRecycler == null) {
        break missingId;
      }

      // Only reached when the recycler was found. The root cast throws ClassCastException if the
      // layout root is not a RelativeLayout.
      return new FragmentMaterialsBinding((RelativeLayout) rootView, materialsRecycler);
    }
    // With a single lookup, id can only be R.id.materials_recycler here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
