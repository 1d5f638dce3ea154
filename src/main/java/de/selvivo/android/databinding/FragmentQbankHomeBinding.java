/*
 * Binds the qbank home layout to typed fields: a LinearLayout root with a recycler, a frame
 * container and two nested sections exposed through their own binding classes. bind looks up the
 * four required children in order and wraps the two nested ones via
 * ViewNoInternetConnectionBinding.bind and ProgressBinding.bind. It throws NullPointerException
 * naming the first id it cannot find. inflate builds the tree from R.layout.fragment_qbank_home
 * and always ends in bind, so both routes apply the same checks.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentQbankHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView homeContentRecycler;

  /**
   * Holds a nested binding rather than a view; that section's children are reached through it.
   */
  @NonNull
  public final ViewNoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final FrameLayout qbankFrameLayout;

  private FragmentQbankHomeBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView homeContentRecycler,
      @NonNull ViewNoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressBinding progress, @NonNull FrameLayout qbankFrameLayout) {
    this.rootView = rootView;
    this.homeContentRecycler = homeContentRecycler;
    this.noInternetConnection = noInternetConnection;
    this.progress = progress;
    this.qbankFrameLayout = qbankFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQbankHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent and no inherited layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQbankHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root; the root is added to parent next
    // only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_qbank_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQbankHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it naming the missing view and the
    // lookups after the failing one are skipped. For example, a missing progress view means
    // qbank_frame_layout is never searched.
    missingId: {
      id = R.id.home_content_recycler;
      RecyclerView homeContentRecycler = ViewBindings.findChildViewById(rootView, R.id.home_content_recycler);
      if (homeContentRecycler == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, R.id.no_internet_connection);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so a nested binding is only built from a view
      // that exists.
      ViewNoInternetConnectionBinding binding_noInternetConnection = ViewNoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = R.id.qbank_frame_layout;
      FrameLayout qbankFrameLayout = ViewBindings.findChildViewById(rootView, R.id.qbank_frame_layout);
      if (qbankFrameLayout == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root throws ClassCastException.
      return new FragmentQbankHomeBinding((LinearLayout) rootView, homeContentRecycler,
          binding_noInternetConnection, binding_progress, qbankFrameLayout);
    }
    // Resource name of the missing id, used to make the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
