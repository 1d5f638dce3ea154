/*
 * Binds the fragment_video_slider1 layout, whose root is a RelativeLayout, and exposes its single
 * header TextView. inflate creates the view tree and hands its root to bind. bind either returns a
 * binding whose header is non-null or throws a NullPointerException that names the missing id.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentVideoSlider1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView header;

  private FragmentVideoSlider1Binding(@NonNull RelativeLayout rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoSlider1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSlider1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the new root. When attachToParent is true,
    // the root is added to parent afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_video_slider1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSlider1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws a ClassCastException
      // instead of the missing-view exception.
      return new FragmentVideoSlider1Binding((RelativeLayout) rootView, header);
    }
    // Only the header lookup can break out of the block, so id here always names R.id.header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
