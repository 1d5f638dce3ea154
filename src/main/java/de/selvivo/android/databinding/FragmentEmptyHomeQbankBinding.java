/*
 * Gives typed access to the children of the fragment_empty_home_qbank layout. Both inflate
 * overloads build the view tree and pass it to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up four required children by id, wraps the two included layouts
 * in their own bindings, and builds the instance. Any absent child stops the lookups and raises an
 * exception naming that child.
 */
package de.selvivo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selvivo.android.R;

public final class FragmentEmptyHomeQbankBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding over the included layout found at R.id.no_internet_connection, so its children
   * are reached through it rather than through a plain View.
   */
  @NonNull
  public final ViewNoInternetConnectionBinding noInternetConnection;

  @NonNull
  public final ProgressBinding progress;

  @NonNull
  public final TextView qbankNotAvailableTextView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentEmptyHomeQbankBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewNoInternetConnectionBinding noInternetConnection,
      @NonNull ProgressBinding progress, @NonNull TextView qbankNotAvailableTextView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noInternetConnection = noInternetConnection;
    this.progress = progress;
    this.qbankNotAvailableTextView = qbankNotAvailableTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmptyHomeQbankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmptyHomeQbankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout params shape the root, and
    // attaching happens below; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_empty_home_qbank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmptyHomeQbankBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.no_internet_connection;
      View noInternetConnection = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnection == null) {
        break missingId;
      }
      ViewNoInternetConnectionBinding binding_noInternetConnection = ViewNoInternetConnectionBinding.bind(noInternetConnection);

      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      ProgressBinding binding_progress = ProgressBinding.bind(progress);

      id = R.id.qbank_not_available_text_view;
      // The found view is cast to TextView on assignment, so a view of another type under this id
      // throws ClassCastException.
      TextView qbankNotAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (qbankNotAvailableTextView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentEmptyHomeQbankBinding((RelativeLayout) rootView, binding_noInternetConnection,
          binding_progress, qbankNotAvailableTextView, recyclerView);
    }
    // id still holds the last id tried. For example, if progress is absent, the message names
    // R.id.progress in package:type/entry form, and no later lookups run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
