/*
 * Gives typed access to the home fragment layout: a fragment container, a progress bar, a toolbar
 * and an included no-connection view wrapped in its own binding. inflate builds the view tree and
 * delegates to bind. bind looks up each required child in a fixed order and throws if one is
 * missing, so all fields of an instance are non-null.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * A nested binding rather than a raw view, giving direct access to the children of the included
   * no-connection layout.
   */
  @NonNull
  public final ViewNoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressBar progressBarAssignments;

  @NonNull
  public final Toolbar toolbar;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer,
      @NonNull ViewNoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressBar progressBarAssignments, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.noInternetConnection = noInternetConnection;
    this.progressBarAssignments = progressBarAssignments;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true it must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.no_internet_connection;
      // Found as a plain View because it is then handed to ViewNoInternetConnectionBinding.bind as
      // the included layout's root.
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      // Wrapping happens as soon as the included root is found, before progress_bar_assignments
      // and toolbar are checked.
      ViewNoInternetConnectionBinding binding_noInternetConnection = ViewNoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progress_bar_assignments;
      ProgressBar progressBarAssignments = ViewBindings.findChildViewById(rootView, id);
      if (progressBarAssignments == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentHomeBinding((RelativeLayout) rootView, fragmentContainer,
          binding_noInternetConnection, progressBarAssignments, toolbar);
    }
    // Reached only via break. id names the first view in lookup order that was not found
    // (R.id.toolbar when only the toolbar is absent), and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
