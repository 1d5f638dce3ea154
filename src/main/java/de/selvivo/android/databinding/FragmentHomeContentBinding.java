/*
 * Gives typed access to the home content layout: a LinearLayout root holding two FrameLayout
 * slots, a RecyclerView, a SwipeRefreshLayout and an included no-connection layout. Instances come
 * only from bind, called directly or through inflate. bind checks five child IDs in a fixed order
 * and throws NullPointerException naming the first one absent, so every public field is non-null
 * once an instance exists.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentHomeContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentQuickstart;

  @NonNull
  public final FrameLayout fragmentUserFreeTrialBanner;

  @NonNull
  public final RecyclerView homeContentRecycler;

  /**
   * Wraps the included layout found under no_internet_connection. FragmentHomeBinding uses the
   * same ID, and each binding resolves it only within its own root.
   */
  @NonNull
  public final ViewNoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentHomeContentBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentQuickstart, @NonNull FrameLayout fragmentUserFreeTrialBanner,
      @NonNull RecyclerView homeContentRecycler,
      @NonNull ViewNoInternetConnectionBinding noInternetConnection,
      @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.fragmentQuickstart = fragmentQuickstart;
    this.fragmentUserFreeTrialBanner = fragmentUserFreeTrialBanner;
    this.homeContentRecycler = homeContentRecycler;
    this.noInternetConnection = noInternetConnection;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params at this step. The addView below does the
    // attaching, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_home_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is fragment_quickstart, fragment_user_free_trial_banner, home_content_recycler,
    // no_internet_connection, swipe_container. The first null breaks out with id left at that
    // view's ID.
    missingId: {
      id = R.id.fragment_quickstart;
      FrameLayout fragmentQuickstart = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQuickstart == null) {
        break missingId;
      }

      id = R.id.fragment_user_free_trial_banner;
      FrameLayout fragmentUserFreeTrialBanner = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUserFreeTrialBanner == null) {
        break missingId;
      }

      id = R.id.home_content_recycler;
      RecyclerView homeContentRecycler = ViewBindings.findChildViewById(rootView, id);
      if (homeContentRecycler == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Wrapping happens as soon as the included root is found, before swipe_container is checked.
      ViewNoInternetConnectionBinding binding_noInternetConnection = ViewNoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five lookups succeed, so a root of another
      // type throws ClassCastException instead of the missing-ID error.
      return new FragmentHomeContentBinding((LinearLayout) rootView, fragmentQuickstart,
          fragmentUserFreeTrialBanner, homeContentRecycler, binding_noInternetConnection,
          swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
