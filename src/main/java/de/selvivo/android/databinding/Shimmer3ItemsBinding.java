/*
 * Wraps the shimmer_3_items layout, whose root is a ShimmerFrameLayout that holds three views with
 * ids thumbnail, thumbnail2 and thumbnail3. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up each child by id and returns the binding, or throws naming the
 * first id it could not find; getRoot then returns the inflated root.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import de.selvivo.android.R;

public final class Shimmer3ItemsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root it is given instead of looking up a child, so
   * both fields point at one ShimmerFrameLayout.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View thumbnail;

  @NonNull
  public final View thumbnail2;

  @NonNull
  public final View thumbnail3;

  private Shimmer3ItemsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View thumbnail,
      @NonNull View thumbnail2, @NonNull View thumbnail3) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.thumbnail = thumbnail;
    this.thumbnail2 = thumbnail2;
    this.thumbnail3 = thumbnail3;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Shimmer3ItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Shimmer3ItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout parameters without attaching the view, so bind
    // always receives the layout's own root; attaching happens separately below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.shimmer_3_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Shimmer3ItemsBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // before the missing-view error can arise.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.thumbnail;
      View thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail2;
      View thumbnail2 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail2 == null) {
        break missingId;
      }

      id = R.id.thumbnail3;
      View thumbnail3 = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail3 == null) {
        break missingId;
      }

      return new Shimmer3ItemsBinding((ShimmerFrameLayout) rootView, shimmerViewContainer, thumbnail,
          thumbnail2, thumbnail3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
