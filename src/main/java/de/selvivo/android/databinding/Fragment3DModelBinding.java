/*
 * Binds the fragment_3_d_model layout: a RelativeLayout root, also held as humanBody, with one
 * required ProgressBar child. bind is the single point where the tree is checked, and both inflate
 * overloads go through it.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class Fragment3DModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout humanBody;

  @NonNull
  public final ProgressBar progressBar;

  private Fragment3DModelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout humanBody, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.humanBody = humanBody;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment3DModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout parameters during inflation. With attachToParent true the root is
   * added afterwards, so parent must not be null then.
   */
  @NonNull
  public static Fragment3DModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_3_d_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment3DModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // humanBody and rootView end up pointing at the same view because the root is cast rather
      // than looked up.
      RelativeLayout humanBody = (RelativeLayout) rootView;

      // The lookup uses the ID named progressBar; if it is missing, the block is left and the
      // exception carries that ID's resource name.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
      if (progressBar == null) {
        id = R.id.progressBar;
        break missingId;
      }

      return new Fragment3DModelBinding((RelativeLayout) rootView, humanBody, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
